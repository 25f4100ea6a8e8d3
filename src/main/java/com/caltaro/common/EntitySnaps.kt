/*
 * Keeps the bookkeeping between views that ask for engine-drawn pictures and the engine's later
 * answers. A load drops the view's earlier request, then checks the bitmap cache. On a miss it
 * records a Request under a fresh id in pending and viewRequests and calls the native request. The
 * answer is posted to the main thread, matched by id, turned into a bitmap, optionally cropped and
 * cached, then shown. Removing a request always takes its id out of both maps together, which is
 * what lets a stale answer be recognised and dropped.
 */
package com.caltaro.common

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Pictures of game models and licence plates come from the engine, which draws them off screen:
 * a load sends a numbered request through requestEntitySnap or requestPlateSnap, and the engine
 * answers later through onSnapShotReady with that number. Each ImageView waits for at most one
 * request; a new load or cancelRequest drops the one it waited for, so a late answer never lands
 * on a view that has moved on. All bookkeeping runs on the main thread.
 */
object EntitySnaps {
    /**
     * The view is held weakly so that a request still waiting does not keep a closed screen's view
     * alive; a null cacheKey means the picture is not stored.
     */
    private class Request(val view: WeakReference<ImageView>, val cacheKey: SnapShot?, val crop: Boolean, val fade: Boolean)

    /**
     * Answers are posted through this handler, which is what puts every map access on the main
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Ids only grow, so an answer to an old request can never match a newer one.
     */
    private var nextRequestId = 1
    private val pending = HashMap<Int, Request>()
    /**
     * Weak keys: an entry goes away by itself once its ImageView is garbage collected.
     */
    private val viewRequests = WeakHashMap<ImageView, Int>()

    /**
     * Budget in KB, one sixteenth of the max heap; the key is the request without useCache.
     */
    private val cache = object : LruCache<SnapShot, Bitmap>((Runtime.getRuntime().maxMemory() / 1024L / 16).toInt()) {
        // Sizes are counted in KB to match the budget, with at least 1 per entry, e.g. a 256x256
        // ARGB bitmap is 262144 bytes, which counts as 256.
        override fun sizeOf(key: SnapShot, value: Bitmap) = maxOf(1, value.allocationByteCount / 1024)
    }

    /**
     * The picture fades in over 200 ms once it arrives, and the view is made VISIBLE.
     */
    fun loadEntitySnapToImageView(snapShot: SnapShot, imageView: ImageView) = loadEntity(snapShot, imageView, true)

    /**
     * As loadEntitySnapToImageView, but the picture shows at once, without the fade, as case
     * roulettes need while they spin.
     */
    fun loadEntitySnapToCase(snapShot: SnapShot, imageView: ImageView) = loadEntity(snapShot, imageView, false)

    /**
     * The plate is drawn at the view's measured size; plates are not cached.
     */
    fun loadPlateSnapToImageView(plateSnapShot: PlateSnapShot, imageView: ImageView) {
        // Drops whatever this view was waiting for, so only the plate's answer can reach it.
        cancelRequest(imageView)
        // A null cache key and no crop, so the plate is neither stored nor trimmed, and it always
        // fades in.
        val requestId = register(imageView, null, false, true)
        requestPlateSnap(
            requestId, plateSnapShot.plateType, plateSnapShot.plateCode, plateSnapShot.plateRegion,
            imageView.measuredWidth, imageView.measuredHeight
        )
    }

    fun cancelRequest(imageView: ImageView) {
        // Removing the id from pending is what makes deliver ignore that request's answer later.
        viewRequests.remove(imageView)?.let { pending.remove(it) }
    }

    /**
     * Called by the engine, from any thread, with the picture for requestId as width x height
     * ARGB pixels, or null pixels when it could not draw one. Answers to cancelled or unknown
     * requests are dropped.
     */
    @JvmStatic
    fun onSnapShotReady(requestId: Int, width: Int, height: Int, pixels: IntArray?) {
        // The engine may call from its own thread, while the maps are plain collections and views
        // belong to the main thread, so all the work moves there.
        mainHandler.post { deliver(requestId, width, height, pixels) }
    }

