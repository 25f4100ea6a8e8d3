/*
 * Declares the Activity-bound operations for checking an installed game file and showing big or
 * info messages.
 */
package com.caltaro.launcher.service

import android.app.Activity

interface ActivityService {

    fun isGameFileInstall(activity: Activity, filePath : String) : Boolean
    fun showBigMessage(message: String, activity: Activity)
    fun showInfoMessage(message: String, activity: Activity)

}
