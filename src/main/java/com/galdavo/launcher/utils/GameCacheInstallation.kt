package com.galdavo.launcher.utils

import com.caltaro.launcher.utils.GpuInfoUtil
import com.caltaro.launcher.web.download.FileInfo
import java.io.File
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/**
 * Tracks the installation state of the unpacked game cache and the manifest snapshot it was
 * installed from, so later manifest updates download only added or changed files.
 */
object GameCacheInstallation {
    private const val INSTALLED = ".vine-cache-installed"
    private const val INSTALLING = ".vine-cache-installing"
    private const val SNAPSHOT = ".vine-cache-manifest.txt"
    private const val FORMAT_FILE = "texture_format.txt"

    // Files the game writes at runtime; existing copies are kept across updates.
    private val USER_FILES = setOf(
        "gta_sa.set", "gtasamp10.b", "logcat.txt", "log.txt",
        "samp/server_config.json", "samp/settings.ini", "adjustable.cfg", "gtasatelem.set",
        "last_news_info.json", "cinfo.bin", "models/minfo.bin",
        "samp/game_settings.json", "samp/widget_settings.json", "samp/savedposition.txt",
        "samp/music_favorites.json", "samp/tablet_position.json", "samp/sky_settings.ini",
        "samp/blacklist.txt", "samp/game_settings.ini", "gtasasf1.b", "gtasasf10.b",
        "stream.ini",
    )

    /** True if the cache is complete and no installation is in progress. */
    fun isInstalled(root: File?): Boolean {
        // A pending installation marker wins over the installed marker, so an interrupted install
        // is never reported as complete.
        if (root == null ||
            File(root, INSTALLING).exists()
        ) return false
        if (File(root, INSTALLED).exists()) return true
        // Checking for the layout has a side effect: it writes the installed marker.
        val full = listOf("anim", "data", "texdb").all { File(root, it).isDirectory }
        // A complete directory layout without a marker is accepted and recorded as installed.
        if (!full) return false
        complete(root)
        return true
    }

    fun hasPendingInstallation(root: File): Boolean = File(root, INSTALLING).exists()
    /** Texture variant recorded by [begin], if any. */
    private fun pendingFormat(root: File): String? = runCatching {
        // A marker written without a format holds "1", which the filter below turns into null.
        File(root, INSTALLING).readText().trim()
    }.getOrNull()?.takeIf { it in setOf("etc", "dxt", "pvr") }

    fun begin(root: File, format: String? = null) {
        root.mkdirs()
        format?.also { require(it in setOf("etc", "dxt", "pvr")) }
        // The texture variant is recorded so an interrupted installation resumes with it.
        File(root, INSTALLING).writeText(format ?: "1")
        // The installing marker is written first, so a crash before this delete still reads as not
        // installed.
        File(root, INSTALLED).delete()
    }

    /** Mark the installation complete. */
    fun complete(root: File) {
        // If the process stops between these two steps, both markers exist, and isInstalled
        // reports not installed.
        File(root, INSTALLED).writeText("1")
        File(root, INSTALLING).delete()
    }

    /** Record snapshot and format once every file of the manifest is present. */
    fun finishInstallation(root: File, files: List<FileInfo>, format: String) {
        require(files.isNotEmpty()) { "Cannot complete an installation with no manifest" }
        require(format in setOf("etc", "dxt", "pvr"))
        // Throws before anything is recorded, so a partial cache never gets a snapshot or a
        // completion marker.
        files.forEach { check(localFile(root, it).isFile) { "Installation is missing required files" } }
        // Snapshot and format are saved before complete(), so the installed marker never exists
        // without them.
        saveSnapshot(root, files)
        saveFormat(root, format)
        complete(root)
    }

    /** Select the single texture variant that belongs on this device from a full manifest. */
    fun selectFiles(files: List<FileInfo>, textureFormat: String): List<FileInfo> {
        val selected = textureFormat.takeIf { it in setOf("etc", "dxt", "pvr") } ?: "etc"
        return files.filter { file ->
            val variant = listOf("etc", "dxt", "pvr").firstOrNull {
                // The variant is read from a ".etc." style part of the path. "gta3.dxt.tmb" is
                // kept only when dxt is selected; paths with no variant part are always kept.
                file.filePath.contains(".$it.", ignoreCase = true)
            }
            variant == null || variant == selected
        }
    }

