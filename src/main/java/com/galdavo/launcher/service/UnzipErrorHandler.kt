/*
 * Publishes a failed unzip state for the given archive path, with the exception message, to both
 * unzip LiveData holders. The running flags and the notification stay as they are.
 */
package com.galdavo.launcher.service

import com.caltaro.launcher.web.download.UnzipState
import com.galdavo.launcher.model.ObjectFileDownloader
import kotlinx.coroutines.CoroutineScope

class UnzipErrorHandler(
    private val zipFilePath: String,
    private val e: Exception,
    private val service: FileDownloadService
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = UnzipState(
            currentFile = zipFilePath,
            isUnzipped = false,
            message = "Ошибка распаковки файла: ${e.message}"
        )
        service.unzipLiveData.value = state
        ObjectFileDownloader.unzipLiveData.value = state
    }
}
