/*
 * A query filter for listing the items of one app and group, with page number and page size.
 */
package cn.com.talrevex.developer.center.api.domain.paramquery;

import lombok.Data;

import java.io.Serializable;

/**
 * 铁板列表查询参数
 */
@Data
public class AppAerosolParams implements Serializable {

    private Long appId;

    private Long groupId;

    private Integer pageNo;

    private Integer pageSize;
}
