/*
 * Turns raw chat text with {RRGGBB} color tags into styled text, where each tag colors the text
 * after it up to the next brace. Slash commands and their arguments are then recolored on the same
 * builder.
 */
package com.raltavan.online.gui.chat.adapters

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.regex.Pattern

/**
 * The lookbehind skips slashes inside words, paths or URLs, and arguments may be [..], <..>,
 * numbers or underscore names, so "/pay 5 <id>" is colored as one run.
 */
private val slashCommandPattern = Regex(
    """(?<![A-Za-z0-9_:/])/[A-Za-z][A-Za-z0-9_]*(?:[ \t]+(?:\[[^\]\r\n]+\]|<[^>\r\n]+>|[+-]?\d+(?:\.\d+)?(?![A-Za-zА-Яа-яЁё0-9_])|[A-Za-z]+_[A-Za-z0-9_]+))*"""
)

fun highlightSlashCommands(text: SpannableStringBuilder): SpannableStringBuilder {
    slashCommandPattern.findAll(text).forEach { match ->
        text.setSpan(
            ForegroundColorSpan(Color.parseColor("#4582A1")),
            match.range.first,
            match.range.last + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return text
}

fun processMessageSpannable(inputText: String): ProcessedMessage {
    val pattern = Pattern.compile("\\{(.{6})\\}([^\\{]*)")
    val matcher = pattern.matcher(inputText)
    val spannable = SpannableStringBuilder()
    var lastEnd = 0
    var firstColor: Int? = null

    // Example: "Hi {FF0000}red {00FF00}go" gives "Hi red go", with "red " in red, "go" in green,
    // and firstColor red.
    while (matcher.find()) {
        val colorHex = matcher.group(1) ?: ""
        val textPart = matcher.group(2) ?: ""
        val start = matcher.start()
        val end = matcher.end()

        val beforeText = inputText.substring(lastEnd, start)
        spannable.append(beforeText)

        val coloredTextStart = spannable.length
        spannable.append(textPart)
        val coloredTextEnd = spannable.length

        val color = try {
            android.graphics.Color.parseColor("#$colorHex")
        } catch (e: Exception) {
            android.graphics.Color.parseColor("#FFFFFF")
        }
        if (firstColor == null) firstColor = color
        spannable.setSpan(
            ForegroundColorSpan(color),
            coloredTextStart,
            coloredTextEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        lastEnd = end
    }

    // Catches the whole text when no tag matched, or the text after a brace that starts no valid
    // tag.
    if (lastEnd < inputText.length) {
        val remainingText = inputText.substring(lastEnd)
        spannable.append(remainingText)
    }

    return ProcessedMessage(highlightSlashCommands(spannable), firstColor)
}
