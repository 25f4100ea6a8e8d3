/*
 * Sets the all-downloaded flag to true on both the service and the shared downloader object,
 * marking the download phase as finished.
 */
package com.galdavo.launcher.service

import com.galdavo.launcher.model.ObjectFileDownloader
import kotlinx.coroutines.CoroutineScope

class AllDownloadedNotifier(
    private val service: FileDownloadService
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        service.allDownloadedLiveData.value = true
        ObjectFileDownloader.allDownloadedLiveData.value = true
    }
}
