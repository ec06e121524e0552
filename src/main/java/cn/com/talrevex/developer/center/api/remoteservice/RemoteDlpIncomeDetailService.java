package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.DlpIncomeDetailDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;
import java.util.Map;

/**
 *各应用明细费用
 */
public interface RemoteDlpIncomeDetailService {

    /**
     * 查询收益详情列表
     *
     * @param params
     * @return
     */
    DubboResult<List<DlpIncomeDetailDto>> findIncomeDetailList(Map<String, Object> params);

    /**
     * 查询收益详情总数
     *
     * @param params
     * @return
     */
    DubboResult<Long> findIncomeDetailCount(Map<String, Object> params);
}
