/*
 * Builds a progress state for the file being transferred and publishes it to both LiveData
 * holders. The state is computed from a shared running byte count and the service's total size.
 */
package com.galdavo.launcher.service

import com.caltaro.launcher.web.download.DownloadState
import com.caltaro.launcher.web.download.FileInfo
import com.galdavo.launcher.model.ObjectFileDownloader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ProgressStateUpdater(
    private val fileInfo: FileInfo,
    private val service: FileDownloadService,
    private val currentDownloadedSize: Ref.DoubleRef
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // removeSuffix strips a trailing .zip only if it is present, so game.zip gives game and
        // any other name stays unchanged.
        val gameName = fileInfo.filePath.removeSuffix(".zip")
        // The shared counter is read when invoke runs, so the state shows the count at that
        // moment, not the count when this object was created.
        val downloadedFormatted = service.formatSize(currentDownloadedSize.element)
        val totalFormatted = service.formatSize(service.totalSize)
        // The percentage is truncated: 50 of 200 gives 0.25 × 100 = 25. A total of zero or less
        // yields 0 instead of dividing.
        val progressValue = if (service.totalSize > 0) ((currentDownloadedSize.element / service.totalSize) * 100).toInt() else 0
        
        val state = DownloadState(
            currentFile = gameName,
            downloadedSize = downloadedFormatted,
            totalSize = totalFormatted,
            progressPercent = progressValue
        )
        service.downloadLiveData.value = state
        ObjectFileDownloader.downloadLiveData.value = state
    }
}
