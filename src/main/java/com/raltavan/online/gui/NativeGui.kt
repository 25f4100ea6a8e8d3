/*
 * Gives engine-driven screens a shared lifecycle. The constructor inflates the binding named by
 * bindingClass and adds it to the game activity as a hidden, full-screen overlay. The engine then
 * shows or hides it through toggle and feeds it packets through receivePacket, and a screen
 * answers through nativeSendPacket. destroy detaches the root again.
 */
package com.raltavan.online.gui

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.raltavan.online.core.Samp
import kotlin.reflect.KClass

/**
 * A screen the engine drives itself: it inflates its binding over the game activity, starts
 * hidden, and is shown and hidden by the engine (toggle) rather than through RPCBackend.
 */
abstract class NativeGui<T : ViewBinding>(private val bindingClass: KClass<T>) {

    companion object {
        /** Hands a screen's packet to the engine. */
        @JvmStatic
        external fun nativeSendPacket(uiId: Int, actionId: Int, data: String)
    }

    protected lateinit var binding: T

    init {
        // Views are built on the main thread; off it the work is posted, like UiElement does.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            inflate()
        } else {
            // Off the main thread, binding is set only when this post runs; toggle also posts, so
            // its change is queued after the inflation.
            Samp.activity.runOnUiThread { inflate() }
        }
    }

    private fun inflate() {
        val activity = Samp.activity
        // Looks up the binding's static inflate(LayoutInflater, ViewGroup, boolean);
        // Boolean::class.java is the primitive boolean, which that signature needs.
        val inflate = bindingClass.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        @Suppress("UNCHECKED_CAST")
        binding = inflate.invoke(null, LayoutInflater.from(activity), null, false) as T
        binding.root.visibility = View.GONE
        activity.addContentView(
            binding.root,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    abstract fun receivePacket(actionId: Int, data: String)

    open fun toggle(show: Boolean) {
        Samp.activity.runOnUiThread {
            binding.root.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    open fun destroy() {
        // Covers the case where the posted inflation has not run yet.
        if (!::binding.isInitialized) return
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
    }
}
