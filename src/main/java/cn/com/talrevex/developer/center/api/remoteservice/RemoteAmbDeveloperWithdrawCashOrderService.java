/*
 * Defines the remote contract for developer withdrawal orders. It inserts an order, lists and
 * counts orders from a free-form parameter map, and moves a single order's status. Each status
 * update returns the number of updated records.
 */
package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.AmbDeveloperWithdrawCashOrderDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;
import java.util.Map;

/**
 * 开发者提现订单远程服务
 */
public interface RemoteAmbDeveloperWithdrawCashOrderService {

    DubboResult<AmbDeveloperWithdrawCashOrderDto> insert(AmbDeveloperWithdrawCashOrderDto withdrawCashOrderDto);

    /**
     * The list and count queries both take an untyped Map, so the compiler does not check key
     * names. The same map should be passed to both so that a page and its total agree.
     */
    DubboResult<List<AmbDeveloperWithdrawCashOrderDto>> findCashOrderList(Map<String, Object> params);

    DubboResult<Long> findCashOrderCount(Map<String, Object> params);

    /**
     * 订单状态更新为 等待付款中
     *
     * @param withdrawCashOrderDtoId
     * @return 更新记录数
     */
    DubboResult<Integer> updateStatusCreateToWaitPay(Long withdrawCashOrderDtoId);

    /**
     * 订单状态更新为 已失败
     *
     * @param withdrawCashOrderDtoId
     * @return 更新记录数
     */
    DubboResult<Integer> updateStatusCreateToFail(Long withdrawCashOrderDtoId);

    /**
     * 订单状态更新为 已完成
     *
     * @param withdrawCashOrderDtoId
     * @return 更新记录数
     */
    DubboResult<Integer> updateStatusCreateToSuccess(Long withdrawCashOrderDtoId);
}
