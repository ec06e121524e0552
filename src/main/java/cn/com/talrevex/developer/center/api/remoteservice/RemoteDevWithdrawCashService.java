package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.dcommons.domain.Tuple;
import cn.com.talrevex.developer.center.api.domain.dto.AmbDeveloperWithdrawCashAuditDto;
import cn.com.talrevex.developer.center.api.domain.dto.AmbDeveloperWithdrawCashOrderDto;
import cn.com.talrevex.developer.center.api.domain.paramquery.WithdrawCashParams;
import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * 开发者账户提现
 */
public interface RemoteDevWithdrawCashService {

    /**
     * 第一次提现至银行卡
     * 创建审核单和订单 保存数据库不提交事务
     *
     * @param params
     * @return
     */
    DubboResult<Tuple.Tuple2<AmbDeveloperWithdrawCashAuditDto, AmbDeveloperWithdrawCashOrderDto>> firstWithdrawToBankOrAlipay(WithdrawCashParams params)
            throws Exception;

    /**
     * 第一次提现至银行卡
     * 最终更新订单和审核状态 数据库提交事务
     *
     * @param audit
     * @param order
     * @throws Exception
     */
    void updateAuditAndOrderStatus(AmbDeveloperWithdrawCashAuditDto audit, AmbDeveloperWithdrawCashOrderDto order) throws Exception;
}
