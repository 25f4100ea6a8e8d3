/*
 * Checks that JsonUtil round-trips one object and lists, boxed Int elements included. Bad input
 * must give null from toModel and an empty list from toListModel.
 */
package com.caltaro.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonUtilTest {
    /**
     * Giving every property a default gives the class a no-argument constructor.
     */
    data class Item(val id: Int = 0, val name: String = "")

    @Test
    fun modelsAndListsSurviveARoundTrip() {
        val item = Item(7, "Бронежилет")
        assertEquals(item, JsonUtil.toModel(JsonUtil.toStringJson(item), Item::class.java))
        val list = listOf(Item(1, "a"), Item(2, "b"))
        assertEquals(list, JsonUtil.toListModel(JsonUtil.toStringJson(list), Item::class.java))
        /**
         * javaObjectType gives java.lang.Integer, matching the boxed elements of listOf(3, 5).
         */
        assertEquals(listOf(3, 5), JsonUtil.toListModel("[3,5]", Int::class.javaObjectType))
    }

    @Test
    fun badInputGivesNullOrAnEmptyList() {
        for (json in listOf(null, "", "{", "not json", "[1,2]")) {
            // json doubles as the assertion message, naming the input that fails.
            assertNull(json, JsonUtil.toModel(json, Item::class.java))
        }
        for (json in listOf(null, "", "[", "{\"id\":1}")) {
            assertTrue(json, JsonUtil.toListModel(json, Item::class.java).isEmpty())
        }
    }
}
