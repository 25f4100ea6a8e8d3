/*
 * Describes one upgrade: id, name, integer status code and price text.
 */
package com.raltavan.online.gui.family.obj

data class FamilyMainUpgrade(val upgradeId:Int, val upgradeName:String, val upgradeStatus:Int, val upgradePrice:String)
