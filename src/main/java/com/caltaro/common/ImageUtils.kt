/*
 * Loads WebP images stored in zip archives under the app's external media folder, decodes them
 * downsampled to a power-of-two target size, and keeps the bitmaps in an LRU cache keyed by
 * archive, entry name and size. Each archive is opened once and indexed by lowercase entry path
 * and bare file name, so lookups can try several name variants. The builder first resolves ids to
 * bundled drawables and otherwise hands an entry name to loadAsync. loadAsync queues one
 * background decode per cache key on a two-thread pool, collects every ImageView waiting for that
 * key, and posts the result on the main thread. Case and inventory archives act as fallbacks for
 * each other.
 */
package com.caltaro.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.LruCache
import android.widget.ImageView
import java.io.File
import java.io.FileNotFoundException
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.ZipFile

object ImageUtils {
    /**
     * Cache budget in kilobytes: one eighth of the maximum heap, but never below 8 MB; for
     * example, a 256 MB heap gives 268435456 / 1024 / 8 = 32768 KB.
     */
    private val IMAGE_CACHE_KB = (Runtime.getRuntime().maxMemory() / 1024L / 8)
        .toInt()
        .coerceAtLeast(8 * 1024)
    private val imageCache = object : LruCache<String, Bitmap>(IMAGE_CACHE_KB) {
        override fun sizeOf(key: String, value: Bitmap): Int {
            // Sizes are in kilobytes to match IMAGE_CACHE_KB, and the minimum of 1 stops very
            // small bitmaps from counting as free.
            return maxOf(1, value.allocationByteCount / 1024)
        }
    }
    /**
     * Keys whose decode is queued or running, so a second request for the same key only registers
     * its view instead of decoding again.
     */
    private val pendingLoads = ConcurrentHashMap.newKeySet<String>()
    /**
     * Views waiting for each key, held weakly so a pending load does not keep a discarded view
     * alive.
     */
    private val imageWaiters = ConcurrentHashMap<String, CopyOnWriteArrayList<WeakReference<ImageView>>>()
    /**
     * At most two decodes run at once; further requests wait in the executor's queue.
     */
    private val imageExecutor: ExecutorService = Executors.newFixedThreadPool(2)
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Reports the summed sizeOf values, that is kilobytes in use, not the number of entries.
     */
    val imageCacheSize: Int
        get() = imageCache.size()

    /**
     * Open zip files and their indexes are kept. A decode already running still finishes, but
     * views that were waiting at this point are no longer reached, and a new request for the same
     * key can start a second decode.
     */
    fun imageClear() {
        imageCache.evictAll()
        pendingLoads.clear()
        imageWaiters.clear()
    }

    /**
     * Archive file names; getArchivePath strips ".zip", so each name matches both "name.zip" and a
     * bare "name" on disk.
     */
    const val INVENTORY_IMAGE_ARCHIVE = "inventory_image.zip"
    const val TABLET_IMAGE_ARCHIVE = "tablet_image.zip"
    const val SKINS_IMAGE_ARCHIVE = "skins_image.zip"
    const val CASE_IMAGE_ARCHIVE = "case_image.zip"
    const val SERVICES_IMAGE_ARCHIVE = "services_image.zip"

    var donateStart = false

    /**
     * Turns a numeric id into an entry name: skins through imageMapping, cases through
     * caseMapping, and anything unmapped or from another archive as "<id>.webp"; for example, an
     * unmapped skin id 7 becomes "7.webp".
     */
    fun extractImageFromArchiveById(context: Context, archiveName: String, imageId: Int, reqWidth: Int = 256, reqHeight: Int = 256): Bitmap? {
        return when (archiveName) {
            SKINS_IMAGE_ARCHIVE -> {
                val mappedName = imageMapping[imageId] ?: "$imageId.webp"
                getImageFromCacheOrArchive(context, archiveName, mappedName, reqWidth, reqHeight)
            }
            TABLET_IMAGE_ARCHIVE -> {
                val mappedName = "$imageId.webp"
                getImageFromCacheOrArchive(context, archiveName, mappedName, reqWidth, reqHeight)
            }
            CASE_IMAGE_ARCHIVE -> {
                val mappedName = caseMapping[imageId] ?: "$imageId.webp"
                getImageFromCacheOrArchive(context, archiveName, mappedName, reqWidth, reqHeight)
            }
            else -> {
                getImageFromCacheOrArchive(context, archiveName, "$imageId.webp", reqWidth, reqHeight)
            }
        }
    }

