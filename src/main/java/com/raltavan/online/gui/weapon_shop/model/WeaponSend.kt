/*
 * Wraps a single integer position and carries nothing else.
 */
package com.raltavan.online.gui.weapon_shop.model

data class WeaponSend(val position: Int)
