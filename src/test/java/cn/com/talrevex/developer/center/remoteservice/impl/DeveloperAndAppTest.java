package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.ServiceTest;
import cn.com.talrevex.developer.center.api.domain.dto.AppBudgetDto;
import cn.com.talrevex.developer.center.api.domain.paramquery.*;
import cn.com.talrevex.developer.center.api.remoteservice.*;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import static org.junit.jupiter.api.Assertions.*;

class DeveloperAndAppTest extends ServiceTest {

    @RegisterExtension
    static GreenMailExtension mail = new GreenMailExtension(ServerSetupTest.SMTP);

    private Long createDeveloper(String email, boolean isSendMail) {
        var params = new CreateDeveloperParams();
        params.setEmail(email);
        return reference(RemoteDeveloperService.class).createDeveloper(params, isSendMail).getResult();
    }

    private String mailedTo() throws Exception {
        return GreenMailUtil.getAddressList(mail.getReceivedMessages()[0].getAllRecipients());
    }

    @Test
    void createAndFindDeveloper() throws Exception {
        var id = createDeveloper("a@example.com", true);
        createDeveloper("b@example.com", false);
        assertEquals(1, mail.getReceivedMessages().length);
        assertEquals("a@example.com", mailedTo());
        assertEquals(id, reference(RemoteDeveloperService.class).findDeveloperByEmail("a@example.com").getResult().getId());
    }

    @Test
    void appConfigAndSecret() throws Exception {
        var service = reference(RemoteAppService.class);
        var create = new CreateAppQueryParams();
        create.setDeveloperId(createDeveloper("owner@example.com", false));
        var appId = service.createApp(create).getResult();
        var info = new AppInfoFromParams();
        info.setAppId(appId);
        info.setName("renamed");
        assertTrue(service.updateAppInfo(info).getResult());
        assertEquals("renamed", service.getSimpleApp(appId).getResult().getName());
        assertEquals(create.getDeveloperId(), service.getSimpleApp(appId).getResult().getDeveloperId());
        var budget = new AppBudgetDto();
        budget.setAppId(appId);
        budget.setBudget(500L);
        assertTrue(service.updateBudgetConfig(budget).getResult());
        assertEquals(500L, service.getAppBudget(appId).getResult().getBudget());
        var urls = new AppUrlParams();
        urls.setAppId(appId);
        urls.setAddCreditsUrl("http://localhost/add");
        assertTrue(service.updateApiConfig(urls).getResult());
        assertEquals("http://localhost/add", reference(RemoteAppExtraService.class).findAppAddCreditsUrlByAppId(appId).getResult());

        var secret = "select app_secret from app where id = ?";
        var before = jdbc.queryForObject(secret, String.class, appId);
        assertTrue(service.doSendSecret(appId).getResult());
        assertNotEquals(before, jdbc.queryForObject(secret, String.class, appId));
        assertEquals("owner@example.com", mailedTo());
        assertFalse(service.doSendSecret(-1L).getResult());
        info.setAppId(-1L);
        assertFalse(service.updateAppInfo(info).getResult());
    }
}
