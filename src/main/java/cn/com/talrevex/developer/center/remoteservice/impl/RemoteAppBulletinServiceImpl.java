/*
 * Reads an app's bulletin from app_bulletin by app id: either the whole row, or only its detail
 * text mapped as a String. When no row exists, both return a success result holding null.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.domain.dto.AppBulletinDto;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteAppBulletinService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

@DubboService
public class RemoteAppBulletinServiceImpl extends BaseRemoteService implements RemoteAppBulletinService {

    @Override
    public DubboResult<AppBulletinDto> findAppBulletinDtoByAppId(Long appId) {
        return successResult(first(AppBulletinDto.class, "select * from app_bulletin where app_id = ?", appId));
    }

    @Override
    public DubboResult<String> findAppBulletinDetailByAppId(Long appId) {
        // Single-column mapping returns the detail alone, without building the whole bulletin.
        return successResult(first(String.class, "select detail from app_bulletin where app_id = ?", appId));
    }
}
