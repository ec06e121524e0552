package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.AppBudgetDto;
import cn.com.talrevex.developer.center.api.domain.dto.AppSimpleDto;
import cn.com.talrevex.developer.center.api.domain.paramquery.AppInfoFromParams;
import cn.com.talrevex.developer.center.api.domain.paramquery.AppUrlParams;
import cn.com.talrevex.developer.center.api.domain.paramquery.CreateAppQueryParams;
import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * <p/>
 * 应用相关服务
 */
public interface RemoteAppService {

    /**
     * 添加应用
     *
     * @param appQueryParams
     * @return
     */
    DubboResult<Long> createApp(CreateAppQueryParams appQueryParams);


    /**
     * 获取应用简单信息
     *
     * @param appId
     * @return
     */
    DubboResult<AppSimpleDto> getSimpleApp(Long appId);


    /**
     * 获取应用预算
     *
     * @param appId
     * @return
     */
    DubboResult<AppBudgetDto> getAppBudget(Long appId);


    /**
     * 更新应用信息
     *
     * @param appInfoFromParams
     * @return
     */
    DubboResult<Boolean> updateAppInfo(AppInfoFromParams appInfoFromParams);


    /**
     * 更新应用兑换接口
     *
     * @param appUrlParams
     * @return
     */
    DubboResult<Boolean> updateApiConfig(AppUrlParams appUrlParams);


    /**
     * 更新预算控制
     *
     * @param appBudgetDto
     * @return
     */
    DubboResult<Boolean> updateBudgetConfig(AppBudgetDto appBudgetDto);


    /**
     * 修改密钥
     *
     * @param appId
     * @return
     */
    DubboResult<Boolean> doSendSecret(Long appId);


}
