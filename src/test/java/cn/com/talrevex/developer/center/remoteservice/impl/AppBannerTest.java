package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.ServiceTest;
import cn.com.talrevex.developer.center.api.domain.dto.AppBannerDto;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteAppBannerServiceNew;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class AppBannerTest extends ServiceTest {

    private RemoteAppBannerServiceNew service;

    private List<Long> order(String type) {
        return service.findAllByAppIdDeleteAndType(8L, type, false).getResult().stream().map(AppBannerDto::getId).toList();
    }

    @Test
    void insertDeleteAndDragBothWays() {
        service = reference(RemoteAppBannerServiceNew.class);
        var banner = new AppBannerDto();
        banner.setAppId(8L);
        banner.setBannerType("top");
        banner.setSourceType("item");
        for (long i = 1; i <= 4; i++) {
            banner.setSourceId(i);
            banner.setPlayload(service.findMaxPlayload(8L, "top").getResult() + 1);
            service.insert(banner);
        }
        var ids = order("top");
        assertEquals(List.of(4, 3, 2, 1), ids.stream().map(id -> service.find(id).getResult().getPlayload()).toList());
        assertEquals(ids.get(1), service.findBannerByItemId(8L, 3L, "item").getResult().get(0).getId());

        service.sortByBannerIdAndRange(ids.get(3), 8L, "top", 1, 3);
        assertEquals(List.of(ids.get(0), ids.get(3), ids.get(1), ids.get(2)), order("top"));
        service.sortByBannerIdAndRange(ids.get(3), 8L, "top", 1, 3);
        assertEquals(ids, order("top"));

        banner.setId(ids.get(0));
        banner.setDeleted(true);
        assertEquals(1, service.updateByIdAndAppId(banner).getResult());
        assertEquals(3, service.findMaxPlayload(8L, "top").getResult());
        assertEquals(4, service.findAllByAppId(8L, true).getResult().size());
        assertEquals(3, service.findAllByAppId(8L, false).getResult().size());
        assertEquals(0, service.findMaxPlayload(8L, "side").getResult());
        banner.setAppId(9L);
        assertEquals(0, service.updateByIdAndAppId(banner).getResult());
    }
}
