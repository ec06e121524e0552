/*
 * Named parameters for an app's consume and add credits URLs. Both are written together, so a null
 * clears its column.
 */
package cn.com.talrevex.developer.center.api.domain.paramquery;

import lombok.Data;

import java.io.Serializable;

/**
 * 应用兑换接口参数
 */
@Data
public class AppUrlParams implements Serializable {

    private Long appId;

    private String creditsConsumeUrl;

    private String addCreditsUrl;
}
