/*
 * The bulletin title and detail of one app, read from app_bulletin by app id.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 应用公告
 */
@Data
public class AppBulletinDto implements Serializable {

    private Long appId;

    private String title;

    private String detail;
}
