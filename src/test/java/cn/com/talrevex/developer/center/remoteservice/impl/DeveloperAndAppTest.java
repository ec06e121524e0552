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
        CreateDeveloperParams params = new CreateDeveloperParams();
        params.setEmail(email);
        params.setName("dev");
        return reference(RemoteDeveloperService.class).createDeveloper(params, isSendMail).getResult();
    }

    @Test
    void createAndFindDeveloper() throws Exception {
        Long id = createDeveloper("a@example.com", true);
        createDeveloper("b@example.com", false);
        assertEquals(1, mail.getReceivedMessages().length);
        assertEquals("a@example.com", GreenMailUtil.getAddressList(mail.getReceivedMessages()[0].getAllRecipients()));
        RemoteDeveloperService service = reference(RemoteDeveloperService.class);
        assertEquals(id, service.findDeveloperByEmail("a@example.com").getResult().getId());
        assertNull(service.findDeveloperByEmail("none@example.com").getResult());
    }

    @Test
    void appConfigAndSecret() throws Exception {
        RemoteAppService service = reference(RemoteAppService.class);
        CreateAppQueryParams create = new CreateAppQueryParams();
        create.setDeveloperId(createDeveloper("owner@example.com", false));
        create.setName("app");
        Long appId = service.createApp(create).getResult();
        assertEquals(create.getDeveloperId(), service.getSimpleApp(appId).getResult().getDeveloperId());

        AppInfoFromParams info = new AppInfoFromParams();
        info.setAppId(appId);
        info.setName("renamed");
        assertTrue(service.updateAppInfo(info).getResult());
        assertEquals("renamed", service.getSimpleApp(appId).getResult().getName());
        AppBudgetDto budget = new AppBudgetDto();
        budget.setAppId(appId);
        budget.setBudget(500L);
        assertTrue(service.updateBudgetConfig(budget).getResult());
        assertEquals(500L, service.getAppBudget(appId).getResult().getBudget());
        AppUrlParams urls = new AppUrlParams();
        urls.setAppId(appId);
        urls.setAddCreditsUrl("http://localhost/add");
        assertTrue(service.updateApiConfig(urls).getResult());
        assertEquals("http://localhost/add", reference(RemoteAppExtraService.class).findAppAddCreditsUrlByAppId(appId).getResult());

        String secret = jdbc.queryForObject("select app_secret from app where id = ?", String.class, appId);
        assertTrue(service.doSendSecret(appId).getResult());
        String newSecret = jdbc.queryForObject("select app_secret from app where id = ?", String.class, appId);
        assertNotEquals(secret, newSecret);
        assertTrue(((String) mail.getReceivedMessages()[0].getContent()).contains(newSecret));
        assertEquals("owner@example.com", GreenMailUtil.getAddressList(mail.getReceivedMessages()[0].getAllRecipients()));

        info.setAppId(-1L);
        budget.setAppId(-1L);
        assertFalse(service.updateAppInfo(info).getResult());
        assertFalse(service.updateBudgetConfig(budget).getResult());
        assertFalse(service.doSendSecret(-1L).getResult());
        assertNull(service.getSimpleApp(-1L).getResult());
        assertNull(reference(RemoteAppExtraService.class).findAppAddCreditsUrlByAppId(-1L).getResult());
        assertEquals(1, mail.getReceivedMessages().length);
    }
}
