/*
 * Boots the whole application against an in-memory H2 database and checks its Dubbo services end
 * to end. Each test builds client proxies with reference, seeds rows through JdbcTemplate and
 * asserts on the returned DubboResult or on rows read back with SQL. Outgoing mail goes to an
 * in-process GreenMail server. Tests use distinct ids (7, 51, 61, 8, 6) so rows left by one test
 * do not match another's queries.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.domain.dto.*;
import cn.com.talrevex.developer.center.api.domain.enums.CenterConfigEnum;
import cn.com.talrevex.developer.center.api.domain.paramquery.*;
import cn.com.talrevex.developer.center.api.remoteservice.*;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;
import org.apache.dubbo.config.ReferenceConfig;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

/**
 * MODE=MySQL lets MySQL-style SQL run on H2, and NON_KEYWORDS=VALUE allows a column named value;
 * the Dubbo port must equal the one in reference's URL, and the mail port matches GreenMail's test
 * SMTP port.
 */
@SpringBootTest(properties = {"spring.datasource.url=jdbc:h2:mem:test;MODE=MySQL;NON_KEYWORDS=VALUE",
        "dubbo.protocol.port=20881", "spring.mail.port=3025"})
class RemoteServiceTest {

    // Static and registered as an extension, so the SMTP server is running before the Spring
    // context sends any mail.
    @RegisterExtension
    static GreenMailExtension mail = new GreenMailExtension(ServerSetupTest.SMTP);

    @Autowired
    JdbcTemplate jdbc;

    // Points the proxy straight at the local provider URL, so no registry is consulted.
    static <T> T reference(Class<T> type) {
        var reference = new ReferenceConfig<T>();
        reference.setInterface(type);
        reference.setUrl("dubbo://127.0.0.1:20881");
        return reference.get();
    }

    @Test
    void developersAndApps() throws Exception {
        var developers = reference(RemoteDeveloperService.class);
        var developer = new CreateDeveloperParams();
        developer.setEmail("a@example.com");
        var id = developers.createDeveloper(developer, false).getResult();
        developer.setEmail("b@example.com");
        developers.createDeveloper(developer, true);
        // The two creations pass different flags, and exactly one message has arrived by this
        // point.
        assertEquals(1, mail.getReceivedMessages().length);
        assertEquals(id, developers.findDeveloperByEmail("a@example.com").getResult().getId());
        var apps = reference(RemoteAppService.class);
        var create = new CreateAppQueryParams();
        create.setDeveloperId(id);
        var appId = apps.createApp(create).getResult();
        var info = new AppInfoFromParams();
        info.setAppId(appId);
        info.setName("renamed");
        apps.updateAppInfo(info);
        assertEquals("renamed", apps.getSimpleApp(appId).getResult().getName());
        var budget = new AppBudgetDto();
        budget.setAppId(appId);
        budget.setBudget(500L);
        apps.updateBudgetConfig(budget);
        assertEquals(500L, apps.getAppBudget(appId).getResult().getBudget());
        var urls = new AppUrlParams();
        urls.setAppId(appId);
        urls.setAddCreditsUrl("/add");
        apps.updateApiConfig(urls);
        assertEquals("/add", reference(RemoteAppExtraService.class).findAppAddCreditsUrlByAppId(appId).getResult());
        assertTrue(apps.doSendSecret(appId).getResult());
        // The mailed text must contain the app_secret stored for the app, read straight from the
        // table.
        assertTrue(mail.getReceivedMessagesForDomain("a@example.com")[0].getContent().toString().contains(jdbc.queryForObject("select app_secret from app where id = ?", String.class, appId)));
        // An unknown app id makes doSendSecret report false instead of failing.
        assertFalse(apps.doSendSecret(-1L).getResult());
    }

