/*
 * Defines the remote contract for developer withdrawal audit records. It creates audits, fetches
 * them by one id or a list of ids, and finds a developer's valid passed or in-progress audit of a
 * given type. It also disables a passed audit and moves an audit's status. disableValidPassAudit
 * and updateStatusCreateToWait return their results directly instead of in DubboResult.
 */
package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.AmbDeveloperWithdrawCashAuditDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

/**
 * 开发者提现审核远程服务
 */
public interface RemoteAmbDeveloperWithdrawCashAuditService {

    DubboResult<AmbDeveloperWithdrawCashAuditDto> insert(AmbDeveloperWithdrawCashAuditDto withdrawCashAuditDto);

    DubboResult<AmbDeveloperWithdrawCashAuditDto> findById(Long id);

    DubboResult<AmbDeveloperWithdrawCashAuditDto> findValidPassAudit(Long developerId, String type);

    DubboResult<AmbDeveloperWithdrawCashAuditDto> findAuditing(Long developerId, String type);

    void disableValidPassAudit(Long id, String type);

    int updateStatusCreateToWait(Long id);

    DubboResult<List<AmbDeveloperWithdrawCashAuditDto>> findByIds(List<Long> ids);
}
