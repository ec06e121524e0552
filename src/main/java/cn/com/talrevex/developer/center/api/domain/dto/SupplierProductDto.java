/*
 * A serializable phone recharge product: the supplier and its product id, an item id, a name, an
 * integer face price, and mobile, province and game code fields.
 */
package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 供应商话费商品
 */
@Data
public class SupplierProductDto implements Serializable {

    private Long id;

    private String mobileSupplier;

    private String productId;

    private Long itemId;

    private String name;

    private Integer facePrice;

    private String mobile;

    private String province;

    private String gameCode;
}