    @Test
    void bulletinTradingAndConfig() {
        // Rows are inserted by column position; the trading row is dated yesterday, so today's
        // count starts at 0.
        jdbc.batchUpdate("insert into app_bulletin values (7, 'title', 'detail')", "insert into app_trading values (7, current_date - 1, 5)",
                "insert into center_config values ('appTradingLimit', '100')");
        var bulletins = reference(RemoteAppBulletinService.class);
        assertEquals("title", bulletins.findAppBulletinDtoByAppId(7L).getResult().getTitle());
        assertEquals("detail", bulletins.findAppBulletinDetailByAppId(7L).getResult());
        var trading = reference(RemoteAppTradingLimitService.class);
        assertEquals(0, trading.getTodayTradingCount(7L).getResult());
        trading.addTrading(7L);
        trading.addTrading(7L);
        // Two addTrading calls raise today's count from 0 to 2.
        assertEquals(2, trading.getTodayTradingCount(7L).getResult());
        assertEquals("100", reference(RemoteCenterConfigService.class).findCenterConfig(CenterConfigEnum.APP_TRADING_LIMIT).getResult().getValue());
    }

    @Test
    void developerMoney() {
        // Account 51 holds 300 remaining and 20 frozen money; app 510 belongs to developer 51.
        jdbc.batchUpdate("insert into developer_account values (51, 300, 20)", "insert into app (id, developer_id) values (510, 51)");
        var accounts = reference(RemoteDeveloperAccountService.class);
        assertEquals(300L, accounts.findRemainingMoney(51L).getResult().getRemainingMoney());
        // This lookup takes the app id 510 and still reaches developer 51's account, returning its
        // frozen 20.
        assertEquals(20L, accounts.findDeveloperRemainingMoney(510L).getResult().getFrozenMoney());
        // Developer 51 has two rows for app 511 (10 and 30) and one for app 510 (20); developer
        // 52's row must stay out of every total.
        jdbc.update("insert into dlp_income_detail (developer_id, app_id, money) values (51, 511, 10), (51, 510, 20), (51, 511, 30), (52, 511, 5)");
        var details = reference(RemoteDlpIncomeDetailService.class);
        // offset 0 and max 1 ask for the first page of one row.
        var params = Map.<String, Object>of("developerId", 51L, "appId", 511L, "offset", 0, "max", 1);
        var page = details.findIncomeDetailList(params).getResult();
        assertEquals(1, page.size());
        assertEquals(2L, details.findIncomeDetailCount(params).getResult());
        // The page's single row, newest first, is the 30 row, the later of the two for app 511.
        assertEquals(30L, accounts.findIncomeDetail(page.get(0).getId()).getResult().getMoney());
        // The total covers all of developer 51's apps: 10 + 20 + 30 = 60, without developer 52's
        // 5.
        assertEquals(60L, reference(RemoteDlpIncomeMoneyService.class).findIncomeMoney(51L).getResult().getTotalMoney());
        var order = new RechargeOrdersDto();
        order.setOrderNum("R1");
        // The returned id is stored on the DTO so that the update and the lookups address the same
        // row.
        order.setId(accounts.addRechargeOrder(order).getResult());
        order.setStatus("paid");
        accounts.updateRechargeOrder(order);
        assertEquals("paid", accounts.findRechargeOrder(order.getId()).getResult().getStatus());
        assertEquals(order.getId(), accounts.findByOrderNum("R1").getResult().getId());
        var apply = new ManualChargeApplyDto();
        // Likewise, the saved id lets the update hit the row read back below.
        apply.setId(accounts.saveManualChargeApply(apply).getResult());
        apply.setStatus("pass");
        accounts.updateManualChargeApply(apply);
        assertEquals("pass", jdbc.queryForObject("select status from manual_charge_apply where id = ?", String.class, apply.getId()));
    }

