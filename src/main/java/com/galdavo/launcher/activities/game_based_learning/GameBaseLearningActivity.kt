/*
 * Shows game-based learning categories and their items while a game cache installation is prepared
 * and run at the same time. onCreate loads learning entries off the main thread and fills both
 * lists, and a category click swaps the item list. prepareInstallation either repairs or updates
 * an existing or pending install or starts a fresh one, stores the chosen texture format and full
 * file selection in fields, then hands only the files still to fetch to ObjectFileDownloader.
 * LiveData observers turn download and unzip progress into one status text and show at most one
 * downloader error popup. Once everything is unzipped, download files are cleared and startGame
 * runs.
 */
package com.galdavo.launcher.activities.game_based_learning

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.lifecycleScope
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.config.BuildUrl
import com.caltaro.launcher.storage.Storage
import com.caltaro.launcher.ui_utils.LauncherUtils
import com.caltaro.launcher.web.download.DownloadState
import com.caltaro.launcher.web.download.FileInfo
import com.caltaro.launcher.web.download.GameFileInfo
import com.caltaro.launcher.web.download.UnzipState
import com.galdavo.launcher.activities.HomeActivity
import com.galdavo.launcher.activities.game_based_learning.adapters.LearningCategoryAdapter
import com.galdavo.launcher.activities.game_based_learning.adapters.LearningInfoAdapter
import com.galdavo.launcher.common.BaseActivity
import com.galdavo.launcher.model.ObjectFileDownloader
import com.galdavo.launcher.ui_utils.LauncherErrorPopUp
import com.galdavo.launcher.utils.GameCacheInstallation
import com.caltaro.launcher.utils.GpuInfoUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.GameBasedLearningBinding
import com.raltavan.online.gui.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameBaseLearningActivity : BaseActivity<GameBasedLearningBinding>(GameBasedLearningBinding::inflate, false) {

    private val categoryAdapter: LearningCategoryAdapter = LearningCategoryAdapter()
    private val infoAdapter: LearningInfoAdapter = LearningInfoAdapter()

    /**
     * Used without construction, so every start, bind, observe and unbind call in this activity
     * goes to the same ObjectFileDownloader.
     */
    private val fileDownloader =
        ObjectFileDownloader

    /**
     * Full file list for the chosen format, passed to the downloader next to the files actually
     * fetched. It is also compared with the update count to tell a partial update from a full
     * install.
     */
    private var installedSelection: List<FileInfo> = emptyList()

    /**
     * Starts as "etc" and is overwritten with the format actually used, which on the repair path
     * may differ from the GPU format.
     */
    private var installationFormat = "etc"

    /**
     * Shared by the download and unzip handlers, so only the first error opens a popup, and that
     * popup finishes the activity.
     */
    private var errorShown = false
    /**
     * LiveData hands its latest value to an observer again when it becomes active, so without this
     * guard a true completion value could clear files and call startGame twice.
     */
    private var finishingInstallation = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The learning lists load in their own coroutine; prepareInstallation is called right
        // after launch without waiting for it.
        lifecycleScope.launch {

            val learningItems = withContext(Dispatchers.IO) {
                Storage.getLearning(this@GameBaseLearningActivity)
            }

            // Every flag is reset first, so exactly one category, the first, is active whenever
            // the list is not empty.
            learningItems.forEach { learning -> learning.isActive = false }
            if (learningItems.isNotEmpty()) {
                learningItems[0].isActive = true
            }

            binding.categoryRc.adapter = categoryAdapter
            binding.learningRc.adapter = infoAdapter
            categoryAdapter.addItems(learningItems)

            // The context is set before the info adapter receives its first items.
            infoAdapter.setContext(this@GameBaseLearningActivity)

            if (learningItems.isNotEmpty()) {
                infoAdapter.addItems(learningItems[0].items)
            }

            // Resources held for the previous category's items are released before the clicked
            // category's items are passed in.
            categoryAdapter.onClick = { learning ->
                infoAdapter.releaseResources()
                infoAdapter.addItems(learning.items)
            }
        }

        prepareInstallation()
    }

    private fun prepareInstallation() {
        binding.downloadSpeed.text = "Подготовка установки кеша..."
        lifecycleScope.launch {
            try {
                val updateItems = withContext(Dispatchers.IO) {
                    // A missing external files directory throws here; the catch below shows the
                    // message in a popup whose close button finishes the activity.
                    val rootDir = getExternalFilesDir(null)
                        ?: throw IllegalArgumentException("Недоступна папка игры")
                    // The file list is JSON stored under "files" in the "game_files" preferences.
                    // If it is missing or does not cast to GameFileInfo, the list counts as empty
                    // and the empty-list check below throws.
                    val fileInfo = JsonUtil.toModel(
                        getSharedPreferences("game_files", MODE_PRIVATE)
                            .getString("files", null),
                        GameFileInfo::class.java,
                    ) as? GameFileInfo
                    // Only three formats are accepted; any other value falls back to "etc".
                    val format = GpuInfoUtil.getGpuTextureFormat()
                        .takeIf { it in setOf("etc", "dxt", "pvr") }
                        ?: "etc"

                    // An existing or pending install takes the repair path. installedFormat gets
                    // the GPU format alongside the root dir, and its result, not the GPU format,
                    // drives file selection and is stored.
                    if (GameCacheInstallation.hasPendingInstallation(rootDir) ||
                        GameCacheInstallation.isInstalled(rootDir)
                    ) {
                        val repairFormat = GameCacheInstallation.installedFormat(rootDir, format)
                        val allFiles = GameCacheInstallation.selectFiles(fileInfo?.files ?: emptyList(), repairFormat)
                        if (allFiles.isEmpty()) {
                            throw IllegalStateException("Не удалось получить список файлов кеша. Перезапустите лаунчер")
                        }
                        // selectUpdates narrows the full selection to the files that still need
                        // fetching.
                        val updateFiles = GameCacheInstallation.selectUpdates(rootDir, allFiles)
                        installationFormat = repairFormat
                        if (updateFiles.isEmpty()) {
                            // Nothing to fetch: the installation is finished at once with the full
                            // list, and the empty result leads straight to startGame.
                            GameCacheInstallation.finishInstallation(rootDir, allFiles, repairFormat)
                            emptyList()
                        } else {
                            GameCacheInstallation.begin(rootDir, repairFormat)
                            installedSelection = allFiles
                            updateFiles
                        }
                    } else {
                        // Fresh install: the whole selection is downloaded, so this branch never
                        // returns an empty list.
                        val allFiles = GameCacheInstallation.selectFiles(fileInfo?.files ?: emptyList(), format)
                        if (allFiles.isEmpty()) {
                            throw IllegalStateException("Не удалось получить список файлов кеша. Перезапустите лаунчер")
                        }
                        GameCacheInstallation.begin(rootDir, format)
                        installationFormat = format
                        installedSelection = allFiles
                        allFiles
                    }
                }

                // Empty only when the repair path found nothing to update.
                if (updateItems.isEmpty()) {
                    startGame()
                    return@launch
                }

                // Example: 120 files selected and 5 to update shows "Обновление файлов игры: 5".
                // On a fresh install both sizes match and the preparing text stays.
                if (installedSelection.size != updateItems.size) {
                    binding.downloadSpeed.text = "Обновление файлов игры: ${updateItems.size}"
                }

                processDownloadData(ArrayList(updateItems))
            } catch (e: Exception) {
                LauncherErrorPopUp(
                    this@GameBaseLearningActivity,
                    binding.root,
                    "Ошибка установки",
                    e.message ?: "Не удалось начать установку кеша",
                    "Закрыть"
                ) { finish() }
            }
        }
    }

    /**
     * Called both when no update is needed and after everything is unzipped. With no stored server
     * it returns without any UI, leaving this screen open.
     */
    fun startGame() {
        lifecycleScope.launch {
            val currentServer = withContext(Dispatchers.IO) {
                Storage.getCurrentServerInfo(this@GameBaseLearningActivity)
            } ?: return@launch

            val user = withContext(Dispatchers.IO) {
                Storage.getUserInfo(this@GameBaseLearningActivity)
            }

            // On a server with isReg == 1, non-testers see the server description instead of
            // launching. The popup has no close action, so this activity stays.
            if (currentServer.isReg == 1 && user.isTester == 0) {
                LauncherErrorPopUp(
                    this@GameBaseLearningActivity,
                    binding.root,
                    "Информация",
                    currentServer.serverDesc,
                    "Закрыть",
                    null
                )
            } else {
                val intent = Intent(this@GameBaseLearningActivity, HomeActivity::class.java)
                // CLEAR_TOP removes any activities above an existing HomeActivity instead of
                // stacking a new copy on top of them.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("home_resume_play_after_cache", true)
                startActivity(intent)
                // The fade transition is applied right after startActivity, then this screen is
                // finished.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }
    }

    private fun processDownloadData(fileInfoList: ArrayList<FileInfo>) {
        initiateFileDownloader(fileInfoList)
    }

    private fun initiateFileDownloader(list: ArrayList<FileInfo>) {
        // The downloader receives the files to fetch, the base URL, the full selection and the
        // format, and is bound and observed immediately afterwards.
        fileDownloader.startService(this, list, BuildUrl.FILE_URL, installedSelection, installationFormat)
        initiateListener()
    }

    private fun initiateListener() {
        fileDownloader.bindService(this)

        // Observers are tied to this activity's lifecycle, so they stop when it is destroyed
        // without being removed by hand; null states are ignored.
        fileDownloader.getDownloadState().observe(this) { state ->
            state?.let {
                updateDownloadUI(it)
            }
        }

        fileDownloader.getUnzipState().observe(this) { state ->
            state?.let {
                updateUnzipUI(it)
            }
        }

        // Completion is handled once everything is unzipped
        fileDownloader.getAllDownloadedState().observe(this) { }

        fileDownloader.getAllUnzippedState().observe(this) { allDone ->
            if (allDone == true && !finishingInstallation) {
                finishingInstallation = true
                println("Все файлы загружены")
                // Download files are cleared on the IO dispatcher before startGame runs.
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        Storage.clearDownloadFiles(this@GameBaseLearningActivity)
                    }
                    startGame()
                }
            }
        }
    }

    private fun updateDownloadUI(state: DownloadState) {
        when {
            state.currentState == "preparing" -> {
                // Пока показываем начальный экран
                return
            }

            !state.errorMessage.isNullOrEmpty() -> {
                // The popup's callback finishes the activity; later errors are ignored.
                if (!errorShown) {
                    errorShown = true
                    LauncherUtils.createErrorPopUp(this, binding.root, "Ошибка", state.errorMessage) {
                        finish()
                    }
                }
            }

            else -> {
                // Only the part after the last slash is shown, e.g. "data/textures/a.zip" becomes
                // "a.zip".
                val currFile = state.currentFile.substringAfterLast("/")
                val text = getString(R.string.launcher_game_base_learning_file_download, currFile)
                val formattedSpan = colorizeText(
                    text,
                    currFile,
                    Color.parseColor("#FDE38D"),
                    Color.WHITE
                )
                // The second line shows downloaded size, total size and percent, e.g. "12 из 40 |
                // 30%".
                binding.downloadSpeed.text = Utils.getColoredString(
                    "$formattedSpan\n${state.downloadedSize} из ${state.totalSize} | ${state.progressPercent}%"
                )
            }
        }
    }

    private fun updateUnzipUI(state: UnzipState) {
        if (state.currentFile.isEmpty() && state.message.isEmpty()) {
            return // Не показываем UI если нет данных для разархивации
        }

        val currFile = state.currentFile.substringAfterLast("/")
        val text = getString(R.string.launcher_game_base_learning_file_unzip, currFile)
        val formattedSpan = colorizeText(
            text,
            currFile,
            Color.parseColor("#FDE38D"),
            Color.WHITE
        )
        binding.downloadSpeed.text = Utils.getColoredString(
            formattedSpan.toString()
        )

        // Если разархивация не удалась
        if (!state.isUnzipped && !state.message.isNullOrEmpty() && !errorShown) {
            errorShown = true
            LauncherUtils.createErrorPopUp(this, binding.root, getString(R.string.launcher_game_base_learning_error_unzip), state.message) {
                finish()
            }
        }
    }

    /**
     * Colors the text before the first occurrence of the keyword with defaultColor and the keyword
     * itself with keywordColor; text after it gets no span. Example: "Загрузка a.zip" with keyword
     * "a.zip" gives default over 0..9 and keyword over 9..14. If the keyword is absent, no span is
     * set.
     */
    private fun colorizeText(
        text: String,
        keyword: String,
        keywordColor: Int,
        defaultColor: Int
    ): SpannableString {
        val spannableString = SpannableString(text)

        val startIndex = text.indexOf(keyword)
        if (startIndex != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(defaultColor), 0, startIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(keywordColor), startIndex, startIndex + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }

    override fun onDestroy() {
        // The service is unbound before the adapters are cleared, and super.onDestroy runs last.
        fileDownloader.unbindService(this)
        categoryAdapter.clearItems()
        infoAdapter.clearItems()
        super.onDestroy()
    }
}
