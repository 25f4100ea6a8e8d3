package com.raltavan.online.gui.promo

import com.google.gson.annotations.SerializedName

/**
 * コンパクトなプロモUIの表示データ
 *
 * - [timer]: プロモーションの残り秒数
 */
data class PromoMiniData(
    @SerializedName("timer")
    val timer: Int = 0
)
