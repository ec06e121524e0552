/*
 * Named parameters for renaming an app: appId picks the row and name is the new value.
 */
package cn.com.talrevex.developer.center.api.domain.paramquery;

import lombok.Data;

import java.io.Serializable;

/**
 * 应用信息参数
 */
@Data
public class AppInfoFromParams implements Serializable {

    private Long appId;

    private String name;
}
