/*
 * The budget of one app. The app service fills appId by aliasing app.id.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 应用预算
 */
@Data
public class AppBudgetDto implements Serializable {

    private Long appId;

    private Long budget;
}
