/*
 * Maps each taxi-driver response to an action id: AppType.TAXI_DRIVER.id plus zero, one or two.
 */
package com.raltavan.online.gui.tablet.model

enum class TaxiDriverResponse(val actionId : Int) {

    TAXI_DRIVER_INFO(AppType.TAXI_DRIVER.id),
    TAXI_DRIVER_ITEM(AppType.TAXI_DRIVER.id + 1),
    TAXI_DRIVER_REMOVE(AppType.TAXI_DRIVER.id + 2)
}
