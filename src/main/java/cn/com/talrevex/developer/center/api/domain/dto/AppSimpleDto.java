/*
 * Part of an app row: id, owning developer, name and appKey, mapped by column name.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 应用简单信息
 */
@Data
public class AppSimpleDto implements Serializable {

    private Long id;

    private Long developerId;

    private String name;

    private String appKey;
}
