/*
 * A serializable item holding an image, a link, its app and group ids, and a show flag.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 铁板配置
 */
@Data
public class AerosolDto implements Serializable {

    private Long id;

    private Long appId;

    private Long groupId;

    private String image;

    private String link;

    private Boolean showStatus;
}
