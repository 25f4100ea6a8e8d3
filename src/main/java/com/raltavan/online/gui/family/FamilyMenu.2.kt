package com.raltavan.online.gui.family

import com.caltaro.common.JsonUtil

/**
 * Reified T lets the caller omit the Class argument; the type comes from the call site.
 */
inline fun <reified T> String.toModel(): T = JsonUtil.toModel(this, T::class.java)

/**
 * A null result from JsonUtil becomes an empty list, so callers never get null.
 */
inline fun <reified T> String.toListModel(): List<T> = JsonUtil.toListModel(this, T::class.java) ?: emptyList()
