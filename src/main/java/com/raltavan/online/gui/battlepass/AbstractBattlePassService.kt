/*
 * Base for battle pass page services: each one inflates its own binding into the shared header
 * layout and stays there until destroy removes it.
 */
package com.raltavan.online.gui.battlepass

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raltavan.online.databinding.BattlepassHeaderBinding

import kotlin.reflect.KClass

abstract class AbstractBattlePassService<T : ViewBinding> (
    private val baseBinding: BattlepassHeaderBinding,
    bindingClass: KClass<T>,
) {

    protected val binding: T = bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, LayoutInflater.from(baseBinding.root.context)) as T

    init {
        // Index 0 places the page behind the header's own children, and -1 means MATCH_PARENT in
        // both directions.
        baseBinding.root.addView(this.binding.root, 0, ViewGroup.LayoutParams(
            -1, -1
        ))
    }

    fun destroy() {
        baseBinding.root.removeView(binding.root)
    }

}
