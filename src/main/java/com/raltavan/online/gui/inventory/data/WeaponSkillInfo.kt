package com.raltavan.online.gui.inventory.data

/**
 * isOnApprove is the only mutable field, so it can change after construction.
 */
data class WeaponSkillInfo(var isOnApprove: Boolean, val price: Int, val progress: Int, val weaponId: Int)
