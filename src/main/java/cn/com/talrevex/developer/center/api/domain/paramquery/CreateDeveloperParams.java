/*
 * The email and name of a new developer. The email also gets the creation notice when one is
 * requested.
 */
package cn.com.talrevex.developer.center.api.domain.paramquery;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建开发者参数
 */
@Data
public class CreateDeveloperParams implements Serializable {

    private String email;

    private String name;
}
