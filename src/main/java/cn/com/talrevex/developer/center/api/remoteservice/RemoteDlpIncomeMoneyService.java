/*
 * Remote lookup of one developer's income total, keyed by developerId and returned as a
 * DlpIncomeMoneyDto inside DubboResult.
 */
package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.DlpIncomeMoneyDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

public interface RemoteDlpIncomeMoneyService {

    /**
     * 查询一个开发者的收益总额
     *
     * @param developerId
     * @return
     */
    DubboResult<DlpIncomeMoneyDto> findIncomeMoney(Long developerId);

}
