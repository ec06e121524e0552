/*
 * Serves a developer's income detail rows over Dubbo, as one page and as a total count, both read
 * from dlp_income_detail and filtered by the same params keys.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.domain.dto.DlpIncomeDetailDto;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteDlpIncomeDetailService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;
import java.util.Map;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

/**
 * Exposed as a Dubbo provider; the query helpers come from BaseRemoteService.
 */
@DubboService
public class RemoteDlpIncomeDetailServiceImpl extends BaseRemoteService implements RemoteDlpIncomeDetailService {

    @Override
    public DubboResult<List<DlpIncomeDetailDto>> findIncomeDetailList(Map<String, Object> params) {
        // Newest first, with id breaking ties on equal gmt_create; in the test, developerId 51,
        // appId 511, offset 0 and max 1 return one row, the one with money 30.
        return successResult(findPage(DlpIncomeDetailDto.class, "dlp_income_detail", "gmt_create desc, id desc", params, "developerId", "appId"));
    }

    @Override
    public DubboResult<Long> findIncomeDetailCount(Map<String, Object> params) {
        // Filters on the same keys as the list, so it gives the total behind the pages, 2 in the
        // test.
        return successResult(count("dlp_income_detail", params, "developerId", "appId"));
    }
}
