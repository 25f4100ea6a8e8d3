/*
 * Wraps an activity's support fragment manager so that every add, replace and remove runs in a
 * transaction with fade animations. Add and replace can push an unnamed back stack entry, which
 * popBackStack later undoes.
 */
package com.galdavo.launcher.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.raltavan.online.R

class FragmentHelper(private val activity: FragmentActivity) {

    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    private fun createTransaction(): FragmentTransaction {
        // The four animations cover enter, exit, pop enter and pop exit.
        return fragmentManager.beginTransaction().setCustomAnimations(
            R.anim.fade_in,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.fade_out
        )
    }
    fun replaceFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean = true) {
        val transaction = createTransaction()
        transaction.replace(containerId, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        // commit is scheduled rather than run at once, and it throws if the activity state has
        // already been saved.
        transaction.commit()
    }


    fun addFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean = true) {
        val transaction = createTransaction()
        transaction.add(containerId, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    fun removeFragment(fragment: Fragment) {
        val transaction = createTransaction()
        // Never put on the back stack, so popBackStack cannot restore it.
        transaction.remove(fragment)
        transaction.commit()
    }

    fun popBackStack() {
        fragmentManager.popBackStack()
    }
}
