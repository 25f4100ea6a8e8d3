/*
 * Holds one mutable inventory slot entry: model, two colours, preview rotation and zoom, name,
 * count and plate data. A shorter constructor fills only the core fields and leaves the rest at
 * their defaults, and createEmpty builds a placeholder slot through it. Equality and hashing use
 * only position, type, typeInv and model, so hash-based collections stay consistent only while
 * those four fields are left unchanged.
 */
package com.raltavan.online.gui.inventory.data

import java.util.Objects

class InventoryItem(
    var position:Int = 0,
    var type: Int = 0,
    var typeInv: Int = 0,
    var model: Int = 0,
    var color1: Int = 0,
    var color2: Int = 0,
    var rotX: Float = 0F,
    var rotY: Float = 0F,
    var rotZ: Float = 0F,
    var zoom: Float = 1F,
    var name: String = "",
    var count: Int = 0,
    var region: String = "",
    var plate: String = "",
    var plateType: Int = 0,
) {
    /**
     * The argument order differs from the primary constructor: model comes first and position
     * third, while colours, rotation, region and plate are zero or empty and zoom is 1.
     */
    constructor(
        model:Int,
        typeInv:Int,
        position: Int,
        count: Int,
        type:Int,
        name:String
    ) : this(position, type, typeInv, model, 0, 0, 0F, 0F, 0F, 1F, name, count, "", "", 0)

    /**
     * These hand-written functions let the class be destructured in primary-constructor order,
     * because it is not a data class.
     */
    operator fun component1(): Int = position
    operator fun component2(): Int = type
    operator fun component3(): Int = typeInv
    operator fun component4(): Int = model
    operator fun component5(): Int = color1
    operator fun component6(): Int = color2
    operator fun component7(): Float = rotX
    operator fun component8(): Float = rotY
    operator fun component9(): Float = rotZ
    operator fun component10(): Float = zoom
    operator fun component11(): String = name
    operator fun component12(): Int = count
    operator fun component13(): String = region
    operator fun component14(): String = plate
    operator fun component15(): Int = plateType

    // Items are identified by slot and kind only, not by appearance or count
    override fun equals(other: Any?): Boolean {
        if(this === other){
            return true
        }

        if (other !is InventoryItem) {
            return false
        }

        return position == other.position &&
                type == other.type &&
                typeInv == other.typeInv &&
                model == other.model
    }

    override fun hashCode(): Int {
        // Hashes the same four fields that equals compares, so equal items always get equal
        // hashes.
        return Objects.hash(position, type, typeInv, model)
    }

    companion object{
        @JvmStatic
        fun createEmpty(position: Int): InventoryItem{
            // Through the short constructor this sets model -1, typeInv 0, type 0, count 0 and the
            // given position, so two placeholders at one position compare equal.
            return InventoryItem(-1, 0, position, 0, 0, "")
        }
    }
}
