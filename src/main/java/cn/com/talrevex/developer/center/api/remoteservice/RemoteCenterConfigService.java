/*
 * Remote lookup of a CenterConfigDto, selected by a CenterConfigEnum constant instead of a free
 * string or id.
 */
package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.CenterConfigDto;
import cn.com.talrevex.developer.center.api.domain.enums.CenterConfigEnum;
import cn.com.talrevex.wolf.dubbo.DubboResult;

public interface RemoteCenterConfigService {

    DubboResult<CenterConfigDto> findCenterConfig(CenterConfigEnum configEnum);
}
