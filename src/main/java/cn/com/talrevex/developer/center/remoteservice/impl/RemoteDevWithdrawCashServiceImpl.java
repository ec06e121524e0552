/*
 * Starts and settles a withdrawal as a pair of rows: an audit row for the payout account and an
 * order row for the amount. The first method creates both in 'create' status and links the order
 * to the audit by id. The second writes both statuses in one go. Both methods are @Transactional,
 * so their two writes are meant to commit or roll back as a unit.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.dcommons.domain.Tuple;
import cn.com.talrevex.developer.center.api.domain.dto.*;
import cn.com.talrevex.developer.center.api.domain.paramquery.WithdrawCashParams;
import cn.com.talrevex.developer.center.api.remoteservice.*;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

@DubboService
public class RemoteDevWithdrawCashServiceImpl extends BaseRemoteService implements RemoteDevWithdrawCashService {

    @Autowired
    private RemoteAmbDeveloperWithdrawCashAuditService auditService;

    @Autowired
    private RemoteAmbDeveloperWithdrawCashOrderService orderService;

    @Override
    @Transactional
    public DubboResult<Tuple.Tuple2<AmbDeveloperWithdrawCashAuditDto, AmbDeveloperWithdrawCashOrderDto>> firstWithdrawToBankOrAlipay(WithdrawCashParams params) {
        AmbDeveloperWithdrawCashAuditDto audit = new AmbDeveloperWithdrawCashAuditDto();
        // Copies matching properties by name: developerId, type, accountName and accountNo. money
        // has no audit property and is skipped.
        BeanUtils.copyProperties(params, audit);
        audit.setStatus("create");
        audit.setValid(true);
        AmbDeveloperWithdrawCashOrderDto order = new AmbDeveloperWithdrawCashOrderDto();
        // Copies developerId, type and money. The account fields have no order property.
        BeanUtils.copyProperties(params, order);
        order.setStatus("create");
        // The audit must be inserted first, because its generated id becomes the order's auditId.
        order.setAuditId(auditService.insert(audit).getResult().getId());
        // audit is the same object that insert filled with its new id.
        return successResult(Tuple.tuple(audit, orderService.insert(order).getResult()));
    }

    @Override
    @Transactional
    public void updateAuditAndOrderStatus(AmbDeveloperWithdrawCashAuditDto audit, AmbDeveloperWithdrawCashOrderDto order) {
        // Sets each status by id without checking its current value, unlike the create-guarded
        // moves in the audit and order services.
        update("update amb_developer_withdraw_cash_audit set status = ? where id = ?", audit.getStatus(), audit.getId());
        update("update amb_developer_withdraw_cash_order set status = ? where id = ?", order.getStatus(), order.getId());
    }
}
