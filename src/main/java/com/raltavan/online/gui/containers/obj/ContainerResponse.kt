/*
 * Maps incoming action ids 0 to 4 to response kinds, and fromActionId returns null for any unknown
 * id.
 */
package com.raltavan.online.gui.containers.obj

enum class ContainerResponse(val actionId: Int) {
    CONTAINER_INFO(0),        // Данные о контейнере
    CONTAINER_ITEM(1),        // Предмет из контейнера
    CONTAINER_ITEM_CLEAR(2),
    CONTAINER_WIN(3),
    CONTAINER_WIN_ITEM(4);
    companion object {
        fun fromActionId(id: Int): ContainerResponse? = ContainerResponse.values().find { it.actionId == id }
    }
}
