/*
 * A Dubbo service for app rows: creation, simple reads and column updates. Each app gets a random
 * key and secret when it is created. doSendSecret replaces the secret and mails it to the owning
 * developer. The update methods return true when at least one row changed, so false means no app
 * has that id.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.domain.dto.*;
import cn.com.talrevex.developer.center.api.domain.paramquery.*;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteAppService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

import java.util.UUID;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

@DubboService
public class RemoteAppServiceImpl extends BaseRemoteService implements RemoteAppService {

    /**
     * A random UUID with its dashes removed, giving 32 hex characters. It is called separately for
     * the key and the secret, so the two differ.
     */
    private static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    @Override
    public DubboResult<Long> createApp(CreateAppQueryParams appQueryParams) {
        // Uses a map source because CreateAppQueryParams has no key or secret properties. Returns
        // the new app id.
        return successResult(insert("insert into app (developer_id, name, app_key, app_secret) values (:developerId, :name, :appKey, :appSecret)",
                new MapSqlParameterSource("developerId", appQueryParams.getDeveloperId()).addValue("name", appQueryParams.getName())
                        .addValue("appKey", random()).addValue("appSecret", random())));
    }

    @Override
    public DubboResult<AppSimpleDto> getSimpleApp(Long appId) {
        return successResult(first(AppSimpleDto.class, "select * from app where id = ?", appId));
    }

    @Override
    public DubboResult<AppBudgetDto> getAppBudget(Long appId) {
        // Aliases id to app_id so the row mapper fills AppBudgetDto.appId.
        return successResult(first(AppBudgetDto.class, "select id as app_id, budget from app where id = ?", appId));
    }

    @Override
    public DubboResult<Boolean> updateAppInfo(AppInfoFromParams appInfoFromParams) {
        return successResult(updateBean("update app set name = :name where id = :appId", appInfoFromParams) > 0);
    }

    @Override
    public DubboResult<Boolean> updateApiConfig(AppUrlParams appUrlParams) {
        return successResult(updateBean("update app set credits_consume_url = :creditsConsumeUrl, add_credits_url = :addCreditsUrl where id = :appId", appUrlParams) > 0);
    }

    @Override
    public DubboResult<Boolean> updateBudgetConfig(AppBudgetDto appBudgetDto) {
        return successResult(updateBean("update app set budget = :budget where id = :appId", appBudgetDto) > 0);
    }

    @Override
    public DubboResult<Boolean> doSendSecret(Long appId) {
        String secret = random();
        // Stores the new secret first. A count of 0 means no app has that id, and then no mail is
        // sent.
        if (update("update app set app_secret = ? where id = ?", secret, appId) == 0) {
            return successResult(false);
        }
        // Joins app to developer to find the owner's email. The secret is already stored at this
        // point, so a mail failure leaves the new secret in place while the call fails.
        String email = first(String.class, "select d.email from developer d join app a on a.developer_id = d.id where a.id = ?", appId);
        sendMail(email, "应用密钥已修改", "应用 " + appId + " 的新密钥：" + secret);
        return successResult(true);
    }
}
