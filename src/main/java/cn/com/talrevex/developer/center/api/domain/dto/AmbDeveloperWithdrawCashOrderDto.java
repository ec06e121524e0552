/*
 * A row of amb_developer_withdraw_cash_order. auditId links it to its audit row, and status leaves
 * 'create' for waitPay, fail or success.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 开发者提现订单
 */
@Data
public class AmbDeveloperWithdrawCashOrderDto implements Serializable {

    private Long id;

    private Long developerId;

    private Long auditId;

    private String type;

    private Long money;

    private String status;
}
