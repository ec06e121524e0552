/*
 * Lists the known center_config keys. The config service matches each constant's code against
 * center_config.code to fetch the setting, and desc is a readable label.
 */
package cn.com.talrevex.developer.center.api.domain.enums;

/**
 * 中心配置项
 */
public enum CenterConfigEnum implements EnumInterface {

    APP_TRADING_LIMIT("appTradingLimit", "应用每日兑换次数上限");

    private String code;

    private String desc;

    CenterConfigEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }
}
