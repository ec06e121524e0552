/*
 * Lists the icon entries that each point to a list page. Every entry carries a lookup code, a
 * description, a title, a target label, an image path and a numeric source type. getByCode is the
 * only lookup, and it matches by code. Seven of the twelve constants take their source type from
 * AppBannerSourceTypeEnum.SourceTypeList. The other five use the fixed numbers 43 to 47, in
 * declaration order.
 */
package cn.com.talrevex.developer.center.api.domain.enums;

import cn.com.talrevex.dcommons.enums.AppBannerSourceTypeEnum;

import org.apache.commons.lang.StringUtils;

public enum IconListTypeEnum implements EnumInterface{

    ICON_CLASSIFY("classify", "指向自定义分类列表","自定义分类","自定义分类","", AppBannerSourceTypeEnum.SourceTypeList.getCode()),
    ICON_ACTIVITY("activity", "指向活动分类列表","活动","活动","//static.example/developer/img/activity.jpg", 43),
    ICON_DRAW("draw", "指向抽奖列表","抽奖","抽奖", "//static.example/developer/img/draw.jpg", 44),
    ICON_GAME("game", "指向游戏列表","游戏","游戏", "//static.example/developer/img/game.jpg", 45),
    ICON_PLATFORM("platform", "指向券库列表","领券","领券", "//static.example/developer/img/platform.jpg", 46),
    /**
     * The code is spelled "activytyRob" and lookups must use exactly that spelling, because the
     * match in getByCode is case-sensitive and exact.
     */
    ICON_ACTIVITY_ROB("activytyRob", "指向今日必抢列表","今日必抢","今日必抢","//static.example/webapp/img/100-100.png", 47),

    ICON_ALL("all", "指向所有商品列表","所有商品","所有商品","//static.example/img/icon_all.png",AppBannerSourceTypeEnum.SourceTypeList.getCode()),
    ICON_COST("cost", "指向直充类列表","直充类","直充类","//static.example/img/icon_charge.png",AppBannerSourceTypeEnum.SourceTypeList.getCode()),
    ICON_COUPON("coupon", "指向优惠券列表","优惠券","优惠券","//static.example/img/icon_coupon.png",AppBannerSourceTypeEnum.SourceTypeList.getCode()),
    ICON_OBJECT("object", "指向实物列表","实物","实物","//static.example/img/icon_object.png",AppBannerSourceTypeEnum.SourceTypeList.getCode()),
    ICON_LOTTERY("lottery", "指向抽奖活动列表","抽奖活动","抽奖活动","//static.example/img/icon_lottery.png",AppBannerSourceTypeEnum.SourceTypeList.getCode()),
    ICON_RECORDS("records", "指向兑换记录列表","兑换记录","兑换记录","//static.example/img/icon_record.png",AppBannerSourceTypeEnum.SourceTypeList.getCode())

    ;

    /**
     * In every constant, title and target hold the same text, so changing one without the other
     * makes them diverge for the first time.
     */
    IconListTypeEnum(String code, String desc,String title,String target,String img,Integer   sourceType) {
        this.code = code;
        this.desc = desc;
        this.title = title;
        this.target = target;
        this.img = img;
        this.sourceType = sourceType;
    }
    private String code;
    private String desc;
    private String title;
    private String target;
    private String img;
    private Integer sourceType;


    /**
     * Scans values() in declaration order and returns the first constant whose code is equal, or
     * null. For example, "draw" gives ICON_DRAW, while "Draw" or null gives null.
     * StringUtils.equals means a null code returns null rather than throwing.
     */
    public static  IconListTypeEnum getByCode(String code){
        for(IconListTypeEnum enumTmp : IconListTypeEnum.values()){
            if (StringUtils.equals(code,enumTmp.getCode())){
                return enumTmp;
            }
        }
        return null;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public String getTarget() {
        return target;
    }

    public String getImg() {
        return img;
    }

    public Integer getSourceType() {
        return sourceType;
    }
}
