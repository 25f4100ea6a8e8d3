/*
 * Base for each family-menu page: it inflates the page's view binding and puts its root inside the
 * shared menu root. The view stays there until destroy removes it.
 */
package com.raltavan.online.gui.family

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raltavan.online.databinding.FamilyMenuRenderBinding

import kotlin.reflect.KClass

abstract class AbstractFamilyService<T : ViewBinding>(
    private val baseBinding: FamilyMenuRenderBinding,
    bindingClass: KClass<T>,
) {

    protected val binding: T

    init {
        // Reflection calls the binding class's static inflate(LayoutInflater), and addView at
        // index 0 places the page behind views already in the root.
        val res = bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, LayoutInflater.from(baseBinding.root.context))
        @Suppress("UNCHECKED_CAST")
        binding = res as T
        baseBinding.root.addView(
            binding.root,
            0,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    open fun destroy() {
        baseBinding.root.removeView(binding.root)
    }

}
