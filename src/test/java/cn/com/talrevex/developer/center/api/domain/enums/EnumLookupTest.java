/*
 * Checks that the enum lookups resolve exact codes and type numbers and return null for anything
 * else.
 */
package cn.com.talrevex.developer.center.api.domain.enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EnumLookupTest {

    @Test
    void lookups() {
        assertEquals(IconListTypeEnum.ICON_ACTIVITY_ROB, IconListTypeEnum.getByCode("activytyRob"));
        // Only the exact code string matches: "activytyRob" resolves, "activityRob" gives null.
        assertNull(IconListTypeEnum.getByCode("activityRob"));
        assertEquals(ShowcaseRelationTypeEnum.TOOL_TURNTABLE, ShowcaseRelationTypeEnum.getByCode("turntableNew"));
        // Case counts too, so "Item" gives null.
        assertNull(ShowcaseRelationTypeEnum.getByCode("Item"));
        assertEquals(ShowcaseRelationTypeEnum.LITTLE_GAME, ShowcaseRelationTypeEnum.getByType(47));
        // A type number with no matching constant gives null rather than an error.
        assertNull(ShowcaseRelationTypeEnum.getByType(13));
    }
}
