package cn.com.talrevex.developer.center.api.domain.enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class EnumLookupTest {

    @Test
    void iconListTypeByCode() {
        assertEquals(IconListTypeEnum.ICON_ACTIVITY_ROB, IconListTypeEnum.getByCode("activytyRob"));
        assertEquals(47, IconListTypeEnum.getByCode("activytyRob").getSourceType());
        assertEquals(IconListTypeEnum.ICON_RECORDS, IconListTypeEnum.getByCode("records"));
        assertNull(IconListTypeEnum.getByCode("activityRob"));
        assertNull(IconListTypeEnum.getByCode(null));
    }

    @Test
    void showcaseRelationTypeByCodeAndType() {
        assertEquals(ShowcaseRelationTypeEnum.TOOL_TURNTABLE, ShowcaseRelationTypeEnum.getByCode("turntableNew"));
        assertEquals(ShowcaseRelationTypeEnum.APP_ITEM, ShowcaseRelationTypeEnum.getByCode("app_item"));
        assertNull(ShowcaseRelationTypeEnum.getByCode("Item"));
        assertNull(ShowcaseRelationTypeEnum.getByCode(null));
        assertEquals(ShowcaseRelationTypeEnum.TALREVEX_ACTIVITY, ShowcaseRelationTypeEnum.getByType(0));
        assertEquals(ShowcaseRelationTypeEnum.LITTLE_GAME, ShowcaseRelationTypeEnum.getByType(47));
        assertNull(ShowcaseRelationTypeEnum.getByType(13));
        assertNull(ShowcaseRelationTypeEnum.getByType(null));
    }
}
