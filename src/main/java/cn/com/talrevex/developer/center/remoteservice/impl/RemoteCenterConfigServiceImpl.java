/*
 * Fetches one center_config row by the code of a CenterConfigEnum constant, such as
 * appTradingLimit for APP_TRADING_LIMIT. Returns it wrapped, or null when the row is absent.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.domain.dto.CenterConfigDto;
import cn.com.talrevex.developer.center.api.domain.enums.CenterConfigEnum;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteCenterConfigService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

@DubboService
public class RemoteCenterConfigServiceImpl extends BaseRemoteService implements RemoteCenterConfigService {

    @Override
    public DubboResult<CenterConfigDto> findCenterConfig(CenterConfigEnum configEnum) {
        // A null configEnum would throw before the query runs.
        return successResult(first(CenterConfigDto.class, "select * from center_config where code = ?", configEnum.getCode()));
    }
}
