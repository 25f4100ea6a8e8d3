/*
 * Inflates generated binding classes straight from a LayoutInflater, with no activity involved. It
 * covers three shapes: a plain view binding, a binding whose include tags expose nested bindings
 * with their own root, and data-binding layouts. The data-binding layouts must come back as their
 * generated Impl classes, so the Impl class is what the cast from DataBindingUtil actually
 * returns.
 */
package com.raltavan.online.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.raltavan.online.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    /**
     * The inflater wraps the Robolectric application in AppTheme, so theme attributes that the
     * layouts reference resolve against that theme.
     */
    private val inflater = LayoutInflater.from(
        android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    @Test
    fun plainBindingFindsItsViews() {
        val binding = AdminPanelActionItemBinding.inflate(inflater)
        // The layout's top-level view carries the action_item id itself, so the actionItem field
        // and root hold the same object.
        assertTrue(binding.actionItem === binding.root)
        assertNotNull(binding.itemIc)
        assertNotNull(binding.itemTxt)
    }

    @Test
    fun bindingWithIncludesBindsTheIncludedLayouts() {
        val binding = ControlSettingsLayoutBinding.inflate(inflater)
        assertNotNull(binding.hud.root)
        assertNotNull(binding.speedometer.root)
        assertNotNull(binding.saveBtn)
    }

    @Test
    fun dataBindingLayoutsGetTheirGeneratedClasses() {
        val item: KillListItemBinding = DataBindingUtil.inflate(inflater, R.layout.kill_list_item, null, false)
        // The declared type is only the abstract binding. Checking the runtime class confirms that
        // the Impl variant was generated and picked for this layout.
        assertEquals(KillListItemBindingImpl::class.java, item.javaClass)
        assertNotNull(item.killerCard)
        val log: AdminLogsItemBinding = AdminLogsItemBinding.inflate(inflater)
        assertEquals(AdminLogsItemBindingImpl::class.java, log.javaClass)
        assertNotNull(log.logAction)
    }
}
