/*
 * Remote lookups keyed by appId that return either a bulletin as an AppBulletinDto or a plain
 * String, each wrapped in DubboResult.
 */
package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.AppBulletinDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

public interface RemoteAppBulletinService {

    DubboResult<AppBulletinDto> findAppBulletinDtoByAppId(Long appId);

    DubboResult<String> findAppBulletinDetailByAppId(Long appId);
}
