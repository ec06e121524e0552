package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * addTrading adds one exchange for an app. getTodayTradingCount reads the same day's running
 * total.
 */
public interface RemoteAppTradingLimitService {

    /**
     * 添加一次兑换
     *
     * @param appId
     * @return
     */
    DubboResult<Boolean> addTrading(Long appId);


    /**
     * 获取应用今日兑换次数
     *
     * @param appId
     * @return
     */
    DubboResult<Integer> getTodayTradingCount(Long appId);
}
