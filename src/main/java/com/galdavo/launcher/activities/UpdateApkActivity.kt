/*
 * Asks the user to update the launcher APK, using a LastApkFileInfo parsed from the INFO extra and
 * an UPDATE flag. The flag isShouldUpdate decides whether the main button downloads or installs.
 * It is restored after recreation, forced true when the file is missing, and cleared when a
 * download completes. downloadApk runs FileDownloader and mirrors its progress onto the screen and
 * into a notification on "download_channel", and onDestroy cancels that job. apkPathIn keeps the
 * file name inside the downloads folder, and installApk hands the file to the system installer
 * through a FileProvider URI.
 */
package com.galdavo.launcher.activities

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.config.BuildUrl
import com.caltaro.launcher.ui_utils.LauncherUtils
import com.caltaro.launcher.utils.SystemUtils
import com.caltaro.launcher.web.download.FileDownloader
import com.galdavo.launcher.common.BaseActivity
import com.galdavo.launcher.data.LastApkFileInfo
import com.raltavan.online.databinding.LauncherUpdateApkActivityBinding

import java.io.File

import kotlinx.coroutines.Job

class UpdateApkActivity : BaseActivity<LauncherUpdateApkActivityBinding>(
    LauncherUpdateApkActivityBinding::inflate,
    false
) {
    /**
     * Assigned only from the INFO extra; the rest of onCreate and the text builders read it.
     */
    private lateinit var lastApkFileInfo: LastApkFileInfo
    private var isShouldUpdate = false
    private var downloadJob: Job? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupNotificationChannel()

        // let is inline, so when the JSON does not parse, this return leaves onCreate itself and
        // the UPDATE flag and the rest of setup are skipped.
        intent.extras?.let {
            val value = it.getString("INFO")
            if (value != null) {
                lastApkFileInfo = JsonUtil.toModel(value, LastApkFileInfo::class.java) ?: return
            }
            isShouldUpdate = it.getBoolean("UPDATE")
        }

        binding.blur
            .setupWith(binding.root as ViewGroup)
            .setFrameClearDrawable(window.decorView.background)
            .setBlurRadius(3f)

        // Uses external app storage when available, otherwise internal storage. The trailing slash
        // matters because names are appended directly: "/data/files" becomes
        // "/data/files/downloads/", and "app.apk" then becomes "/data/files/downloads/app.apk".
        val updateFolder = "${getExternalFilesDir(null) ?: filesDir}/downloads/"
        // A file name that would resolve outside the downloads folder closes the screen.
        val apkFilePath = apkPathIn(updateFolder, lastApkFileInfo.fileName) ?: run {
            finish()
            return
        }

        // A saved flag overrides the intent's flag, so recreating the screen after a finished
        // download keeps the install button.
        if (savedInstanceState != null) {
            isShouldUpdate = savedInstanceState.getBoolean("UPDATE", isShouldUpdate)
        }

        // Checked after the restore, so a missing file always forces a download whatever the
        // intent or saved state said.
        if (!File(apkFilePath).isFile) {
            isShouldUpdate = true
        }

        EasyAnimation.animateClick(binding.launcherInstallApkBtn, 0L, null) {
            installApk(apkFilePath)
        }

        // The main button downloads while an update is still needed and otherwise installs the
        // file already on disk.
        EasyAnimation.animateClick(binding.launcherUpdateApkBtn, 0L, null) {
            if (isShouldUpdate) {
                downloadApk(lastApkFileInfo, updateFolder)
                return@animateClick
            }
            installApk(apkFilePath)
        }

        binding.launcherUpdateApkDescription.text =
            "{FFFFFF}Ваша версия лаунчера устарела,\nобновите до последней версии {FBDB6F}${lastApkFileInfo.versionName}"

        if (!isShouldUpdate) {
            showInstallButton()
        }

        EasyAnimation.animateClick(binding.launcherUpdateApkHelpBtn, 0L, null) {
            SystemUtils.openWebPage(this@UpdateApkActivity, BuildUrl.VK_URL)
        }

        EasyAnimation.animateClick(binding.launcherUpdateApkNewsBtn, 0L, null) {
            SystemUtils.openWebPage(this@UpdateApkActivity, BuildUrl.TG_URL)
        }
    }

    /**
     * Stores the flag that onCreate reads back from savedInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("UPDATE", isShouldUpdate)
        super.onSaveInstanceState(outState)
    }

    // Уведомления для сборки на Андроид выше 8 версии
    @RequiresApi(Build.VERSION_CODES.O)
    private fun setupNotificationChannel() {
        // This id must match the channel id passed to NotificationCompat.Builder in downloadApk.
        val channelId = "download_channel"
        val channelName = "Download Channel"
        val channelDescription = "Channel for Download Notifications"
        val importance = NotificationManager.IMPORTANCE_DEFAULT

        val channel = NotificationChannel(channelId, channelName, importance).apply {
            description = channelDescription
        }

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    @SuppressLint("SetTextI18n")
    private fun downloadApk(lastApkFileInfo: LastApkFileInfo, updateFolder: String) {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // When the name fails the folder check, no download starts and the screen is left
        // unchanged.
        val apkFilePath = apkPathIn(updateFolder, lastApkFileInfo.fileName) ?: return
        // The fixed id makes each progress notify replace the same notification and lets cancel
        // target it.
        val notificationId = 1
        val builder = NotificationCompat.Builder(this@UpdateApkActivity, "download_channel")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("Обновление приложения")
            .setContentText("Скачиваем файлы...")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setOnlyAlertOnce(true)
            .setProgress(100, 0, false)

        // Hiding the update button during the download prevents a second tap from starting another
        // download.
        binding.launcherUpdateApkBtn.visibility = View.GONE
        binding.downloadContainer.visibility = View.VISIBLE
        binding.downloadStaticText.text = "Загрузка приложения"
        binding.downloadFileName.text = lastApkFileInfo.fileName
        binding.downloadInfo.text = "Подключение к серверу..."

        // Progress in onUpdate is computed in MB: 26214400 of 52428800 bytes shows "50% (25 МБ из
        // 50 МБ)". An unknown size (fileSize <= 0) shows 0% against a 1 MB total, and the
        // percentage is clamped to 0..100.
        val fileDownloader = FileDownloader(
            context = this@UpdateApkActivity,
            url = lastApkFileInfo.fileUrl,
            filePath = apkFilePath,
            onUpdate = { downloadUpdate ->
                if (isFinishing || isDestroyed) {
                    // Callbacks can arrive while the activity is finishing or destroyed, so they
                    // return before touching views or notifications.
                    return@FileDownloader
                }
                val totalBytesRead = downloadUpdate.totalBytesRead
                val fileSize = downloadUpdate.fileSize
                binding.downloadStaticText.text = "Загрузка приложения"
                binding.downloadFileName.text = lastApkFileInfo.fileName

                val progressMB = totalBytesRead.toDouble() / (1024 * 1024)
                val fileSizeMB =
                    if (fileSize > 0) fileSize.toDouble() / (1024 * 1024) else 1.0
                val progressPercent =
                    if (fileSize > 0) (progressMB / fileSizeMB * 100).toInt()
                        .coerceIn(0, 100) else 0

                binding.downloadInfo.text =
                    "Загружено $progressPercent% (${progressMB.toInt()} МБ из ${fileSizeMB.toInt()} МБ)"
                binding.downloadProgressBar.progress = progressPercent

                builder.setProgress(100, progressPercent, false)
                builder.setContentText("Загружено $progressPercent%")
                notificationManager.notify(notificationId, builder.build())
            },
            onComplete = {
                if (isFinishing || isDestroyed) {
                    // The progress notification is cancelled and then posted again under the same
                    // id with "complete" text; setProgress(0, 0, false) removes its bar.
                    return@FileDownloader
                }
                isShouldUpdate = false
                showInstallButton()
                notificationManager.cancel(notificationId)
                builder.setContentText("Загрузка завершена")
                    .setProgress(0, 0, false)
                notificationManager.notify(notificationId, builder.build())
            },
            onError = {
                if (isFinishing || isDestroyed) {
                    // isShouldUpdate stays true and the update button comes back, so the user can
                    // retry the download after the popup.
                    return@FileDownloader
                }
                Log.e("UpdateApkActivity", "Ошибка скачивания обновления: ${it.message}")
                binding.downloadContainer.visibility = View.GONE
                binding.launcherUpdateApkBtn.visibility = View.VISIBLE
                LauncherUtils.createErrorPopUp(
                    context = this@UpdateApkActivity,
                    parent = binding.root as ViewGroup,
                    title = "Ошибка загрузки",
                    description = "Не удалось скачать обновление: ${it.message}. Попробуйте ещё раз.",
                    buttonCallback = {}
                )
            }
        )
        // The Job is kept so onDestroy can stop the download.
        downloadJob = fileDownloader.downloadFile()
    }

    /**
     * Switches the screen to its install state by hiding both the download progress and the update
     * button and rewording the description.
     */
    private fun showInstallButton() {
        binding.downloadContainer.visibility = View.GONE
        binding.launcherUpdateApkBtn.visibility = View.GONE
        binding.launcherInstallApkBtn.visibility = View.VISIBLE
        binding.launcherUpdateApkDescription.text =
            "{FFFFFF}Обновление скачано. Нажмите «Установить»,\nчтобы обновить лаунчер до версии {FBDB6F}${lastApkFileInfo.versionName}"
    }

    override fun onDestroy() {
        // Cancelling the job here stops further callbacks from a download that outlives the
        // screen.
        downloadJob?.cancel()
        super.onDestroy()
    }

    /**
     * Canonical paths resolve ".." segments and symlinks. The target must start with the base
     * folder plus a separator, so "../x.apk", or a name that resolves to the folder itself, gives
     * null. Otherwise the plain concatenated path is returned, not the canonical one.
     */
    private fun apkPathIn(updateFolder: String, fileName: String): String? {
        val base = File(updateFolder).canonicalFile
        val target = File(updateFolder + fileName).canonicalFile
        return if (target.path.startsWith(base.path + File.separator)) updateFolder + fileName else null
    }

    @SuppressLint("SetTextI18n")
    private fun installApk(apkFilePath: String) {
        val apkFile = File(apkFilePath)
        // The file is checked again at tap time. When it has gone, the popup's button ends the
        // whole process.
        if (apkFile.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri = FileProvider.getUriForFile(
                this,
                "${applicationContext.packageName}.provider",
                apkFile
            )

            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            // NEW_TASK allows the start, and the read grant lets the installer open the content
            // URI. The authority built from the package name must match a declared FileProvider
            // for getUriForFile to succeed.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            this.startActivity(intent)
        } else {
            LauncherUtils.createErrorPopUp(
                context = this@UpdateApkActivity,
                parent = binding.root as ViewGroup,
                title = "Ошибка",
                description = "Пока приложение пыталось установить файл, он был удален. Перезапустите приложение!",
                buttonCallback = {
                    System.exit(9)
                })
        }
    }
}
