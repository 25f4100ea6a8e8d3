/*
 * Shared static helpers for the game UI: fading views in and out, turning brace-wrapped hex color
 * tags in chat text into HTML font spans, scaling a whole view tree by a factor taken from the
 * window size, measuring text width, and formatting second counts as clock strings. The methods
 * are independent, and the only state they keep is the lazily cached screen size. Colored text
 * goes through getStringWithColors, then Html.fromHtml, then highlightSlashCommands.
 * scaleViewAndChildren and scale compute the same factor, and most entries are @JvmStatic so Java
 * code can call them on Utils directly.
 */
package com.raltavan.online.gui.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.text.Html
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.raltavan.online.core.Samp
import com.raltavan.online.gui.chat.adapters.highlightSlashCommands

import java.util.regex.Pattern

import kotlin.jvm.JvmStatic
import kotlin.math.min

object Utils {

    /**
     * Computed from Samp.activity on first read and then cached, so it keeps the display size from
     * that moment and does not follow later rotation or size changes.
     */
    val screenSize: Pair<Int, Int> by lazy { calculateScreenSize() }

    /**
     * For a 1920 x 1080 window, size.x * MULT_X and size.y * MULT_Y both come to about 1.0; for
     * 2400 x 1080 they give 1.25 and 1.0, and min picks 1.0.
     */
    private const val MULT_X = 0.00052083336f
    private const val MULT_Y = 0.0009259259f

    private fun calculateScreenSize(): Pair<Int, Int> {
        val dm = DisplayMetrics()
        val wm = Samp.activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getRealMetrics counts system decoration areas such as the navigation bar, which the
        // resources' displayMetrics leave out.
        wm.defaultDisplay.getRealMetrics(dm)
        return Pair(dm.widthPixels, dm.heightPixels)
    }

    /**
     * Multiplies by density, so 10 dp on a density-2.0 screen gives 20 px; the result is a Float
     * and is not rounded.
     */
    fun pxFromDp(dp: Float) = dp * Samp.activity.resources.displayMetrics.density

    /**
     * Null views are ignored. With animation the view starts at alpha 0 and fades to 1 over 150
     * ms; without it, any running animation is cancelled and alpha snaps to 1.
     */
    @JvmStatic
    fun ShowLayout(layout: View?, isAnimate: Boolean) {
        if (layout != null) {
            if (isAnimate) {
                layout.alpha = 0.0f
                fadeIn(layout)
            } else {
                layout.animate().cancel()
                layout.alpha = 1.0f
            }
            // This runs after the cancel above, so if a cancelled fade-out's end listener sets
            // GONE, the view is still shown again.
            layout.visibility = View.VISIBLE
            layout.invalidate()
        }
    }

    /**
     * The animated path only starts fadeOut and leaves the view VISIBLE until the 150 ms fade
     * ends, while the plain path sets GONE at once.
     */
    @JvmStatic
    fun HideLayout(layout: View?, isAnimate: Boolean) {
        if (layout != null) {
            if (isAnimate) {
                fadeOut(layout)
            } else {
                layout.alpha = 0.0f
                layout.visibility = View.GONE
                layout.invalidate()
            }
        }
    }

