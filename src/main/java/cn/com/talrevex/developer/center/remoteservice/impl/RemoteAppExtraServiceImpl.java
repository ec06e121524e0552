/*
 * Looks up an app's add_credits_url by app id in the app table, mapped as a single String column.
 * An unknown id yields a success result wrapping null.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.remoteservice.RemoteAppExtraService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

@DubboService
public class RemoteAppExtraServiceImpl extends BaseRemoteService implements RemoteAppExtraService {

    @Override
    public DubboResult<String> findAppAddCreditsUrlByAppId(Long appId) {
        return successResult(first(String.class, "select add_credits_url from app where id = ?", appId));
    }
}
