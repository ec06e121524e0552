/*
 * A developer row with id, email and name. Lookups by email return the first match.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 开发者账户
 */
@Data
public class DeveloperDto implements Serializable {

    private Long id;

    private String email;

    private String name;
}