    /**
     * The view has one shared animator holding a single listener, so setting this listener
     * replaces any listener an earlier fadeOut attached.
     */
    private fun fadeIn(view: View?) {
        if (view != null) {
            view.animate()
                ?.setDuration(150)
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                    }
                })
                ?.alpha(1.0f)
        }
    }

    /**
     * GONE is applied only in onAnimationEnd, so the view keeps its space in the layout while it
     * fades from its current alpha to 0.
     */
    private fun fadeOut(view: View?) {
        if (view != null) {
            view.animate()
                ?.setDuration(150)
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.GONE
                        super.onAnimationEnd(animation)
                    }
                })
                ?.alpha(0.0f)
        }
    }

    /**
     * Delegates straight to getColoredString, so both names give identical spans.
     */
    @JvmStatic
    fun transfromColors(inputText: String?): Spanned {
        return getColoredString(inputText)
    }

    /**
     * Tags become font markup, Html.fromHtml parses it in legacy mode, and the spans are copied
     * into a mutable SpannableStringBuilder for highlightSlashCommands. Null or empty input
     * returns an empty Spanned without reaching highlightSlashCommands.
     */
    @JvmStatic
    fun getColoredString(str: String?): Spanned {
        if (str == null || str.isEmpty()) {
            return Html.fromHtml("")
        }
        val span = Html.fromHtml(getStringWithColors(str), Html.FROM_HTML_MODE_LEGACY)
        return highlightSlashCommands(SpannableStringBuilder(span))
    }

    /**
     * Each {hex} tag becomes a font tag, and the previous one is closed first: "{FF0000}Hi
     * {00FF00}yo" gives "<font color='#FF0000'>Hi </font><font color='#00FF00'>yo</font>". Text
     * before the first tag stays outside any font tag.
     */
    @JvmStatic
    fun getStringWithColors(str: String?): String {
        if (str == null || str.isEmpty()) {
            return ""
        }
        // Accepts 3 to 8 hex digits. Braces holding other text stay as plain text, and lengths
        // other than 8 go into the color attribute unchanged.
        val colorTag = Pattern.compile("\\{([0-9a-fA-F]{3,8})\\}")

        val matcher = colorTag.matcher(str)
        var index = 0
        var result = StringBuilder()
        var first = true
        while (matcher.find()) {
            // Copies the plain text between the end of the previous tag and the start of this one.
            result.append(str.substring(index, matcher.start()))
            if (!first) {
                result.append("</font>")
            }
            first = false
            index = matcher.end()

            var color = matcher.group(1)
            if (color == null) {
                color = ""
            }
            // Drop the alpha part of 8-digit colors
            if (color.length == 8) {
                // For example, FFAA0000 becomes AA0000.
                color = color.substring(2)
            }

            result.append("<font color='#")
                .append(color)
                .append("'>")
        }

        // Appends the text after the last tag, then closes the last open font tag, so each opened
        // tag is closed exactly once.
        result.append(str.substring(index))
        if (!first) {
            result.append("</font>")
        }
        // HTML parsing treats raw newlines as whitespace, so they are turned into <br/> to keep
        // the line breaks.
        return result.toString().replace("\n", "<br/>")
    }

    /**
     * Multiplies the sizes, margins, padding, minimums, text size and scroll bar size of rootView
     * and of every descendant, in place and depth-first in child index order. Values are read back
     * from the views, so calling this twice on the same tree scales it twice.
     */
    @JvmStatic
    fun scaleViewAndChildren(activity: Activity, rootView: View) {
        val size = Point()
        activity.windowManager.defaultDisplay.getSize(size)
        // A 2400 x 1080 window gives min(1.25, 1.0) = 1.0, and 1280 x 720 gives about 0.667.
        // getSize reports the usable window area, not the real size used by screenSize.
        val scale = min(size.x * MULT_X, size.y * MULT_Y)
        // Fix View Group Layout Params
        val layoutParams = rootView.layoutParams
        if (layoutParams != null) {
            // MATCH_PARENT and WRAP_CONTENT are negative constants and must not be multiplied. A
            // size that would truncate to 0 (1 px at scale 0.667) keeps its old value instead.
            if (layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT && layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && (layoutParams.width * scale).toInt() != 0) {
                layoutParams.width = (layoutParams.width * scale).toInt()
            }
            if (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT && layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && (layoutParams.height * scale).toInt() != 0) {
                layoutParams.height = (layoutParams.height * scale).toInt()
            }
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                // Margins are scaled without that guard and truncated, so a 1 px margin at scale
                // 0.667 becomes 0.
                layoutParams.leftMargin = (layoutParams.leftMargin * scale).toInt()
                layoutParams.rightMargin = (layoutParams.rightMargin * scale).toInt()
                layoutParams.topMargin = (layoutParams.topMargin * scale).toInt()
                layoutParams.bottomMargin = (layoutParams.bottomMargin * scale).toInt()
            }
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.matchConstraintMinHeight = (layoutParams.matchConstraintMinHeight * scale).toInt()
                layoutParams.matchConstraintMinWidth = (layoutParams.matchConstraintMinWidth * scale).toInt()
                layoutParams.matchConstraintMaxHeight = (layoutParams.matchConstraintMaxHeight * scale).toInt()
                layoutParams.matchConstraintMaxWidth = (layoutParams.matchConstraintMaxWidth * scale).toInt()
            }
            // Assigning the params back makes the view request a new layout with the changed
            // values.
            rootView.layoutParams = layoutParams
        }

        // Fix View
        rootView.setPadding((rootView.paddingLeft * scale).toInt(), (rootView.paddingTop * scale).toInt(), (rootView.paddingRight * scale).toInt(), (rootView.paddingBottom * scale).toInt())
        rootView.minimumHeight = (rootView.minimumHeight * scale).toInt()
        rootView.minimumWidth = (rootView.minimumWidth * scale).toInt()

        if (rootView is TextView) {
            // textSize is already in pixels, so the unit must be COMPLEX_UNIT_PX to avoid applying
            // density a second time.
            rootView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rootView.textSize * scale)
        }
        if (rootView is RecyclerView) {
            rootView.setScrollBarSize((rootView.scrollBarSize * scale).toInt())
        }
        // Recursively fix all Child ViewGroups
        if (rootView is ViewGroup) {
            val vg = rootView
            for (i in 0 until vg.childCount) {
                val child = vg.getChildAt(i)
                scaleViewAndChildren(activity, child)
            }
        }
    }

    @JvmStatic
    fun scale(activity: Activity, a: Float): Float {
        val size = Point()
        activity.windowManager.defaultDisplay.getSize(size)
        // Same factor as scaleViewAndChildren, applied to one value: 30f in a 1280 x 720 window
        // gives about 20f.
        return a * min(size.x * MULT_X, size.y * MULT_Y)
    }

    @JvmStatic
    fun getTextWidth(str: String, textPaint: TextPaint): Int {
        return StaticLayout(str, textPaint, Int.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false).getLineWidth(0).toInt()
    }

    /**
     * Drops each '{' whose character seven places later is '}', together with everything up to
     * that brace, so "{FF0000}Hi" gives "Hi". The contents are not checked for hex, and 3- or
     * 8-digit tags are kept.
     */
    @JvmStatic
    fun getStringWithoutColors(str: String): String {
        val sb = StringBuilder()
        var i = 0
        while (i < str.length) {
            val p = i + 7
            if (str[i] == '{' && p < str.length && str[p] == '}') {
                // i lands on the closing brace, and the i++ below moves past it.
                i = p
            } else {
                sb.append(str[i])
            }
            i++
        }
        return sb.toString()
    }

    /**
     * Formats seconds as MM:SS, or as HH:MM:SS once there is at least one full hour, padding each
     * part to two digits: 125 gives "02:05" and 3725 gives "01:02:05". Hours are not capped, so
     * 360000 gives "100:00:00".
     */
    @JvmStatic
    fun convert_time(time: Int): String {
        var time = time
        var returned = false
        var h = "" //hour
        var m = "" //minutes
        var s = "" //seconds
        var temp: Int
        //calculating hours
        temp = time / 3600
        time -= temp * 3600
        if (temp > 0) {
            returned = true
            if (temp > 9) h += temp else h += "0$temp"
        }
        if (returned) h += ":" //if at least one hour
        //calculating minutes
        temp = time / 60
        time -= temp * 60
        m += if (temp > 9) temp else "0$temp"
        m += ":"
        //calculating seconds
        temp = time
        s += if (temp > 9) temp else "0$temp"
        m += s
        h += m
        return h
    }
}
