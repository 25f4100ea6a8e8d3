/*
 * Publishes a given download state to the LiveData of both the service and the shared downloader,
 * then refreshes the download notification with that state.
 */
package com.galdavo.launcher.service

import com.caltaro.launcher.web.download.DownloadState
import com.galdavo.launcher.model.ObjectFileDownloader
import kotlinx.coroutines.CoroutineScope

class DownloadStateUpdater(
    private val service: FileDownloadService,
    private val state: DownloadState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Assigning value directly requires the main thread, so invoke must run on the main
        // dispatcher.
        service.downloadLiveData.value = state
        ObjectFileDownloader.downloadLiveData.value = state
        service.updateDownloadNotification(state)
    }
}