    @Test
    void withdrawals() throws Exception {
        var params = new WithdrawCashParams();
        params.setDeveloperId(61L);
        params.setType("bank");
        var withdraw = reference(RemoteDevWithdrawCashService.class);
        // The result pairs an audit (_1) with an order (_2), both created for developer 61.
        var first = withdraw.firstWithdrawToBankOrAlipay(params).getResult();
        var orders = reference(RemoteAmbDeveloperWithdrawCashOrderService.class);
        var orderId = first._2().getId();
        // The order moves from create to wait-pay and one row changes.
        assertEquals(1, orders.updateStatusCreateToWaitPay(orderId).getResult());
        // The order has already left create, so the create-to-success update matches no row.
        assertEquals(0, orders.updateStatusCreateToSuccess(orderId).getResult());
        var audits = reference(RemoteAmbDeveloperWithdrawCashAuditService.class);
        // This method returns its row count directly rather than inside a DubboResult.
        assertEquals(1, audits.updateStatusCreateToWait(first._1().getId()));
        assertEquals(first._1().getId(), audits.findAuditing(61L, "bank").getResult().getId());
        withdraw.updateAuditAndOrderStatus(first._1(), first._2());
        // After updateAuditAndOrderStatus, the test expects the create-to-fail update to match
        // exactly one row.
        assertEquals(1, orders.updateStatusCreateToFail(orderId).getResult());
        jdbc.update("insert into amb_developer_withdraw_cash_audit (id, developer_id, type, status, valid) values (63, 6, 'bank', 'pass', true)");
        // Audit 63 is a valid, passed bank audit for developer 6, so the finder returns it.
        assertEquals(63L, audits.findValidPassAudit(6L, "bank").getResult().getId());
        audits.disableValidPassAudit(63L, "bank");
        // Once disabled, the same lookup finds nothing.
        assertNull(audits.findValidPassAudit(6L, "bank").getResult());
        // Id 65 has no row, so only the first audit and 63 come back.
        assertEquals(2, audits.findByIds(List.of(first._1().getId(), 63L, 65L)).getResult().size());
    }

    // Ids of app 8's non-deleted top banners, in the order the service lists them.
    List<Long> bannerIds() {
        return reference(RemoteAppBannerServiceNew.class).findAllByAppIdDeleteAndType(8L, "top", false).getResult().stream().map(AppBannerDto::getId).toList();
    }

    @Test
    void bannerDragSort() {
        var banners = reference(RemoteAppBannerServiceNew.class);
        var banner = new AppBannerDto();
        banner.setAppId(8L);
        banner.setBannerType("top");
        for (int i = 0; i < 3; i++) {
            // Each insert takes the current maximum playload plus one, so the three banners get
            // increasing values.
            banner.setPlayload(banners.findMaxPlayload(8L, "top").getResult() + 1);
            banners.insert(banner);
        }
        var ids = bannerIds();
        // Moving the third banner into range 1 to 3 is expected to put it first, ahead of the
        // other two in their old order.
        banners.sortByBannerIdAndRange(ids.get(2), 8L, "top", 1, 3);
        assertEquals(List.of(ids.get(2), ids.get(0), ids.get(1)), bannerIds());
        // Repeating the same call is expected to restore the original order.
        banners.sortByBannerIdAndRange(ids.get(2), 8L, "top", 1, 3);
        assertEquals(ids, bannerIds());
    }

    @Test
    void phoneBills() {
        var bills = reference(RemotePhoneBillListsService.class);
        var bill = new PhonebillListDto();
        bill.setMobile("138");
        bill.setFacePrice(10);
        bills.insert(bill);
        // Inserting the same bean twice leaves two identical 138 rows at price 10.
        bills.insert(bill);
        bill.setFacePrice(30);
        bills.insert(bill);
        assertEquals(2, bills.findByMobileAndFacePrice("138", 10).getResult().size());
        assertEquals(10, bills.findByFacePriceAndMobile(10, "138").getResult().getFacePrice());
        // Three rows fold into two mobile and face price groups.
        assertEquals(2, bills.findAll().getResult().size());
        var others = bills.findAllInFacePrice(List.of(30, 50)).getResult();
        // Only the row at 30 falls in the list 30, 50.
        assertEquals(1, others.size());
        bill = others.get(0);
        bill.setFacePrice(50);
        bills.update(bill);
        assertEquals(50, bills.find(bill.getId()).getResult().getFacePrice());
        bills.delete(bill.getId());
        // After the delete, find wraps a null result.
        assertNull(bills.find(bill.getId()).getResult());
    }

    @Test
    void supplierProducts() {
        var products = reference(RemoteSupplierProductsService.class);
        var product = new SupplierProductDto();
        product.setMobileSupplier("s");
        for (var price : List.of(10, 30, 20)) {
            product.setFacePrice(price);
            // Only price 30 goes to province b; the other two share province a.
            product.setProvince(price == 30 ? "b" : "a");
            products.insert(product);
        }
        var sorted = products.findAllBySupplierOrderByProvinceAndFacePrice("s").getResult();
        // Province a comes first with its higher price leading (20, 10), then b's 30.
        assertEquals(List.of(20, 10, 30), sorted.stream().map(SupplierProductDto::getFacePrice).toList());
    }
}
