/*
 * Publishes an error download state to both LiveData holders. Unlike the other state updaters, it
 * leaves the download notification unchanged.
 */
package com.galdavo.launcher.service

import com.caltaro.launcher.web.download.DownloadState
import com.galdavo.launcher.model.ObjectFileDownloader
import kotlinx.coroutines.CoroutineScope

class ErrorStateUpdater(
    private val service: FileDownloadService,
    private val errorState: DownloadState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        service.downloadLiveData.value = errorState
        ObjectFileDownloader.downloadLiveData.value = errorState
    }
}
