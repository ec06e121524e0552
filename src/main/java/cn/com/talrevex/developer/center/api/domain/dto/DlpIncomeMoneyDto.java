/*
 * A serializable pair of a developer id and a total money amount.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 开发者收益总额
 */
@Data
public class DlpIncomeMoneyDto implements Serializable {

    private Long developerId;

    private Long totalMoney;
}
