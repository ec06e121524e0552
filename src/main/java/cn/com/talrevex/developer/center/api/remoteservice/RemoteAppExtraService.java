/*
 * A single remote call keyed by appId that returns a String wrapped in DubboResult.
 */
package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.wolf.dubbo.DubboResult;

public interface RemoteAppExtraService {
    /**
     * 查询一个应用的自定义加积分url
     * @return
     */
    DubboResult<String> findAppAddCreditsUrlByAppId(Long appId);
}
