/*
 * Returns a developer's total income, summed from dlp_income_detail and wrapped in a successful
 * DubboResult.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.domain.dto.DlpIncomeMoneyDto;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteDlpIncomeMoneyService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

@DubboService
public class RemoteDlpIncomeMoneyServiceImpl extends BaseRemoteService implements RemoteDlpIncomeMoneyService {

    @Override
    public DubboResult<DlpIncomeMoneyDto> findIncomeMoney(Long developerId) {
        // An aggregate without group by always yields one row, coalesce turns an empty sum into 0,
        // and the cast echoes the id back; both placeholders take developerId. Rows of 10, 20 and
        // 30 give 60.
        return successResult(first(DlpIncomeMoneyDto.class, "select cast(? as bigint) developer_id, coalesce(sum(money), 0) total_money from dlp_income_detail where developer_id = ?", developerId, developerId));
    }
}
