/*
 * Holds one member's id, nick, level, model view settings and status.
 */
package com.raltavan.online.gui.family.obj

/**
 * Rank, warnings, muteTime and isActive are var, so they can change in place.
 */
data class FamilyMemberInfo(
        val charId:Int,
        val nick:String,
        val level:Int,
        val type:Int,
        val skinId:Int,
        val color1:Int,
        val color2:Int,
        val rotX:Float,
        val rotY:Float,
        val rotZ:Float,
        val zoom:Float,
        val status:Int,
        var rank:Int,
        var warnings:Int,
        var muteTime:Long,
        var isActive:Boolean)
