/*
 * An income detail row that ties an amount to a developer and an app. gmtCreate is mapped by name
 * from its creation time column.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 收益明细
 */
@Data
public class DlpIncomeDetailDto implements Serializable {

    private Long id;

    private Long developerId;

    private Long appId;

    private Long money;

    private Date gmtCreate;
}
