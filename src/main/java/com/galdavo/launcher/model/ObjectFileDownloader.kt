/*
 * Coordinates FileDownloadService for the whole process. startService resets the four status
 * LiveData objects unless a known service reports itself busy, then passes the file list,
 * installed manifest, API URL and format to the service as extras. Binding is counted per client
 * context: the application-context binding opens on the first client and is released when the last
 * one leaves. initiateFileUnzipper and getService reach the service only while it is connected.
 */
package com.galdavo.launcher.model

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.web.download.DownloadState
import com.caltaro.launcher.web.download.FileInfo
import com.caltaro.launcher.web.download.UnzipState
import com.galdavo.launcher.service.FileDownloadService
import java.util.Collections
import java.util.IdentityHashMap

object ObjectFileDownloader {

    val downloadLiveData = MutableLiveData<DownloadState>()
    val unzipLiveData = MutableLiveData<UnzipState>()
    val allDownloadedLiveData = MutableLiveData<Boolean>()
    val allUnzippedLiveData = MutableLiveData<Boolean>()
    /**
     * Compares contexts by reference, so two distinct contexts that are equal still count
     * separately, while adding the same one twice counts once.
     */
    private val clients = Collections.newSetFromMap(IdentityHashMap<Context, Boolean>())
    var downloadService: FileDownloadService? = null
        private set
    /**
     * True from a successful bindService call until onServiceConnected, so a second caller in that
     * gap does not bind again.
     */
    private var bindingPending = false
    var isBound = false
        private set

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            bindingPending = false
            isBound = true
            // A binder of any other type leaves downloadService null even though isBound is true.
            downloadService = (service as? FileDownloadService.LocalBinder)?.getService()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // isBound is left true because the binding stays registered and the system may call
            // onServiceConnected again.
            downloadService = null
        }
    }

    fun startService(
        context: Context,
        files: List<FileInfo>,
        apiUrl: String,
        installedManifest: List<FileInfo> = emptyList(),
        installationFormat: String = ""
    ) {
        // When nothing is bound, downloadService is null and state always resets; a busy service
        // keeps its current progress, yet the new intent is still sent.
        if (downloadService == null || !downloadService!!.isBusy) {
            // setValue must run on the main thread, so startService has to be called from it.
            downloadLiveData.setValue(DownloadState(currentState = "preparing"))
            unzipLiveData.setValue(UnzipState())
            allDownloadedLiveData.setValue(false)
            allUnzippedLiveData.setValue(false)
        }
        // Uses the application context, the same one the binding uses.
        context.applicationContext.startService(
            Intent(context.applicationContext, FileDownloadService::class.java).apply {
                putExtra("apiUrl", apiUrl)
                putExtra("files", JsonUtil.toStringJson(files))
                putExtra("installedManifest", JsonUtil.toStringJson(installedManifest))
                putExtra("installationFormat", installationFormat)
            }
        )
    }

    fun bindService(context: Context) {
        clients.add(context)
        if (isBound || bindingPending) return
        bindingPending = true
        // bindService returns false when the service cannot be bound; clearing the pending flag
        // lets a later call try again.
        if (!context.applicationContext.bindService(
                Intent(context.applicationContext, FileDownloadService::class.java),
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        ) {
            bindingPending = false
        }
    }

    fun unbindService(context: Context) {
        clients.remove(context)
        // Example: two activities bind, and then one unbinds, leaving one client, so nothing
        // happens. When the second unbinds, the set is empty and the shared connection is
        // released, even if it was still pending.
        if (clients.isEmpty() && (isBound || bindingPending)) {
            context.applicationContext.unbindService(serviceConnection)
            isBound = false
            bindingPending = false
            downloadService = null
        }
    }

    fun getDownloadState(): LiveData<DownloadState> = downloadLiveData

    fun getUnzipState(): LiveData<UnzipState> = unzipLiveData

    fun getAllDownloadedState(): LiveData<Boolean> = allDownloadedLiveData

    fun getAllUnzippedState(): LiveData<Boolean> = allUnzippedLiveData

    fun getService(): FileDownloadService? = downloadService

    fun initiateFileUnzipper() {
        // Does nothing while no service is connected.
        downloadService?.startUnzipProcess()
    }
}
