package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.ServiceTest;
import cn.com.talrevex.developer.center.api.domain.paramquery.WithdrawCashParams;
import cn.com.talrevex.developer.center.api.remoteservice.*;
import org.junit.jupiter.api.Test;

import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

class WithdrawCashTest extends ServiceTest {

    @Test
    void firstWithdrawalThenStatuses() throws Exception {
        var params = new WithdrawCashParams();
        params.setDeveloperId(61L);
        params.setType("alipay");
        params.setMoney(100L);
        var first = reference(RemoteDevWithdrawCashService.class).firstWithdrawToBankOrAlipay(params).getResult();
        var orders = reference(RemoteAmbDeveloperWithdrawCashOrderService.class);
        var filter = new HashMap<String, Object>(Map.of("developerId", 61L, "offset", 0, "max", 1));
        var order = orders.findCashOrderList(filter).getResult().get(0);
        assertEquals(first._1().getId(), order.getAuditId());
        assertEquals(first._2().getId(), order.getId());
        assertEquals(1, orders.updateStatusCreateToWaitPay(order.getId()).getResult());
        assertEquals(0, orders.updateStatusCreateToSuccess(order.getId()).getResult());
        var audits = reference(RemoteAmbDeveloperWithdrawCashAuditService.class);
        assertEquals(1, audits.updateStatusCreateToWait(order.getAuditId()));
        assertEquals(0, audits.updateStatusCreateToWait(order.getAuditId()));
        assertEquals(order.getAuditId(), audits.findAuditing(61L, "alipay").getResult().getId());

        first._1().setStatus("create");
        first._2().setStatus("create");
        reference(RemoteDevWithdrawCashService.class).updateAuditAndOrderStatus(first._1(), first._2());
        assertEquals(1, orders.updateStatusCreateToFail(order.getId()).getResult());
        reference(RemoteDevWithdrawCashService.class).firstWithdrawToBankOrAlipay(params);
        assertEquals(2, orders.findCashOrderList(Map.of("developerId", 61L)).getResult().size());
        filter.put("status", "fail");
        assertEquals(1L, orders.findCashOrderCount(filter).getResult());
    }

    @Test
    void passedAudits() {
        jdbc.update("insert into amb_developer_withdraw_cash_audit (id, developer_id, type, status, valid) values (63, 6, 'bank', 'pass', true), (64, 6, 'alipay', 'wait', true)");
        var audits = reference(RemoteAmbDeveloperWithdrawCashAuditService.class);
        assertEquals(63L, audits.findValidPassAudit(6L, "bank").getResult().getId());
        assertNull(audits.findValidPassAudit(6L, "alipay").getResult());
        audits.disableValidPassAudit(63L, "alipay");
        assertTrue(audits.findById(63L).getResult().getValid());
        audits.disableValidPassAudit(63L, "bank");
        assertNull(audits.findValidPassAudit(6L, "bank").getResult());
        assertEquals(2, audits.findByIds(List.of(63L, 64L, 65L)).getResult().size());
    }
}
