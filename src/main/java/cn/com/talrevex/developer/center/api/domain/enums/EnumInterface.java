/*
 * A contract for enums that expose a stable code and a readable description.
 */
package cn.com.talrevex.developer.center.api.domain.enums;

/**
 * 枚举的编码和描述
 */
public interface EnumInterface {

    String getCode();

    String getDesc();
}
