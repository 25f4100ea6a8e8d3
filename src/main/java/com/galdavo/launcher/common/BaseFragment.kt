/*
 * Base for fragments whose view comes from a ViewBinding built by the subclass's inflater
 * function. The binding exists only between onCreateView and onDestroyView, so code running later,
 * such as callbacks, should check isViewAlive before touching binding.
 */
package com.galdavo.launcher.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<T : ViewBinding>(
    private val bindingInflater: (layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> T
) : Fragment() {
    /* * * * * * * * * * * * * * * * * * * /
    *  VIEWBINDING
    / * * * * * * * * * * * * * * * * * * */
    private var _binding: T? = null
    protected val binding: T
        get() = _binding
            ?: throw IllegalStateException("Binding should not be null")

    /**
     * Requires both a live binding and attachment to an activity.
     */
    protected fun isViewAlive(): Boolean = _binding != null && isAdded

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment holding the destroyed view; later reads of
        // binding throw.
        _binding = null
    }
}
