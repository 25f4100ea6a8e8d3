/*
 * Keeps a single process-wide link to FileCheckService. startService launches it with a preferred
 * texture-format extra. bindService and unbindService share one ServiceConnection that records the
 * bound service. Callers observe check progress through checkLiveData.
 */
package com.galdavo.launcher.model

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltaro.launcher.web.data.CheckingState
import com.galdavo.launcher.service.FileCheckService
import com.caltaro.launcher.utils.GpuInfoUtil

object ObjectFileCheck {

    val checkLiveData = MutableLiveData<CheckingState>()
    var checkService: FileCheckService? = null
    var isBound = false

    /**
     * isBound turns true on any connection, but checkService is set only when the binder is the
     * service's LocalBinder; otherwise it stays null.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            isBound = true
            if (service is FileCheckService.LocalBinder) {
                checkService = service.service
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            isBound = false
            checkService = null
        }
    }

    fun startService(context: Context) {
        context.startService(
            Intent(context, FileCheckService::class.java).apply {
                // Fall back to "etc" when no GPU texture format is reported
                val preferredFormat = GpuInfoUtil.getGpuTextureFormat().ifBlank { "etc" }
                putExtra("preferredTextureFormat", preferredFormat)
            }
        )
    }

    fun bindService(context: Context) {
        // isBound only becomes true inside onServiceConnected, so this guard has no effect until
        // the system reports the connection.
        if (isBound) return
        context.bindService(
            Intent(context, FileCheckService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    fun unbindService(context: Context) {
        if (isBound) {
            context.unbindService(serviceConnection)
            // Cleared here by hand because onServiceDisconnected is not called for an explicit
            // unbind.
            isBound = false
        }
    }

    fun getCheckState(): LiveData<CheckingState> = checkLiveData

    fun getService(): FileCheckService? = checkService
}
