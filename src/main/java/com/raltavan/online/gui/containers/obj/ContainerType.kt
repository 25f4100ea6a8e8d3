/*
 * Container kinds with ids 0 to 4, and fromId returns null for an unmatched id.
 */
package com.raltavan.online.gui.containers.obj

enum class ContainerType(val id: Int) {
    CHINA(0),
    GERMANY(1),
    RUSSIA(2),
    SOUTH_KOREA(3),
    UAE(4);

    companion object {
        fun fromId(id: Int): ContainerType? {
            return values().find { it.id == id }
        }
    }
}
