/*
 * The remaining and frozen money of a developer, filled by name from a developer_account row.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 开发者剩余金额和冻结金额
 */
@Data
public class RemainingMoneyDto implements Serializable {

    private Long remainingMoney;

    private Long frozenMoney;
}
