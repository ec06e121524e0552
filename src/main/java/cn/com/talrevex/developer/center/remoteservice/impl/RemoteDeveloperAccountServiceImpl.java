/*
 * A Dubbo service for a developer's money records: account balances, income details, recharge
 * orders and manual charge requests. Reads return the first matching row, or null, inside a
 * success result. Inserts return the generated id. Updates return the changed row count as a Long,
 * so 0 means no row had that id.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.domain.dto.*;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteDeveloperAccountService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

@DubboService
public class RemoteDeveloperAccountServiceImpl extends BaseRemoteService implements RemoteDeveloperAccountService {

    @Override
    public DubboResult<RemainingMoneyDto> findRemainingMoney(Long developerId) {
        // Maps developer_account columns by name onto remaining and frozen money. Other columns
        // are ignored.
        return successResult(first(RemainingMoneyDto.class, "select * from developer_account where developer_id = ?", developerId));
    }

    @Override
    public DubboResult<DlpIncomeDetailDto> findIncomeDetail(Long id) {
        return successResult(first(DlpIncomeDetailDto.class, "select * from dlp_income_detail where id = ?", id));
    }

    @Override
    public DubboResult<RechargeOrdersDto> findRechargeOrder(Long id) {
        return successResult(first(RechargeOrdersDto.class, "select * from recharge_orders where id = ?", id));
    }

    @Override
    public DubboResult<RechargeOrdersDto> findByOrderNum(String orderNum) {
        // Looks up by order number rather than id. If several rows share a number, any one of them
        // may come back.
        return successResult(first(RechargeOrdersDto.class, "select * from recharge_orders where order_num = ?", orderNum));
    }

    @Override
    public DubboResult<Long> addRechargeOrder(RechargeOrdersDto rechargeOrdersDto) {
        return successResult(insert("insert into recharge_orders (order_num, developer_id, money, status) values (:orderNum, :developerId, :money, :status)", rechargeOrdersDto));
    }

    @Override
    public DubboResult<Long> updateRechargeOrder(RechargeOrdersDto rechargeOrdersDto) {
        // Overwrites both money and status, so a null in either is written as null. The int count
        // is widened to Long.
        return successResult((long) updateBean("update recharge_orders set money = :money, status = :status where id = :id", rechargeOrdersDto));
    }

    @Override
    public DubboResult<RemainingMoneyDto> findDeveloperRemainingMoney(Long appId) {
        // Gives the same balance as findRemainingMoney, but starts from an app id by joining the
        // app to its developer's account.
        return successResult(first(RemainingMoneyDto.class, "select d.* from developer_account d join app a on a.developer_id = d.developer_id where a.id = ?", appId));
    }

    @Override
    public DubboResult<Long> saveManualChargeApply(ManualChargeApplyDto manualChargeApplyDto) {
        return successResult(insert("insert into manual_charge_apply (developer_id, money, status) values (:developerId, :money, :status)", manualChargeApplyDto));
    }

    @Override
    public DubboResult<Long> updateManualChargeApply(ManualChargeApplyDto manualChargeApplyDto) {
        // Like updateRechargeOrder, this writes money and status unconditionally and widens the
        // count to Long.
        return successResult((long) updateBean("update manual_charge_apply set money = :money, status = :status where id = :id", manualChargeApplyDto));
    }
}
