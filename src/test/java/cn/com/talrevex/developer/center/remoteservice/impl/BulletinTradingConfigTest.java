package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.ServiceTest;
import cn.com.talrevex.developer.center.api.domain.enums.CenterConfigEnum;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteAppBulletinService;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteAppTradingLimitService;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteCenterConfigService;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BulletinTradingConfigTest extends ServiceTest {

    @Test
    void bulletin() {
        jdbc.update("insert into app_bulletin values (7, 'title', 'detail')");
        var service = reference(RemoteAppBulletinService.class);
        assertEquals("title", service.findAppBulletinDtoByAppId(7L).getResult().getTitle());
        assertEquals("detail", service.findAppBulletinDetailByAppId(7L).getResult());
    }

    @Test
    void tradingCountOfToday() {
        jdbc.update("insert into app_trading values (7, current_date - 1, 5)");
        var service = reference(RemoteAppTradingLimitService.class);
        assertEquals(0, service.getTodayTradingCount(7L).getResult());
        assertTrue(service.addTrading(7L).getResult());
        service.addTrading(7L);
        assertEquals(2, service.getTodayTradingCount(7L).getResult());
        assertEquals(0, service.getTodayTradingCount(8L).getResult());
    }

    @Test
    void centerConfig() {
        var service = reference(RemoteCenterConfigService.class);
        jdbc.update("insert into center_config values ('appTradingLimit', '100')");
        assertEquals("100", service.findCenterConfig(CenterConfigEnum.APP_TRADING_LIMIT).getResult().getValue());
    }
}
