/*
 * A withdrawal request. Its fields are copied by property name into a new audit row and a new
 * order row.
 */
package cn.com.talrevex.developer.center.api.domain.paramquery;

import lombok.Data;

import java.io.Serializable;

/**
 * 提现参数
 */
@Data
public class WithdrawCashParams implements Serializable {

    private Long developerId;

    private String type;

    private Long money;

    private String accountName;

    private String accountNo;
}
