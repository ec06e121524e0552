/*
 * Defines the remote contract for developer money: balances, income details, recharge orders and
 * manual charge applications. A RemainingMoneyDto is read either by developerId or by appId.
 * Recharge orders can be fetched by numeric id or by order number string. Adding or updating a
 * recharge order, and saving or updating a manual charge application, each return a Long inside
 * DubboResult.
 */
package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.DlpIncomeDetailDto;
import cn.com.talrevex.developer.center.api.domain.dto.ManualChargeApplyDto;
import cn.com.talrevex.developer.center.api.domain.dto.RechargeOrdersDto;
import cn.com.talrevex.developer.center.api.domain.dto.RemainingMoneyDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * findRemainingMoney and findDeveloperRemainingMoney differ only in their key: a developer id for
 * one and an app id for the other. Both parameters are Long, so passing the wrong id still
 * compiles.
 */
public interface RemoteDeveloperAccountService {


    /**
     * 查询一个开发者的alipay剩余总金额和这个月冻结的总金额
     *
     * @param developerId
     * @return
     */
    DubboResult<RemainingMoneyDto> findRemainingMoney(Long developerId);

    /**
     * 查询开发者的某一个收益根据id
     *
     * @param id
     * @return
     */
    DubboResult<DlpIncomeDetailDto> findIncomeDetail(Long id);

    /**
     * 查询一个充值订单
     *
     * @param id
     * @return
     */
    DubboResult<RechargeOrdersDto> findRechargeOrder(Long id);

    /**
     * 查询一个充值订单
     *
     * @param orderNum
     * @return
     */
    DubboResult<RechargeOrdersDto> findByOrderNum(String orderNum);

    /**
     * 添加一个充值订单
     *
     * @return
     */
    DubboResult<Long> addRechargeOrder(RechargeOrdersDto rechargeOrdersDto);

    /**
     * 更新一个充值订单
     *
     * @return
     */
    DubboResult<Long> updateRechargeOrder(RechargeOrdersDto rechargeOrdersDto);


    /**
     * 查询一个开发者的剩余收益根据appId
     *
     * @param appId
     * @return
     */
    DubboResult<RemainingMoneyDto> findDeveloperRemainingMoney(Long appId);


    /**
     * 保存一个手动充值申请单
     *
     * @param manualChargeApplyDto
     * @return
     */
    DubboResult<Long> saveManualChargeApply(ManualChargeApplyDto manualChargeApplyDto);


    /**
     * 更新一个手动充值申请单
     *
     * @param manualChargeApplyDto
     * @return
     */
    DubboResult<Long> updateManualChargeApply(ManualChargeApplyDto manualChargeApplyDto);

}