    private fun loadEntity(snapShot: SnapShot, imageView: ImageView, fade: Boolean) {
        cancelRequest(imageView)
        // Only useCache requests get a key; cropCache stays part of the key, so cropped and
        // uncropped pictures of the same pose are stored apart.
        val cacheKey = if (snapShot.useCache) snapShot.copy(useCache = false) else null
        cacheKey?.let { key ->
            cache.get(key)?.let {
                show(imageView, it, fade)
                // A cache hit is shown at once and no request is sent, and the view is left with
                // no pending entry.
                return
            }
        }
        // Cropping follows cropCache even when the picture is not cached.
        val requestId = register(imageView, cacheKey, snapShot.cropCache, fade)
        requestEntitySnap(
            requestId, snapShot.typeId, snapShot.modelId, snapShot.color1, snapShot.color2,
            snapShot.rotX, snapShot.rotY, snapShot.rotZ, snapShot.zoom, snapShot.width, snapShot.height
        )
    }

    private fun register(imageView: ImageView, cacheKey: SnapShot?, crop: Boolean, fade: Boolean): Int {
        // Post-increment: the first request gets id 1.
        val requestId = nextRequestId++
        pending[requestId] = Request(WeakReference(imageView), cacheKey, crop, fade)
        viewRequests[imageView] = requestId
        return requestId
    }

    private fun deliver(requestId: Int, width: Int, height: Int, pixels: IntArray?) {
        // A cancelled, already answered or unknown id has no entry here, so its answer ends at
        // this point.
        val request = pending.remove(requestId) ?: return
        // The view has been collected, so there is nothing to show; the pending entry is already
        // gone.
        val imageView = request.view.get() ?: return
        // The view now waits for nothing, so a later cancelRequest on it has no effect.
        viewRequests.remove(imageView)
        // Bad answers leave the view as it was, e.g. 100 x 50 needs at least 5000 ints.
        if (pixels == null || width <= 0 || height <= 0 || pixels.size < width * height) return
        var picture = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        // The crop comes before caching, so the cache keeps the trimmed picture and later hits
        // need no crop.
        if (request.crop) picture = cropTransparent(picture)
        // The picture is stored under the key taken when the request was made.
        request.cacheKey?.let { cache.put(it, picture) }
        show(imageView, picture, request.fade)
    }

    private fun show(imageView: ImageView, picture: Bitmap, fade: Boolean) {
        // Clears any view Animation still set on the ImageView before the new picture goes in.
        imageView.clearAnimation()
        imageView.setImageBitmap(picture)
        imageView.visibility = View.VISIBLE
        if (fade) {
            // Restarts from fully transparent each time, even when the view already showed a
            // picture.
            imageView.alpha = 0f
            imageView.animate().alpha(1f).setDuration(200L).start()
        } else {
            // Without the fade, full opacity is set in case an earlier fade left the view partly
            // transparent.
            imageView.alpha = 1f
        }
    }

    /**
     * The smallest rectangle holding every pixel that is not fully transparent; a picture with
     * none is kept whole.
     */
    private fun cropTransparent(picture: Bitmap): Bitmap {
        val w = picture.width
        val h = picture.height
        // Copies every pixel once, e.g. 512 x 512 takes 262144 ints, about 1 MB.
        val pixels = IntArray(w * h)
        picture.getPixels(pixels, 0, w, 0, 0, w, h)
        var left = w
        var top = h
        var right = -1
        var bottom = -1
        for (y in 0 until h) {
            for (x in 0 until w) {
                // The top 8 bits of an ARGB int are alpha; ushr shifts unsigned, so any alpha
                // above 0 counts.
                if (pixels[y * w + x] ushr 24 != 0) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    // Rows are scanned in increasing y, so the last row with a hit is the bottom,
                    // and the first sets top.
                    bottom = y
                }
            }
        }
        // right is still -1 only when no pixel had any alpha.
        if (right < 0) return picture
        // Bounds are inclusive, e.g. hits in x 10..89 and y 5..94 give an 80 x 90 picture starting
        // at (10, 5).
        return Bitmap.createBitmap(picture, left, top, right - left + 1, bottom - top + 1)
    }

    /**
     * Native; the engine answers later through onSnapShotReady with the same requestId.
     */
    @JvmStatic
    private external fun requestEntitySnap(
        requestId: Int, typeId: Int, modelId: Int, color1: Int, color2: Int,
        rotX: Float, rotY: Float, rotZ: Float, zoom: Float, width: Int, height: Int
    )

    @JvmStatic
    private external fun requestPlateSnap(
        requestId: Int, plateType: Int, plateCode: String, plateRegion: String, width: Int, height: Int
    )
}
