// Stand-in for the maker's dcommons library, which no registry serves: only the members this project calls.
package cn.com.talrevex.dcommons.enums;

/**
 * 广告位资源类型
 */
public enum AppBannerSourceTypeEnum {

    SourceTypeList(4);

    private final Integer code;

    AppBannerSourceTypeEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
