/*
 * A generic page result: the items of one page plus the total count across all pages.
 */
package cn.com.talrevex.developer.center.api.domain.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果
 */
@Data
public class PaginationVO<T> implements Serializable {

    private List<T> list;

    private Long totalCount;
}