    fun extractImageFromArchiveByName(context: Context, archiveName: String, imageName: String, reqWidth: Int = 256, reqHeight: Int = 256): Bitmap? {
        // The suffix check is case-sensitive, so a name that already ends in ".webp" is passed
        // through unchanged and any other name gets ".webp" appended.
        val finalName = if (imageName.endsWith(".webp")) imageName else "$imageName.webp"
        return getImageFromCacheOrArchive(context, archiveName, finalName, reqWidth, reqHeight)
    }

    /**
     * Returns the first candidate path that exists, trying the app's own external files folder
     * before the fixed storage paths. If getExternalFilesDir returns null, the first two
     * candidates start with "null/media/" and the later candidates are still tried.
     */
    private fun getArchivePath(context: Context, archiveName: String): String? {
        val baseName = archiveName.replaceFirst(Regex("\\.zip$"), "")
        val mediaDir = context.getExternalFilesDir(null)
        
        val possiblePaths = arrayOf(
            "$mediaDir/media/$baseName.zip",
            "$mediaDir/media/$baseName",
            "/storage/emulated/0/Android/data/${context.packageName}/files/media/$baseName.zip",
            "/storage/emulated/0/Android/data/${context.packageName}/files/media/$baseName",
            "/storage/emulated/0/Android/data/com.lit.mobile/files/media/$baseName.zip",
            "/storage/emulated/0/Android/data/com.lit.mobile/files/media/$baseName",
            "/storage/emulated/0/Android/data/com.raltavan.online/files/media/$baseName.zip",
            "/storage/emulated/0/Android/data/com.raltavan.online/files/media/$baseName"
        )

        // Only existence is tested, so a directory with a matching name is returned too; opening
        // it as a zip then fails, and extraction yields null.
        for (path in possiblePaths) {
            val file = File(path)
            if (file.exists()) {
                return path
            }
        }
        return null
    }

    /**
     * Rounds both sizes to the cache's size buckets, returns a live cached bitmap if there is one,
     * and otherwise finds the archive (or its fallback) and extracts the entry, searching the
     * fallback archive a second time if the entry is missing. Results are cached under the
     * requested archive name even when they came from the fallback. On any failure it logs and
     * returns null.
     */
    fun getImageFromCacheOrArchive(context: Context, archiveName: String, imageName: String, reqWidth: Int = 256, reqHeight: Int = 256): Bitmap? {
        val targetWidth = normalizeTargetSize(reqWidth)
        val targetHeight = normalizeTargetSize(reqHeight)
        val cacheKey = buildCacheKey(archiveName, imageName, targetWidth, targetHeight)
        // A recycled bitmap counts as a miss; the fresh decode then replaces it through put.
        imageCache.get(cacheKey)?.takeUnless { it.isRecycled }?.let { return it }
        
        var archivePath = getArchivePath(context, archiveName)
        
        // If not found, try the fallback archive (case <-> inventory)
        if (archivePath == null) {
            // Only the case archive falls back to inventory; every other archive name, inventory
            // included, falls back to the case archive.
            val fallbackArchive = if (archiveName == CASE_IMAGE_ARCHIVE) INVENTORY_IMAGE_ARCHIVE else CASE_IMAGE_ARCHIVE
            archivePath = getArchivePath(context, fallbackArchive)
        }
            
        if (archivePath == null) {
            Log.e("ImageUtils", "Archive file NOT found anywhere on disk for: $archiveName")
            return null
        }
        
        try {
            var image: Bitmap? = extractImageFromArchive(archivePath, imageName, targetWidth, targetHeight)
            
            // Second attempt: check the other archive if not found in primary
            if (image == null) {
                val fallbackArchive = if (archiveName == CASE_IMAGE_ARCHIVE) INVENTORY_IMAGE_ARCHIVE else CASE_IMAGE_ARCHIVE
                val fallbackPath = getArchivePath(context, fallbackArchive)
                // Skips the second search when the fallback resolves to the path that has just
                // been searched.
                if (fallbackPath != null && fallbackPath != archivePath) {
                    image = extractImageFromArchive(fallbackPath, imageName, targetWidth, targetHeight)
                }
            }

            if (image != null) {
                imageCache.put(cacheKey, image)
            } else {
                Log.e("ImageUtils", "Image: $imageName not found inside archive: $archivePath")
            }
            return image
        } catch (fnfe: FileNotFoundException) {
            Log.e("ImageUtils", "File not found: $archivePath", fnfe)
        } catch (e: Exception) {
            Log.e("ImageUtils", "Error extracting image from archive", e)
        }
        return null
    }

