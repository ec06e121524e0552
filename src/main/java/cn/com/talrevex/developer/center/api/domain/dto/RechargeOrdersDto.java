/*
 * A recharge order row. orderNum is a second lookup key besides id, and updates rewrite only money
 * and status.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 充值订单
 */
@Data
public class RechargeOrdersDto implements Serializable {

    private Long id;

    private String orderNum;

    private Long developerId;

    private Long money;

    private String status;
}
