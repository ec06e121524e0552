/*
 * A Dubbo service over amb_developer_withdraw_cash_audit rows. The withdrawal service creates rows
 * with status 'create', and updateStatusCreateToWait moves them to 'wait'. Lookups treat 'wait' as
 * under review, and 'pass' with valid true as usable. disableValidPassAudit clears valid, so
 * findValidPassAudit stops returning that row. Each read wraps a possibly null row in a success
 * result.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.domain.dto.AmbDeveloperWithdrawCashAuditDto;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteAmbDeveloperWithdrawCashAuditService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;
import java.util.Map;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

@DubboService
public class RemoteAmbDeveloperWithdrawCashAuditServiceImpl extends BaseRemoteService implements RemoteAmbDeveloperWithdrawCashAuditService {

    private static final Class<AmbDeveloperWithdrawCashAuditDto> AUDIT = AmbDeveloperWithdrawCashAuditDto.class;

    @Override
    public DubboResult<AmbDeveloperWithdrawCashAuditDto> insert(AmbDeveloperWithdrawCashAuditDto withdrawCashAuditDto) {
        // Writes the generated id back onto the caller's dto and returns that same object.
        withdrawCashAuditDto.setId(insert("insert into amb_developer_withdraw_cash_audit (developer_id, type, account_name, account_no, status, valid)"
                + " values (:developerId, :type, :accountName, :accountNo, :status, :valid)", withdrawCashAuditDto));
        return successResult(withdrawCashAuditDto);
    }

    @Override
    public DubboResult<AmbDeveloperWithdrawCashAuditDto> findById(Long id) {
        return successResult(first(AUDIT, "select * from amb_developer_withdraw_cash_audit where id = ?", id));
    }

    @Override
    public DubboResult<AmbDeveloperWithdrawCashAuditDto> findValidPassAudit(Long developerId, String type) {
        // The bare valid column is itself the boolean condition. If several rows match, first
        // takes whichever the database returns first.
        return successResult(first(AUDIT, "select * from amb_developer_withdraw_cash_audit where developer_id = ? and type = ? and status = 'pass' and valid", developerId, type));
    }

    @Override
    public DubboResult<AmbDeveloperWithdrawCashAuditDto> findAuditing(Long developerId, String type) {
        return successResult(first(AUDIT, "select * from amb_developer_withdraw_cash_audit where developer_id = ? and type = ? and status = 'wait'", developerId, type));
    }

    @Override
    public void disableValidPassAudit(Long id, String type) {
        // Matches by the audit row's id, not the developer id, and only while its status is
        // 'pass'. The affected count is discarded.
        update("update amb_developer_withdraw_cash_audit set valid = false where id = ? and type = ? and status = 'pass'", id, type);
    }

    @Override
    public int updateStatusCreateToWait(Long id) {
        // A compare-and-set on status: it returns 1 only if the row was still 'create'. A repeat
        // call, or a call on any other status, returns 0.
        return update("update amb_developer_withdraw_cash_audit set status = 'wait' where id = ? and status = 'create'", id);
    }

    @Override
    public DubboResult<List<AmbDeveloperWithdrawCashAuditDto>> findByIds(List<Long> ids) {
        // The named template expands :ids into one placeholder per element, so ids should hold at
        // least one value.
        return successResult(query(AUDIT, "select * from amb_developer_withdraw_cash_audit where id in (:ids)", Map.of("ids", ids)));
    }
}
