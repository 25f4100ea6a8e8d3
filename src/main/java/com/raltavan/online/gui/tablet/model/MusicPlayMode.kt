/*
 * Music play modes, each with a fixed Int type code from 0 to 2.
 */
package com.raltavan.online.gui.tablet.model

enum class MusicPlayMode(val type: Int) {
    HEADPHONE(0),
    SUBWOOFER(1),
    BOOMBOX(2)
}
