/*
 * A serializable group with an id, a name and a show flag. Lombok generates its accessors.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 铁板组
 */
@Data
public class AerosolGroupDto implements Serializable {

    private Long id;

    private String name;

    private Boolean showStatus;
}
