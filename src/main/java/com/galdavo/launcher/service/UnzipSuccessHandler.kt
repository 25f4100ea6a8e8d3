/*
 * Publishes a successful unzip state for one archive. When the caller reports that every archive
 * is done, it also shuts the service down.
 */
package com.galdavo.launcher.service

import android.util.Log
import com.caltaro.launcher.web.download.UnzipState
import com.galdavo.launcher.model.ObjectFileDownloader
import kotlinx.coroutines.CoroutineScope

class UnzipSuccessHandler(
    private val zipFilePath: String,
    private val service: FileDownloadService,
    private val isAllDone: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = UnzipState(
            currentFile = zipFilePath,
            isUnzipped = true,
            message = ""
        )
        service.unzipLiveData.value = state
        ObjectFileDownloader.unzipLiveData.value = state

        // On the final archive it clears the busy flags, swaps the progress notification for a
        // completion one and signals all-unzipped. The service is stopped only after the flag has
        // been set.
        if (isAllDone) {
            // Logs the unzipped count against the file list size, for example (3/3).
            Log.d("FileDownloadService", "Все файлы успешно распакованы (${service.unzippedFilesCount}/${service.files.size})!")

            service.transferActive = false
            service.unzipActive = false
            service.showCompletionNotification()

            service.deleteNotification()

            service.allUnzippedLiveData.value = true
            ObjectFileDownloader.allUnzippedLiveData.value = true
            service.stopSelf()
        }
    }
}
