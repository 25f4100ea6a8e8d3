/*
 * Maps three registration modes to fixed integer ids 0 to 2, and @Keep preserves the enum under
 * code shrinking.
 */
package com.caltaro.launcher.web.data

import androidx.annotation.Keep

@Keep
enum class RegType(val id : Int) {
    AUTH(0),
    REG(1),
    TG_REG(2)
}
