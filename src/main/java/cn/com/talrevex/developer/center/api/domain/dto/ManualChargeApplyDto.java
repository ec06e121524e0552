/*
 * A manual charge request row. The account service inserts it and later rewrites its money and
 * status by id.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 手动充值申请单
 */
@Data
public class ManualChargeApplyDto implements Serializable {

    private Long id;

    private Long developerId;

    private Long money;

    private String status;
}
