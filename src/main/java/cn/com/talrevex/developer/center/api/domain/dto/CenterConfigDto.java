/*
 * A code and value pair from center_config, looked up by a CenterConfigEnum code.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 中心配置
 */
@Data
public class CenterConfigDto implements Serializable {

    private String code;

    private String value;
}
