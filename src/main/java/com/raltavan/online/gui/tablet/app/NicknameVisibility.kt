/*
 * Declares one native function that takes a Boolean visibility flag.
 */
package com.raltavan.online.gui.tablet.app

object NicknameVisibility {
    external fun setVisible(visible : Boolean)
}
