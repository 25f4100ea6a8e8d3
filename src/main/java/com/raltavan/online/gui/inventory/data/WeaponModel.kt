package com.raltavan.online.gui.inventory.data

enum class WeaponModel() {
    PISTOL_9MM, PISTOL_9MM_SILENCER, DEAGLE, SHOTGUN, SAWNOFF_SHOTGUN, COMBAT_SHOTGUN,
    UZI, MP5, AK_47, M4A1, RIFLE;

    /**
     * The id is the ordinal, running from PISTOL_9MM at 0 to RIFLE at 10.
     */
    val id: Int get() = ordinal
}
