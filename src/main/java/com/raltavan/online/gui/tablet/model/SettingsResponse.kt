/*
 * Response ids: the category id equals AppType.SETTINGS.id, and the item id is that id plus one.
 */
package com.raltavan.online.gui.tablet.model

enum class SettingsResponse(val id: Int){
    SETTINGS_CATEGORY(AppType.SETTINGS.id),
    SETTINGS_ITEM(AppType.SETTINGS.id + 1)
}