    /**
     * Rounds up to a power of two between 64 and 1024, so nearby sizes share a cache entry.
     * Non-positive sizes become 256. For example, 300 steps 64, 128, 256, 512 and returns 512;
     * 2000 stops at 1024; 10 returns 64.
     */
    private fun normalizeTargetSize(size: Int): Int {
        val normalized = if (size <= 0) 256 else size
        var power = 64
        while (power < normalized && power < 1024) {
            power = power shl 1
        }
        return minOf(power, 1024)
    }

    private fun buildCacheKey(archiveName: String, imageName: String, width: Int, height: Int): String {
        // NUL separators keep the parts from running together, so different archive and name pairs
        // cannot produce the same key.
        return "$archiveName\u0000$imageName\u0000${width}x$height"
    }

    /**
     * Opens each archive path once and reuses it. When two threads race, putIfAbsent makes both
     * use whichever instance was stored first. An open failure returns null and is not recorded,
     * so the next call tries again.
     */
    private fun getZipFile(archivePath: String): ZipFile? {
        return try {
            openZipFiles[archivePath] ?: run {
                val zipFile = ZipFile(File(archivePath))
                openZipFiles.putIfAbsent(archivePath, zipFile) ?: zipFile
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Builds, once per path, a map from the lowercase full entry path and the lowercase bare file
     * name to the real entry name. Directories are skipped, and a later entry with the same bare
     * name replaces an earlier one. The index is not rebuilt if the file changes on disk.
     */
    private fun getZipIndex(archivePath: String, zipFile: ZipFile): Map<String, String> {
        return zipIndexMap[archivePath] ?: run {
            val index = HashMap<String, String>()
            val entries = zipFile.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement()
                if (entry.isDirectory) continue
                // Strips both forward and back slashes so entries stored with either separator are
                // found by bare name.
                val normalizedName = entry.name.lowercase().substringAfterLast('/').substringAfterLast('\\')
                index[entry.name.lowercase()] = entry.name
                index[normalizedName] = entry.name
            }
            zipIndexMap.putIfAbsent(archivePath, index) ?: index
        }
    }

    private fun extractImageFromArchive(archivePath: String, imageName: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        // Checked again here because getArchivePath and this call can be separated by time.
        if (!File(archivePath).exists()) return null
        val zipFile = getZipFile(archivePath) ?: return null
        val index = getZipIndex(archivePath, zipFile)
        
        // Check multiple variations of the requested name
        val requestedLower = imageName.lowercase()
        // The candidates are tried in order and the first one present in the index wins. For
        // "3.webp" the list is "3.webp", "3.webp", "246.webp" (caseMapping), "andre.webp"
        // (imageMapping), "case_3.webp", "rus_case_3.webp".
        val baseName = requestedLower.replaceFirst(Regex("\\.webp$"), "")
        
        val searchPaths = mutableListOf<String>()
        searchPaths.add(requestedLower)
        searchPaths.add("$baseName.webp")
        
        // Handle numeric IDs
        val numId = baseName.toIntOrNull()
        if (numId != null) {
            caseMapping[numId]?.let { searchPaths.add(it.lowercase()) }
            imageMapping[numId]?.let { searchPaths.add(it.lowercase()) }
            searchPaths.add("case_$numId.webp")
            searchPaths.add("rus_case_$numId.webp")
        } else {
            // Map case file names back to their numeric ids
            reverseCaseMapping[requestedLower]?.let { id ->
                searchPaths.add("$id.webp")
                searchPaths.add("case_$id.webp")
            }
        }

        // Try to find ANY of these variations in the index
        val realPath = searchPaths.firstNotNullOfOrNull { index[it] } ?: return null
        
        // The index holds original entry names, so this lookup uses the exact case stored in the
        // archive.
        val entry = zipFile.getEntry(realPath) ?: return null
        try {
            // The whole entry is read into memory so it can be decoded twice: once for its bounds
            // and once for its pixels.
            val imageBytes = zipFile.getInputStream(entry).use { it.readBytes() }
            // With inJustDecodeBounds, only outWidth and outHeight are filled in and no pixels are
            // allocated.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, options)
            
            val scaleOptions = BitmapFactory.Options().apply {
                inSampleSize = 1
                // Doubles the sample size while halving again still leaves both sides at or above
                // the request. For 1024x768 at 256x256: 512x384 passes, giving 2; 256x192 fails,
                // so the result is about 512x384. If the bounds decode failed, the sizes are -1,
                // the loop never runs, and the sample size stays 1.
                while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight) {
                    inSampleSize *= 2
                }
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            // BitmapFactory returns null for data it cannot decode, and that null is passed on to
            // the caller.
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, scaleOptions)
        } catch (e: Exception) {
            Log.e("ImageUtils", "Error decoding entry $realPath from $archivePath", e)
            return null
        }
    }

    /**
     * Both sizes are at least 256 before rounding, so the key always uses 256, 512 or 1024. The
     * view's tag is set to the key, which lets a later callback detect that the view has since
     * been reused for another image.
     */
    private fun loadAsync(context: Context, archiveName: String, imageName: String, imageView: ImageView, placeholderResId: Int?) {
        val targetWidth = normalizeTargetSize(maxOf(imageView.measuredWidth, 256))
        val targetHeight = normalizeTargetSize(maxOf(imageView.measuredHeight, 256))
        val cacheKey = buildCacheKey(archiveName, imageName, targetWidth, targetHeight)
        imageView.tag = cacheKey
        imageCache.get(cacheKey)?.takeUnless { it.isRecycled }?.let {
            imageView.setImageBitmap(it)
            return
        }
        // Clears any previous image so a reused view does not show a stale bitmap while loading.
        if (placeholderResId != null) imageView.setImageResource(placeholderResId) else imageView.setImageDrawable(null)
        val waiters = imageWaiters.getOrPut(cacheKey) { CopyOnWriteArrayList() }
        waiters.add(WeakReference(imageView))
        // Only the first caller for a key submits the task; later callers stay registered as
        // waiters.
        if (!pendingLoads.add(cacheKey)) return

        imageExecutor.execute {
            val bitmap = try {
                // The suffix is stripped because extractImageFromArchiveByName adds it again.
                // Sizes that are already rounded round to themselves, so the inner lookup uses
                // this same cache key and stores the result under it.
                extractImageFromArchiveByName(context, archiveName, imageName.replaceFirst(Regex("\\.webp$"), ""), targetWidth, targetHeight)
            } catch (e: Throwable) {
                Log.w("ImageUtils", "Async image load failed: $imageName", e)
                null
            }
            // The pending flag is cleared before the waiters are taken, so a request arriving
            // after this point starts a new load instead of joining a list that has already been
            // collected.
            pendingLoads.remove(cacheKey)
            val pendingViews = imageWaiters.remove(cacheKey)
            // On failure nothing is posted, so waiting views keep their placeholder.
            if (bitmap != null && !bitmap.isRecycled) {
                // Views are updated on the main thread, and only views whose tag still equals this
                // key, so a view rebound to another image is left alone.
                mainHandler.post {
                    pendingViews?.forEach { ref ->
                        ref.get()?.let { view -> if (cacheKey == view.tag) view.setImageBitmap(bitmap) }
                    }
                }
            }
        }
    }

    /**
     * Per-path caches shared by all loads; nothing in this object clears them.
     */
    private val zipIndexMap = ConcurrentHashMap<String, Map<String, String>>()
    private val openZipFiles = ConcurrentHashMap<String, ZipFile>()

    /**
     * Collects an archive, an id, a target view and a placeholder, then resolves them in load.
     */
    class ImageLoaderBuilder(private val context: Context) {
        private var archiveName: String? = null
        private var imageId: Int? = null
        private var imageView: ImageView? = null
        private var placeholderResId: Int? = null

        fun setArchiveName(archiveName: String): ImageLoaderBuilder { this.archiveName = archiveName; return this }
        fun setImageId(imageId: Int): ImageLoaderBuilder { this.imageId = imageId; return this }
        fun setImageView(imageView: ImageView): ImageLoaderBuilder { this.imageView = imageView; return this }
        fun setPlaceholder(placeholder: Int): ImageLoaderBuilder { this.placeholderResId = placeholder; return this }

        // Checks, in order: gold case drawables, case drawables, fixed inventory overrides, then
        // an async archive load with a bundled fallback drawable, then that fallback alone. The
        // placeholder is shown when the archive or id is missing, or when nothing was found.
        fun load() {
            val view = imageView
            if (view == null) {
                Log.e("ImageUtils", "[ImageLoaderBuilder] imageView is null!")
                return
            }
            val archive = archiveName
            val id = imageId
            if (archive != null && id != null) {
                // getIdentifier returns 0 when no drawable has that name, in which case control
                // falls through to the next source.
                if (archive == CASE_IMAGE_ARCHIVE && id in 100..122) {
                    val goldId = context.resources.getIdentifier("goldrp_case_$id", "drawable", context.packageName)
                    if (goldId != 0) {
                        // Clearing the tag stops a pending async result for an earlier key from
                        // overwriting this drawable.
                        imageView?.tag = null
                        imageView?.setImageResource(goldId)
                        return
                    }
                }
                if (archive == CASE_IMAGE_ARCHIVE) {
                    // An id from 0 to 16 is used directly; other ids are mapped back through the
                    // case entry names. For example, 246 becomes "246.webp", then 3, then
                    // "rus_case_bezymie_haosa".
                    val caseId = when {
                        vineCaseDrawables.containsKey(id) -> id
                        else -> reverseCaseMapping["$id.webp"]
                    }
                    val vineDrawable = caseId?.let { vineCaseDrawables[it]?.removeSuffix(".webp") }
                    val vineId = vineDrawable?.let {
                        context.resources.getIdentifier(it, "drawable", context.packageName)
                    } ?: 0
                    if (vineId != 0) {
                        imageView?.tag = null
                        imageView?.setImageResource(vineId)
                        return
                    }
                }
                val customDrawableName = when {
                    // Fixed inventory ids mapped to bundled drawables; several ids share one
                    // drawable, such as 6 and 10 both using "weapon_6".
                    archive == INVENTORY_IMAGE_ARCHIVE && id == 6 || archive == INVENTORY_IMAGE_ARCHIVE && id == 10 -> "weapon_6"
                    archive == INVENTORY_IMAGE_ARCHIVE && id == 14 || archive == INVENTORY_IMAGE_ARCHIVE && id == 18 -> "weapon_14"
                    archive == INVENTORY_IMAGE_ARCHIVE && id == 41 -> "weapon_41"
                    archive == INVENTORY_IMAGE_ARCHIVE && id == 43 -> "weapon_43"
                    archive == INVENTORY_IMAGE_ARCHIVE && (id == 56 || id == 2256) -> "tablet_music_boombox_icon"
                    archive == INVENTORY_IMAGE_ARCHIVE && (id == 18866 || id == 18867) -> "tablet_bank_phone_ic"
                    else -> null
                }
                if (customDrawableName != null) {
                    val customResId = context.resources.getIdentifier(customDrawableName, "drawable", context.packageName)
                    if (customResId != 0) {
                        imageView?.tag = null
                        imageView?.setImageResource(customResId)
                        return
                    }
                }
                // Null for skin or case ids with no mapping and for unknown archives. Unlike
                // extractImageFromArchiveById, there is no "<id>.webp" fallback here.
                val imageName: String? = when (archive) {
                    SKINS_IMAGE_ARCHIVE -> imageMapping[id]
                    TABLET_IMAGE_ARCHIVE -> "$id.webp"
                    CASE_IMAGE_ARCHIVE -> caseMapping[id]
                    INVENTORY_IMAGE_ARCHIVE, SERVICES_IMAGE_ARCHIVE -> "$id.webp"
                    else -> null
                }
                // Inventory ids try "weapon_<id>" first and then "item_<id>"; other archives have
                // no bundled fallback.
                var fallbackResId = if (archive == INVENTORY_IMAGE_ARCHIVE) {
                    context.resources.getIdentifier("weapon_$id", "drawable", context.packageName).takeIf { it != 0 }
                        ?: context.resources.getIdentifier("item_$id", "drawable", context.packageName)
                } else 0
                // Money and coin ids get fixed icons only when no weapon or item drawable was
                // found.
                if (fallbackResId == 0 && archive == INVENTORY_IMAGE_ARCHIVE && (id == 1 || id == 2001)) {
                    fallbackResId = context.resources.getIdentifier("hud_money_icon", "drawable", context.packageName)
                } else if (fallbackResId == 0 && archive == INVENTORY_IMAGE_ARCHIVE && (id == 4 || id == 2004)) {
                    fallbackResId = context.resources.getIdentifier("rc_coin", "drawable", context.packageName)
                }
                if (imageName != null) {
                    // A bundled fallback takes precedence over the placeholder as the image shown
                    // while loading, and it stays if the load fails.
                    loadAsync(context, archive, imageName, imageView!!, fallbackResId.takeIf { it != 0 } ?: placeholderResId)
                    return
                }
                if (fallbackResId != 0) {
                    imageView?.setImageResource(fallbackResId)
                    return
                }
                Log.e("ImageUtils", "[ImageLoaderBuilder] Failed to load any image/drawable for archive=$archive, id=$id")
            }
            // Reached when the archive or id was never set, or after the error above.
            placeholderResId?.let {
                Log.d("ImageUtils", "[ImageLoaderBuilder] Displaying placeholder resource ID: $it")
                imageView?.setImageResource(it)
            }
        }
    }

    /**
     * Skin id to entry name in the skins archive; ids missing here get no archive image from the
     * builder.
     */
    private val imageMapping = mapOf(
        1 to "truth.webp", 2 to "maccer.webp", 3 to "andre.webp", 4 to "bbthin.webp", 5 to "bb.webp", 6 to "emmet.webp", 8 to "janitor.webp", 9 to "bfori.webp",
        10 to "bfost.webp", 11 to "vbfycrp.webp", 12 to "bfyri.webp", 13 to "bfyst.webp", 14 to "bmori.webp", 16 to "bmyap.webp", 17 to "bmybu.webp", 18 to "bmybe.webp",
        19 to "bmydj.webp", 20 to "bmyri.webp", 21 to "bmycr.webp", 22 to "bmyst.webp", 23 to "wmybmx.webp", 24 to "wbdyg1.webp", 25 to "wbdyg2.webp", 26 to "wmybp.webp",
        27 to "wmycon.webp", 28 to "bmydrug.webp", 29 to "wmydrug.webp", 30 to "hmydrug.webp", 31 to "dwfolc.webp", 32 to "dwmolc1.webp", 33 to "dwmolc2.webp", 34 to "dwmylc1.webp",
        35 to "hmogar.webp", 36 to "wmygol1.webp", 37 to "wmygol2.webp", 38 to "hfori.webp", 39 to "hfost.webp", 40 to "hfyri.webp", 41 to "hfyst.webp", 42 to "jethro.webp",
        43 to "hmori.webp", 44 to "hmost.webp", 45 to "hmybe.webp", 46 to "hmyri.webp", 47 to "hmycr.webp", 48 to "hmyst.webp", 49 to "omokung.webp", 50 to "wmymech.webp",
        51 to "bmymoun.webp", 52 to "wmymoun.webp", 53 to "ofori.webp", 54 to "ofost.webp", 55 to "ofyri.webp", 56 to "ofyst.webp", 57 to "omori.webp", 58 to "omost.webp",
        59 to "omyri.webp", 60 to "omyst.webp", 61 to "wmyplt.webp", 62 to "wmopj.webp", 63 to "bfypro.webp", 64 to "hfypro.webp", 65 to "kendl.webp", 66 to "bmypol1.webp",
        67 to "bmypol2.webp", 68 to "wmoprea.webp", 69 to "sbfyst.webp", 70 to "wmosci.webp", 71 to "wmysgrd.webp", 72 to "swmyhp1.webp", 73 to "swmyhp2.webp", 75 to "swfopro.webp",
        76 to "wfystew.webp", 77 to "swmotr1.webp", 78 to "wmotr1.webp", 79 to "bmotr1.webp", 80 to "vbmybox.webp", 81 to "vwmybox.webp", 85 to "vwfypro.webp", 87 to "vwfyst1.webp",
        88 to "wfori.webp", 89 to "wfost.webp", 91 to "wfyri.webp", 92 to "wfyro.webp", 94 to "wmori.webp", 95 to "wmost.webp", 96 to "wmyjg.webp", 97 to "wmylg.webp",
        99 to "wmyro.webp", 100 to "wmycr.webp", 101 to "wmyst.webp", 102 to "ballas1.webp", 103 to "ballas2.webp", 104 to "ballas3.webp", 105 to "fam1.webp",
        106 to "fam2.webp", 107 to "fam3.webp", 108 to "lsv1.webp", 109 to "lsv2.webp", 110 to "lsv3.webp", 111 to "maffa.webp", 113 to "mafboss.webp",
        142 to "sbmyst.webp", 143 to "sbmycr.webp", 144 to "bmycg.webp", 145 to "wfycrk.webp", 146 to "hmycm.webp", 147 to "wmybu.webp", 148 to "bfybu.webp",
        149 to "smokev.webp", 150 to "wfybu.webp", 151 to "dwfylc1.webp", 152 to "wfypro.webp"
    )

    /**
     * Case index to drawable name; load strips ".webp" before looking up the resource.
     */
    private val vineCaseDrawables = mapOf(
        0 to "rus_case_anime_one.webp",
        1 to "rus_case_anime_three.webp",
        2 to "rus_case_anime_two.webp",
        3 to "rus_case_bezymie_haosa.webp",
        4 to "rus_case_bmw.webp",
        5 to "rus_case_boloto.webp",
        6 to "rus_case_criminal.webp",
        7 to "rus_case_football.webp",
        8 to "rus_case_free.webp",
        9 to "rus_case_lambo.webp",
        10 to "rus_case_legends_sand.webp",
        11 to "rus_case_major.webp",
        12 to "rus_case_mercedes.webp",
        13 to "rus_case_normaldaki.webp",
        14 to "rus_case_playboy.webp",
        15 to "rus_case_supermen.webp",
        16 to "rus_case_tayni_labirinta.webp"
    )

    /**
     * Case index to the numeric entry name used in the case archive.
     */
    private val caseMapping = mapOf(
        0 to "243.webp", 1 to "244.webp", 2 to "245.webp", 3 to "246.webp", 4 to "260.webp", 5 to "248.webp", 6 to "249.webp", 7 to "250.webp",
        8 to "251.webp", 9 to "252.webp", 10 to "253.webp", 11 to "254.webp", 12 to "255.webp", 13 to "256.webp", 14 to "257.webp", 15 to "258.webp", 16 to "259.webp"
    )

    /**
     * Lowercased case entry name back to its index, used both in the builder and in archive name
     * matching.
     */
    private val reverseCaseMapping = caseMapping.entries.associate { (key, value) -> value.lowercase() to key }

    fun logToChat(message: String) { }
}
