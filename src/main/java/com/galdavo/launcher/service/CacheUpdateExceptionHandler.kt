/*
 * Handles failures of the cache update coroutine. It clears the service's transfer and unzip flags
 * so the service no longer counts as busy, then publishes an error download state, carrying the
 * exception message, to both observers.
 */
package com.galdavo.launcher.service

import com.caltaro.launcher.web.download.DownloadState
import com.galdavo.launcher.model.ObjectFileDownloader
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CacheUpdateExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val service: FileDownloadService
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        service.transferActive = false
        service.unzipActive = false
        val state = DownloadState(errorMessage = "Cache update failed: ${exception.message}")
        // postValue is used because handleException can run on whatever thread the failing
        // coroutine was using; setting value directly requires the main thread.
        service.downloadLiveData.postValue(state)
        ObjectFileDownloader.downloadLiveData.postValue(state)
    }
}
