/*
 * Maps showcase relation types between a string code and an optional integer operating activity
 * type, each with a description. getByCode matches codes exactly. getByType compares the integer
 * type and skips constants that have none. Both lookups return the first match in declaration
 * order, or null when nothing matches.
 */
package cn.com.talrevex.developer.center.api.domain.enums;

import com.google.common.base.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * 橱窗关联项类型
 */
public enum ShowcaseRelationTypeEnum implements EnumInterface{

    /**
     * A null operating activity type means getByType can never return ITEM or APP_ITEM; they are
     * reachable only through getByCode.
     */
    ITEM("item",null,"示例商品"),
    APP_ITEM("app_item",null,"自有商品"),

    TALREVEX_ACTIVITY("talrevexActivity",0,"专题活动"),
    OLD_TURNTABLE("oldTurntable", 1,"大转盘"),
    TURNTABLE("turntable", 4,"幸运大转盘"),
    SINGLE_LOTTERY("talrevexSingleLottery", 2,"单品抽奖"),
    /**
     * Descriptions repeat here and for OLD_TURNTABLE and TOOL_TURNTABLE, so callers should tell
     * constants apart by code or type, never by desc.
     */
    APP_SINGLE_LOTTERY("appSingleLottery", 3,"单品抽奖"),
    APP_MANUAL_LOTTERY("appManualLottery",5,"手动开奖"),

    TOOL_TIGER("tiger", 9,"摇奖机"),
    TOOL_SCRATCH_CARD("scratchCard",7,"刮刮乐"),
    TOOL_SHAKE("shake",6,"摇一摇"),
    TOOL_TURNTABLE("turntableNew",8,"大转盘"),
    TOOL_FLOP("flop",11,"翻牌子"),
    TOOL_SMASHG("smashg",12,"砸彩蛋"),

    GAME_SANTA("santa",20,"圣诞老人"),
    GAME_YEAR_AWARD("yearAward",21,"数年终奖"),
    GAME_GIRL("girl",22,"女神PK"),
    GAME_JIONG("jiong",23,"人在囧途"),
    NEW_GAME("ngame",28,"游戏"),

    QUESTION("question", 40,"答题"),
    QUIZZ("quizz",41,"测试题"),
    GUESS("guess",42,"竞猜"),

    TALREVEX_SECKILL("seckill",31,"秒杀活动"),
    SECONDS_KILL_ACTIVITY("secondsKillActivity",30,"秒杀专题"),

    CREDIT_GAME("creditGame",46,"积分游戏"),
    LITTLE_GAME("littleGame",47,"小游戏"),

    ;

    private String code;

    private Integer operatingActivityType;

    private String desc;

    ShowcaseRelationTypeEnum(String code, Integer operatingActivityType, String desc) {
        this.code = code;
        this.operatingActivityType = operatingActivityType;
        this.desc = desc;
    }

    public static  ShowcaseRelationTypeEnum getByCode(String code){
        for(ShowcaseRelationTypeEnum enumTmp : ShowcaseRelationTypeEnum.values()){
            if (StringUtils.equals(code,enumTmp.getCode())){
                return enumTmp;
            }
        }
        return null;
    }

    public static ShowcaseRelationTypeEnum getByType(Integer operatingActivityType){
        for(ShowcaseRelationTypeEnum enumTmp : ShowcaseRelationTypeEnum.values()){
            // Without this skip, Objects.equal(null, null) would make getByType(null) return ITEM.
            // With it, a null argument matches nothing and returns null.
            if (enumTmp.getOperatingActivityType() == null){
                continue;
            }
            // Compares boxed Integers by value, so getByType(30) finds SECONDS_KILL_ACTIVITY. The
            // non-null types are all distinct, which means at most one constant can match.
            if (Objects.equal(operatingActivityType,enumTmp.getOperatingActivityType())){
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

    public Integer getOperatingActivityType() {
        return operatingActivityType;
    }
}
