/*
 * Inflates a view binding of type T by reflectively calling its static inflate(LayoutInflater) and
 * adds the root as a full-size child of the shared donate layout; destroy removes it again.
 */
package com.raltavan.online.gui.donate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.raltavan.online.databinding.DonateBinding
import kotlin.reflect.KClass

abstract class AbstractDonateService<T:ViewBinding>(val baseBinding: DonateBinding, bindingClass: KClass<T>) {
    var binding: T
    init {
        val inflateMethod = bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        binding = inflateMethod.invoke(null, LayoutInflater.from(baseBinding.root.context)) as T
        // Index 0 puts the view first in drawing order, beneath any existing children.
        baseBinding.root.addView(binding.root, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    open fun destroy() {
        baseBinding.root.removeView(binding.root)
    }
}
