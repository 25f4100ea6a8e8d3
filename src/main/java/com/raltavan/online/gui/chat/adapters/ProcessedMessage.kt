/*
 * Pairs styled text with the first tag's color, null when untagged.
 */
package com.raltavan.online.gui.chat.adapters

import android.text.Spanned

data class ProcessedMessage(val spanned: Spanned, val firstColor: Int?)
