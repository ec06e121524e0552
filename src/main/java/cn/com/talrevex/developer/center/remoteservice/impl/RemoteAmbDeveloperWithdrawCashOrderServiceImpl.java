/*
 * A Dubbo service over amb_developer_withdraw_cash_order rows. Listing and counting read the same
 * filter names, developerId and status, from the caller's map, so one map gives a page and its
 * total. offset and max in that map turn on paging. Each status change is a guarded move out of
 * 'create', so an order settles only once and later moves return 0.
 */
package cn.com.talrevex.developer.center.remoteservice.impl;

import cn.com.talrevex.developer.center.api.domain.dto.AmbDeveloperWithdrawCashOrderDto;
import cn.com.talrevex.developer.center.api.remoteservice.RemoteAmbDeveloperWithdrawCashOrderService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;
import java.util.Map;

import static cn.com.talrevex.wolf.dubbo.DubboResult.successResult;

@DubboService
public class RemoteAmbDeveloperWithdrawCashOrderServiceImpl extends BaseRemoteService implements RemoteAmbDeveloperWithdrawCashOrderService {

    private static final String TABLE = "amb_developer_withdraw_cash_order";

    @Override
    public DubboResult<AmbDeveloperWithdrawCashOrderDto> insert(AmbDeveloperWithdrawCashOrderDto withdrawCashOrderDto) {
        // Sets the generated id on the passed dto and returns it.
        withdrawCashOrderDto.setId(insert("insert into " + TABLE + " (developer_id, audit_id, type, money, status)"
                + " values (:developerId, :auditId, :type, :money, :status)", withdrawCashOrderDto));
        return successResult(withdrawCashOrderDto);
    }

    @Override
    public DubboResult<List<AmbDeveloperWithdrawCashOrderDto>> findCashOrderList(Map<String, Object> params) {
        // Lists newest first by id. For example, {developerId: 7, status: 'create', offset: 0,
        // max: 20} gives that developer's first 20 orders still in create.
        return successResult(findPage(AmbDeveloperWithdrawCashOrderDto.class, TABLE, "id desc", params, "developerId", "status"));
    }

    @Override
    public DubboResult<Long> findCashOrderCount(Map<String, Object> params) {
        return successResult(count(TABLE, params, "developerId", "status"));
    }

    @Override
    public DubboResult<Integer> updateStatusCreateToWaitPay(Long withdrawCashOrderDtoId) {
        return updateStatusFromCreate(withdrawCashOrderDtoId, "waitPay");
    }

    @Override
    public DubboResult<Integer> updateStatusCreateToFail(Long withdrawCashOrderDtoId) {
        return updateStatusFromCreate(withdrawCashOrderDtoId, "fail");
    }

    @Override
    public DubboResult<Integer> updateStatusCreateToSuccess(Long withdrawCashOrderDtoId) {
        return updateStatusFromCreate(withdrawCashOrderDtoId, "success");
    }

    private DubboResult<Integer> updateStatusFromCreate(Long id, String status) {
        // The status guard makes the move one-shot: the count is 1 only when the row was still
        // 'create', and 0 otherwise.
        return successResult(update("update " + TABLE + " set status = ? where id = ? and status = 'create'", status, id));
    }
}
