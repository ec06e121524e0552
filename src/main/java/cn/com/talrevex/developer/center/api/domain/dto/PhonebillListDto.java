/*
 * A serializable phone bill entry: an id, a mobile number and an integer face price.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 手机话费记录
 */
@Data
public class PhonebillListDto implements Serializable {

    private Long id;

    private String mobile;

    private Integer facePrice;
}
