/*
 * Wraps the service's unzip notification refresh as a suspend call that can be made from a
 * coroutine.
 */
package com.galdavo.launcher.service

import kotlinx.coroutines.CoroutineScope

class UnzipperNotificationUpdater(
    private val service: FileDownloadService
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        service.updateUnzipperNotification()
    }
}
