/*
 * Shows text with inline colour tags such as {FF0000} or {80FF0000}. Each tag is removed, and the
 * text after it takes that colour until the next tag. Both the XML text attribute and any plain
 * text passed to setText go through parseTextWithColors. Text that already carries spans is shown
 * as given.
 */
package com.caltaro.common.custom_view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.raltavan.online.R

import kotlin.text.Regex

class ColorizedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ColorizedTextView)

        // Get the text attribute and parse it with color tags
        val text = styledAttributes.getText(R.styleable.ColorizedTextView_android_text)
        text?.let { setParsedText(it.toString()) }

        styledAttributes.recycle()
    }

    /**
     * Spanned input skips parsing, so passing a parsed result back in keeps it unchanged; null
     * becomes an empty string.
     */
    override fun setText(text: CharSequence?, type: BufferType) {
        if (text is Spanned) {
            super.setText(text, type)
        } else {
            val content = text?.toString().orEmpty()
            super.setText(parseTextWithColors(content), BufferType.SPANNABLE)
        }
    }

    private fun setParsedText(text: String) {
        super.setText(parseTextWithColors(text), BufferType.SPANNABLE)
    }

    private fun parseTextWithColors(text: String): SpannableStringBuilder {
        var currentText = text
        val result = SpannableStringBuilder()

        // Tracks the length of result and gives the span bounds for each appended piece.
        var currentIndex = 0
        var currentColor = currentTextColor

        // Matches 6 to 8 hex digits in braces, so a 7-digit tag also matches but is rejected when
        // parsed.
        val pattern = Regex("""\{([A-Fa-f0-9]{6,8})\}""")

        // "Hi {FF0000}red" gives "Hi " in the default text colour and then "red" in red; empty
        // input returns an empty builder.
        while (currentText.isNotEmpty()) {
            val matchResult = pattern.find(currentText)
            if (matchResult != null) {
                val mismatched = currentText.substring(0, matchResult.range.first)
                // Append the part before the color tag
                if (mismatched.isNotEmpty()) {
                    result.append(mismatched)
                    result.setSpan(
                        ForegroundColorSpan(currentColor),
                        currentIndex,
                        currentIndex + mismatched.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    currentIndex += mismatched.length
                }

                try {
                    // An 8-digit value drops its first two digits, so alpha is ignored: {80FF0000}
                    // yields opaque red.
                    currentColor = matchResult.groupValues[1].let { colorValue ->
                        Color.parseColor(if (colorValue.length == 8) "#${colorValue.substring(2)}" else "#$colorValue")
                    }
                } catch (e: IllegalArgumentException) {
                    // Reached for 7-digit tags, which parseColor rejects; the text that follows
                    // falls back to the view's text colour.
                    currentColor = currentTextColor
                }

                // Move to the next part of the text after the color tag
                currentText = currentText.substring(matchResult.range.last + 1)
            } else {
                // Append the rest of the text if no more color tags are found
                result.append(currentText)
                result.setSpan(
                    ForegroundColorSpan(currentColor),
                    currentIndex,
                    currentIndex + currentText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                break
            }
        }

        return result
    }
}
