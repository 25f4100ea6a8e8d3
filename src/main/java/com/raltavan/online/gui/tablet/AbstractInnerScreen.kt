/*
 * Base for tablet inner screens; both hooks are no-ops unless overridden.
 */
package com.raltavan.online.gui.tablet

abstract class AbstractInnerScreen {

    open fun onServerData(actionId: Int, data: String) {}

    open fun destroyView() {}

}
