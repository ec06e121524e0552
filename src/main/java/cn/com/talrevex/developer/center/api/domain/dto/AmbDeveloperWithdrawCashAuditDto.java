/*
 * A row of amb_developer_withdraw_cash_audit. Its status goes from 'create' to 'wait' and is
 * queried as 'pass', and valid is cleared to retire a pass.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 开发者提现审核单
 */
@Data
public class AmbDeveloperWithdrawCashAuditDto implements Serializable {

    private Long id;

    private Long developerId;

    private String type;

    private String accountName;

    private String accountNo;

    private String status;

    private Boolean valid;
}
