/*
 * Genre ids run from 0 through 7, with FAVOURITE set apart at 99.
 */
package com.raltavan.online.gui.tablet.model

enum class Genre(val id: Int) {
    POP(0),
    ROCK(1),
    RUSSIAN_CHANSON(2),
    PHONK(3),
    HIP_HOP(4),
    RUSSIAN_RAP(5),
    WORLD_MUSIC(6),
    RADIO(7),
    FAVOURITE(99)
}