    /** Texture variant the cache should use; the detected one wins once capabilities are known. */
    fun installedFormat(
        root: File,
        detected: String,
        capabilitiesDetected: Boolean = GpuInfoUtil.hasDetectedCapabilities(),
    ): String {
        val marked = runCatching { File(root, FORMAT_FILE).readText().trim() }.getOrNull()
        val normalized = detected.takeIf { it in setOf("etc", "dxt", "pvr") } ?: "etc"
        return when {
            capabilitiesDetected -> normalized
            // Before capability detection, prefer the pending or recorded variant.
            else -> pendingFormat(root) ?: marked?.takeIf { it in setOf("etc", "dxt", "pvr") } ?: normalized
        }
    }

    fun saveFormat(root: File, format: String) {
        require(format in setOf("etc", "dxt", "pvr"))
        val target = File(root, FORMAT_FILE)
        // Writing to a ".part" file and then moving it means readers never see a half-written
        // format file.
        val tmp = File(root, "$FORMAT_FILE.part").apply { writeText(format) }
        tmp.replaceMetadata(target)
    }

    /** True if the recorded texture variant differs from the one the cache should use. */
    fun requiresFormatChange(root: File, detected: String): Boolean {
        val marked = runCatching { File(root, FORMAT_FILE).readText().trim() }.getOrNull()
        // A missing or unreadable format file makes marked null, so this returns true.
        return marked != installedFormat(root, detected)
    }

    /**
     * For example, hash "ab12" and size 1024 give "ab12:1024".
     */
    private fun key(file: FileInfo) = "${file.hash}:${file.fileSize}"

    /**
     * Archives unpack under their name without ".zip". If the exact-case path is missing, the
     * lowercase path is returned even when that file does not exist either.
     */
    private fun localFile(root: File, file: FileInfo): File =
        File(root, file.filePath.removeSuffix(".zip")).takeIf(File::isFile)
            ?: File(root, file.filePath.removeSuffix(".zip").lowercase())

    fun readSnapshot(root: File): Map<String, String>? {
        val snapshot = File(root, SNAPSHOT)
        if (!snapshot.isFile) return null
        return runCatching {
            snapshot.readLines().mapNotNull { line ->
                val split = line.lastIndexOf('\t')
                // The last tab splits path from key. Lines without a tab, or with an empty path,
                // are dropped, and for duplicate paths the later line wins.
                if (split <= 0) null else line.substring(0, split) to line.substring(split + 1)
            }.toMap()
        }.getOrNull()
    }

    fun saveSnapshot(root: File, files: List<FileInfo>) {
        val target = File(root, SNAPSHOT)
        val temporary = File(root, "$SNAPSHOT.part")
        temporary.writeText(files.joinToString("\n") { "${it.filePath}\t${key(it)}" })
        temporary.replaceMetadata(target)
    }

    private fun File.replaceMetadata(target: File) {
        try {
            Files.move(
                toPath(),
                target.toPath(),
                StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE,
            )
        } catch (_: AtomicMoveNotSupportedException) {
            // Falls back to a non-atomic replace on file systems without atomic moves.
            Files.move(toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }

    /**
     * Return manifest entries that are missing locally or differ from the saved snapshot.
     *
     * Existing user files are never selected. Without a snapshot, files are compared by size
     * when the manifest gives one.
     */
    fun selectUpdates(root: File, files: List<FileInfo>): List<FileInfo> {
        val snapshot = readSnapshot(root)
        return files.filter { file ->
            val local = localFile(root, file)
            val protectedConfig = file.filePath.removeSuffix(".zip").lowercase() in USER_FILES
            when {
                // Missing files are downloaded even when they are user files.
                !local.isFile -> true
                protectedConfig -> false
                // A path absent from the snapshot yields null, which never equals a key, so the
                // file is selected.
                snapshot != null -> snapshot[file.filePath] != key(file)
                // A size of zero or less cannot be compared, so the existing file is kept.
                file.fileSize > 0 -> local.length() != file.fileSize
                else -> false
            }
        }
    }

    /** Files this device still needs to download for the given manifest. */
    fun pendingUpdates(root: File, manifestFiles: List<FileInfo>, detectedFormat: String): List<FileInfo> {
        val files = selectFiles(manifestFiles, installedFormat(root, detectedFormat, capabilitiesDetected = false))
        if (files.isEmpty()) return emptyList()
        return selectUpdates(root, files)
    }
}
