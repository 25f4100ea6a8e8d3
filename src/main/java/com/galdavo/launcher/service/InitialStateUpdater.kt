/*
 * Publishes the starting download state to both LiveData holders and shows it in the download
 * notification. It takes the same steps as the general state updater, for the first state.
 */
package com.galdavo.launcher.service

import com.caltaro.launcher.web.download.DownloadState
import com.galdavo.launcher.model.ObjectFileDownloader
import kotlinx.coroutines.CoroutineScope

class InitialStateUpdater(
    private val service: FileDownloadService,
    private val initialState: DownloadState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        service.downloadLiveData.value = initialState
        ObjectFileDownloader.downloadLiveData.value = initialState
        service.updateDownloadNotification(initialState)
    }
}
