/*
 * Base for activities whose UI comes from a ViewBinding built by the inflater passed to the
 * constructor. onCreate hides the system UI, inflates the binding and sets its root as content, so
 * binding must not be read before onCreate. replaceActivity starts another activity with optional
 * extras and a chosen transition, and back navigation can be switched off.
 */
package com.galdavo.launcher.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.caltaro.launcher.utils.SystemUtils
import com.raltavan.online.R

abstract class BaseActivity<T : ViewBinding>(
    private val bindingInflater: (layoutInflater: LayoutInflater) -> T,
    private val enableBackNavigation: Boolean = true
) : AppCompatActivity() {
    /* * * * * * * * * * * * * * * * * * * /
    *  VIEWBINDING
    / * * * * * * * * * * * * * * * * * * */
    private var _binding: T? = null
    /**
     * Throws if read before onCreate has created the binding.
     */
    val binding: T
        get() = _binding
            ?: throw IllegalStateException("Binding should not be null")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemUtils.hideSystemUI(window)
        // The binding must exist before setContentView, since reading binding earlier throws.
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * The current activity is not finished here; the target is started on top of it.
     */
    fun <A : Activity> replaceActivity(
        targetActivity: Class<A>,
        extras: Bundle? = null,
        addTransition: Boolean = false
    ) {
        val intent = Intent(this, targetActivity)

        if (extras != null) {
            intent.putExtras(extras)
        }

        startActivity(intent)

        // True gives a fade transition, false a slide.
        if (addTransition) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        } else {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        }
    }

    /**
     * When back navigation is disabled, the back press is ignored entirely.
     */
    override fun onBackPressed() {
        if (enableBackNavigation) {
            super.onBackPressed()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
