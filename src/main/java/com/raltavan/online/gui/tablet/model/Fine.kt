/*
 * Abstract fine record; subclasses supply the id, reason, amount and date values.
 */
package com.raltavan.online.gui.tablet.model

abstract class Fine {
    abstract val id: Int
    abstract val reason: String
    abstract val amount: Int
    abstract val date: String
}
