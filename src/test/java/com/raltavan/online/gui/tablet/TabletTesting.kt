package com.raltavan.online.gui.tablet

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.raltavan.online.GameTestSupport
import com.raltavan.online.core.Samp

/** Opens the tablet as the engine does and finds, reads and taps its views by their texts. */
object TabletTesting {
    const val TABLET = 14

    /** Starts the game, creates the tablet and sends its init with these apps available. */
    fun openTablet(vararg apps: Int): Tablet {
        val samp = GameTestSupport.startGame()
        samp.getExternalFilesDir(null)?.resolve("SAMP")?.deleteRecursively()
        GameTestSupport.packet(TABLET, -1)
        GameTestSupport.packet(TABLET, 0, """{"simCard":true,"availableApp":[${apps.joinToString()}]}""")
        GameTestSupport.clearEngineCalls()
        return Tablet.instance!!
    }

    /** Opens an app from its icon on the home screen. */
    fun openApp(name: String, vararg moreApps: Int, appId: Int): View {
        val tablet = openTablet(appId, *moreApps)
        tap(name)
        return tablet.uiBinding.root
    }

    fun data(actionId: Int, json: String) = GameTestSupport.packet(TABLET, actionId, json)

    fun root(): View = Samp.activity.window.decorView

    /** Texts of the shown text views, in layout order. */
    fun texts(view: View = root()): List<String> {
        layout()
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun find(text: String, view: View = root()): TextView {
        layout()
        fun walk(v: View): TextView? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(view) ?: throw AssertionError("no \"$text\" among ${texts(view)}")
    }

    /** Taps the view showing this text, or the nearest of its parents that takes taps. */
    fun tap(text: String, view: View = root()) = tapView(find(text, view))

    fun tapView(view: View) {
        var v: View = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        GameTestSupport.idle()
    }

    fun type(view: TextView, text: String) {
        view.text = text
        GameTestSupport.idle()
    }

    /** Lays the screen out so lists bind their rows. */
    fun layout() {
        GameTestSupport.idle()
        val decor = Samp.activity.window.decorView
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        decor.layout(0, 0, 1280, 4000)
    }

    fun calls(): List<String> = GameTestSupport.engineCalls()

    /** The packets the tablet sent to the engine: "actionId, data" each. */
    fun sent(): List<String> = calls().filter { it.startsWith("NativeGui.nativeSendPacket($TABLET, ") }
        .map { it.removePrefix("NativeGui.nativeSendPacket($TABLET, ").removeSuffix(")") }
}

/** The view with this id inside the row that shows this text. */
fun rowView(text: String, id: Int): View {
    var row: View = TabletTesting.find(text)
    while (row.findViewById<View>(id) == null) row = row.parent as View
    return row.findViewById(id)
}
