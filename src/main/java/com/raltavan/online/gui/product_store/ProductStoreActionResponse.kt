/*
 * Names the action ids the server sends to the store screen: 0 carries the money balance and 1 a
 * product list.
 */
package com.raltavan.online.gui.product_store

enum class ProductStoreActionResponse (
    val actionId: Int
) {

    UPDATE_MONEY(0),
    GET_PRODUCTS(1),
}
