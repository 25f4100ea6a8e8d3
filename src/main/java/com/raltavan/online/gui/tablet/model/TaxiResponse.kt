/*
 * Incoming taxi responses with action ids AppType.TAXI.id plus zero through four.
 */
package com.raltavan.online.gui.tablet.model

enum class TaxiResponse(val actionId : Int) {

    TAXI_DRIVER_INFO(AppType.TAXI.id),
    /**
     * Shares base + 1 with TaxiRequest.TAXI_ACCEPT_COFIRM.
     */
    TAXI_PLACE_ITEM(AppType.TAXI.id + 1), // item pick place
    TAXI_INFO(AppType.TAXI.id + 2),
    TAXI_STATUS(AppType.TAXI.id + 3),
    TAXI_WAIT(AppType.TAXI.id + 4) // waiting info
}
