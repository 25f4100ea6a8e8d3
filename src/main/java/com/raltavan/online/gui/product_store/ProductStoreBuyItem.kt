/*
 * Pairs a product id with how many of that product to buy.
 */
package com.raltavan.online.gui.product_store

data class ProductStoreBuyItem(val productId: Int, val productCount: Int)
