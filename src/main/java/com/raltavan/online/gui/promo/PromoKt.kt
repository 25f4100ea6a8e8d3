/*
 * Sets the JVM class name for this file's top-level declarations, which here are one private
 * integer constant.
 */
@file:JvmName("PromoKt")

package com.raltavan.online.gui.promo

private const val LITVIN_SKIN_MODEL = 159
