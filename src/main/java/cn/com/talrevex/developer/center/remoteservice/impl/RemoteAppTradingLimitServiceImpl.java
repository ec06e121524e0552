/*
 * Counts trades per app per day in app_trading, with one row per app and day. addTrading upserts
 * that row and getTodayTradingCount reads it. Both are keyed on the database's current_date.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.remoteservice.RemoteAppTradingLimitService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

@DubboService
public class RemoteAppTradingLimitServiceImpl extends BaseRemoteService implements RemoteAppTradingLimitService {

    @Override
    public DubboResult<Boolean> addTrading(Long appId) {
        // With no column list, the values fill the table's columns in order. On a duplicate key
        // the existing count rises by 1, so three calls today leave trading_count at 3.
        update("insert into app_trading values (?, current_date, 1) on duplicate key update trading_count = trading_count + 1", appId);
        return successResult(true);
    }

    @Override
    public DubboResult<Integer> getTodayTradingCount(Long appId) {
        Integer count = first(Integer.class, "select trading_count from app_trading where app_id = ? and trading_day = current_date", appId);
        // No row for today means no trades yet, reported as 0 rather than null.
        return successResult(count == null ? 0 : count);
    }
}
