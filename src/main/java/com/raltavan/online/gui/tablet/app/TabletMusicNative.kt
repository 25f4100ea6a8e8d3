/*
 * Exposes a native call that seeks individual tablet music playback by seconds.
 */
package com.raltavan.online.gui.tablet.app

object TabletMusicNative {
    external fun seekIndividual(seconds: Int)
}
