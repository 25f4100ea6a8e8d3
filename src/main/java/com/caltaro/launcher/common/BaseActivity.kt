/*
 * Base screen that inflates a view binding through the supplied factory, hides the system UI and
 * shows the inflated root, then offers fade-animated activity switching and optional blocking of
 * back navigation.
 */
package com.caltaro.launcher.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.caltaro.launcher.utils.SystemUtils
import com.raltavan.online.R

abstract class BaseActivity<T : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> T,
    private val enableBackNavigation: Boolean = true
) : AppCompatActivity() {
    private var _binding: T? = null
    /**
     * Throws a NullPointerException if read before onCreate has inflated the binding.
     */
    protected val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.hideSystemUI(this.window)
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(this.binding.root)
    }

    fun <A : Activity> replaceActivity(
        targetActivity: Class<A>,
        extras: Bundle? = null
    ) {
        val intent = Intent(this, targetActivity)
        extras?.let { intent.putExtras(it) }
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onBackPressed() {
        // When back navigation is disabled the press is consumed and nothing happens.
        if (enableBackNavigation) {
            super.onBackPressed()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
