/*
 * Input for creating an app. The app service generates the key and secret itself.
 */
package cn.com.talrevex.developer.center.api.domain.paramquery;

import lombok.Data;

import java.io.Serializable;

/**
 * 添加应用参数
 */
@Data
public class CreateAppQueryParams implements Serializable {

    private Long developerId;

    private String name;
}
