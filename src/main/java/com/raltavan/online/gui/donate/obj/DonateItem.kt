package com.raltavan.online.gui.donate.obj

import android.os.CountDownTimer
import com.caltaro.common.SnapItemModel
import com.caltaro.common.SnapItemProperties
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson can then set
 * only the keys present in the JSON and leave the rest at these values. The JSON key "offers"
 * fills details. The mutable timeLeft and updateDateTimer count in equals and hashCode, so an
 * item's equality changes as they change. The timer is transient, so Gson neither reads nor
 * writes it.
 */
data class DonateItem(
    @SerializedName("id")     val id       : Int                = 0,
    @SerializedName("category") val category : Int = 0,
    @SerializedName("snap")   val snap     : SnapItemModel     = SnapItemModel(),
    @SerializedName("name")   val name     : String            = "",
    @SerializedName("subName") val subName  : String            = "",
    @SerializedName("price")   val price    : Int               = 0,
    @SerializedName("oldPrice")   val oldPrice    : Int               = 0,
    @SerializedName("discount") val discount : Int = 0,
    @SerializedName("hierarchy") val hierarchy : Int = 0,
    @SerializedName("rare") val rare : Int = 0,
    @SerializedName("isNew")     val isNew     : Boolean = false,
    @SerializedName("limits") val limits : Int = -1,
    @SerializedName("timeLeft") var timeLeft : Int = 0,
    @Transient var updateDateTimer : CountDownTimer? = null,

    @SerializedName("type")   override val type     : Int     = 0,
    @SerializedName("model")  override val model    : Int     = 0,
    @SerializedName("color1") override val color1   : Int     = 0,
    @SerializedName("color2") override val color2   : Int     = 0,
    @SerializedName("rotX")   override val rotX     : Float   = 20f,
    @SerializedName("rotY")   override val rotY     : Float   = 180f,
    @SerializedName("rotZ")   override val rotZ     : Float   = 45f,
    @SerializedName("zoom")   override val zoom     : Float   = 0.78f,
    @SerializedName("image") val image : String = "",
    @SerializedName("caseCount") val caseCount : Int = 0,
    @SerializedName("offers")    val details : String = "") : SnapItemProperties
