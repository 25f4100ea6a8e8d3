/*
 * Sort directions, each carrying its integer code: ASC is 0, DESC is 1.
 */
package com.raltavan.online.gui.tablet.model

enum class SortType(val sortType: Int) {
    ASC(0), DESC(1)
}
