package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.ServiceTest;
import cn.com.talrevex.developer.center.api.domain.dto.*;
import cn.com.talrevex.developer.center.api.remoteservice.*;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

class DeveloperMoneyTest extends ServiceTest {

    @Test
    void balances() {
        jdbc.update("insert into developer_account values (51, 300, 20)");
        jdbc.update("insert into app (id, developer_id) values (510, 51)");
        var service = reference(RemoteDeveloperAccountService.class);
        assertEquals(300L, service.findRemainingMoney(51L).getResult().getRemainingMoney());
        assertEquals(20L, service.findDeveloperRemainingMoney(510L).getResult().getFrozenMoney());
        assertNull(service.findDeveloperRemainingMoney(51L).getResult());
    }

    @Test
    void incomeDetailsAndTotal() {
        for (int i = 1; i <= 3; i++) {
            jdbc.update("insert into dlp_income_detail (developer_id, app_id, money, gmt_create) values (53, ?, ?, ?)", 530 + i % 2, i * 10, new Timestamp(i * 1000L));
        }
        jdbc.update("insert into dlp_income_detail (developer_id, app_id, money) values (54, 531, 5)");
        var service = reference(RemoteDlpIncomeDetailService.class);
        var params = new HashMap<String, Object>(Map.of("developerId", 53L, "offset", 0, "max", 2));
        var page = service.findIncomeDetailList(params).getResult();
        assertEquals(List.of(30L, 20L), page.stream().map(DlpIncomeDetailDto::getMoney).toList());
        assertEquals(3L, service.findIncomeDetailCount(params).getResult());
        params.put("appId", 531L);
        assertEquals(2L, service.findIncomeDetailCount(params).getResult());
        assertEquals(3, service.findIncomeDetailList(Map.of("appId", 531L)).getResult().size());
        assertEquals(30L, reference(RemoteDeveloperAccountService.class).findIncomeDetail(page.get(0).getId()).getResult().getMoney());
        assertEquals(60L, reference(RemoteDlpIncomeMoneyService.class).findIncomeMoney(53L).getResult().getTotalMoney());
        assertEquals(0L, reference(RemoteDlpIncomeMoneyService.class).findIncomeMoney(55L).getResult().getTotalMoney());
    }

    @Test
    void rechargeOrdersAndManualCharges() {
        var service = reference(RemoteDeveloperAccountService.class);
        var order = new RechargeOrdersDto();
        order.setOrderNum("R1");
        order.setId(service.addRechargeOrder(order).getResult());
        order.setStatus("paid");
        assertEquals(1L, service.updateRechargeOrder(order).getResult());
        assertEquals("paid", service.findByOrderNum("R1").getResult().getStatus());
        assertEquals("R1", service.findRechargeOrder(order.getId()).getResult().getOrderNum());
        var apply = new ManualChargeApplyDto();
        apply.setId(service.saveManualChargeApply(apply).getResult());
        apply.setStatus("pass");
        assertEquals(1L, service.updateManualChargeApply(apply).getResult());
        assertEquals("pass", jdbc.queryForObject("select status from manual_charge_apply where id = ?", String.class, apply.getId()));
    }
}
