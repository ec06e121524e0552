/*
 * A row of app_banner. playload is its sort position, and reads list the highest first. deleted is
 * a soft-delete flag that list reads can hide.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 应用广告位
 */
@Data
public class AppBannerDto implements Serializable {

    private Long id;

    private Long appId;

    private String bannerType;

    private String sourceType;

    private Long sourceId;

    private String image;

    private Integer playload;

    private Boolean deleted;
}
