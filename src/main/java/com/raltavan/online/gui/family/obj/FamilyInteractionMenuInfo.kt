/*
 * Holds one family's menu data: name, id, a model's type, skin, colours, rotation and zoom, plus
 * status and counts.
 */
package com.raltavan.online.gui.family.obj

/**
 * Every field is a val, so a change needs a new instance or copy().
 */
data class FamilyInteractionMenuInfo(
        val nickname:String,
        val id:Int,
        val type:Int,
        val skinId:Int,
        val color1:Int,
        val color2:Int,
        val rotX:Float,
        val rotY:Float,
        val rotZ:Float,
        val zoom:Float,
        val status:String,
        val reputation:Int,
        val online:Int,
        val totalMembers:Int,
        val stock:Int,
        val staffSize:Int
)
