/*
 * Builds the in-memory track catalogue and the favourites list that screens read through getMusic.
 * Construction first loads favourites from a JSON file under SAMP in the app's external files
 * directory. It then assembles the catalogue from an encrypted cache, local storage or a bundled
 * asset, adds default radio streams when none has a link, and flags tracks whose trackId matches a
 * favourite. Both lists live in the companion object, so every instance shares them and each new
 * instance clears and refills them.
 */
package com.caltaro.common.files

import android.app.Activity

import com.caltaro.common.EncryptedFileManager
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.storage.Storage
import com.caltaro.launcher.utils.FileUtils
import com.raltavan.online.gui.tablet.model.Genre
import com.raltavan.online.gui.tablet.model.TrackItem

import java.io.File
import java.io.IOException

@Suppress("DEPRECATION")
class MusicFavoriteManager(private val activity: Activity) {
    val musicFavorite = "music_favorites.json"

    /**
     * Shared by all instances; the most recently constructed manager decides their contents.
     */
    companion object {
        val musicList = ArrayList<TrackItem>()
        val favoriteList = ArrayList<TrackItem>()
    }

    private fun loadMusic(): List<TrackItem> {
        val encryptedFileManager = EncryptedFileManager(activity)
        // Any failure reading or decrypting the cache is printed and replaced by an empty string,
        // so loading goes on to the other sources.
        val json = try {
            encryptedFileManager.readEncryptedDataFromFile("last_music_info.json").decodeToString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        var music : List<TrackItem> = JsonUtil.toListModel(json,TrackItem::class.java)

        val localTrackList : List<TrackItem> = Storage.getMusic(activity)
        // Local storage wins with three or more tracks; otherwise the bundled asset is tried only
        // when the cache gave two or fewer. Example: local 1 and cache 0 with an asset of 5 gives
        // those 5 asset tracks, while local 1 and cache 4 keeps the cache's 4.
        if (localTrackList.size > 2) {
            music = localTrackList
        } else if (music.size <= 2) {
            val serverTrackList = try {
                val serverJson = activity.assets.open("last_music_info.json").bufferedReader().use { it.readText() }

                JsonUtil.toListModel(serverJson, TrackItem::class.java).map {
                    var link = it.trackLink.trim()

                    // Relative asset links are made absolute against a fixed host after leading
                    // slashes are removed; absolute links containing the checked host string are
                    // swapped for one fixed track link.
                    if (!link.startsWith("http://") && !link.startsWith("https://")) {
                        val fixedPath = link.trimStart('/')
                        link = "http://203.0.113.10/$fixedPath"
                    } else {
                        if (link.contains("music-cdn.example")) {
                            link = "http://203.0.113.10/api/music/phonk/6SENZ-FUNCTION.mp3"
                        }
                    }

                    // copy leaves the parsed item as it was and yields a new one carrying the
                    // rewritten link.
                    it.copy(trackLink = link)
                }
            } catch (e: Exception) {
                // A missing or unparsable asset gives an empty list, which lets the fallback below
                // choose another source.
                emptyList()
            }

            // Fallback order is the asset, then local storage, then whatever the cache produced.
            music = if (serverTrackList.isNotEmpty()) {
                serverTrackList
            } else if (localTrackList.isNotEmpty()) {
                localTrackList
            } else {
                music
            }
        }

        // Если среди треков нет радиостанций со ссылкой, добавляем стандартные станции.
        val hasRadio = music.any { it.categoryId == Genre.RADIO.id && it.trackLink.isNotBlank() }
        if (!hasRadio) {
            val defaultRadioStations = arrayOf(
                TrackItem(
                    categoryId = Genre.RADIO.id,
                    trackId = 700001,
                    trackName = "Европа Плюс",
                    trackLink = "https://eptop128.streamr.ru/"
                ),
                TrackItem(
                    categoryId = Genre.RADIO.id,
                    trackId = 700002,
                    trackName = "Радио Рекорд",
                    trackLink = "https://radiorecord.hostingradio.ru/rr_main96.aacp"
                )
            )

            // Every radio entry, including those with blank links, is dropped before the two
            // defaults are appended, so radio then holds exactly these two stations.
            music = music
                .filterNot { it.categoryId == Genre.RADIO.id }
                .plus(defaultRadioStations)
        }

        // Needs favoriteList filled first, which init ensures; a match sets isFavourite to 1 on
        // the track object itself, and nothing here sets it back to 0.
        for (iterator in music) {
            for (favoriteTrack in favoriteList) {
                if (favoriteTrack.trackId == iterator.trackId) {
                    iterator.isFavourite = 1
                    break
                }
            }
        }
        return music
    }

    /**
     * Reads the shared catalogue; a category with no tracks gives an empty list.
     */
    fun getMusic(category: Int): List<TrackItem> {
        return musicList.filter { it.categoryId == category }
    }


    /**
     * favoriteList is filled before loadMusic runs because loadMusic marks tracks against it.
     */
    init {
        favoriteList.clear()
        favoriteList.addAll(loadFavorite())
        musicList.clear()
        musicList.addAll(loadMusic())
    }

    private fun loadFavorite(): List<TrackItem> {
        val listString = loadJsonFromFile(musicFavorite)
        return parseTracks(listString)
    }

    private fun parseTracks(jsonData: String): List<TrackItem> {
        return JsonUtil.toListModel(jsonData,TrackItem::class.java)
    }

    /**
     * A missing file is first created with the default content, and a failed read also returns
     * that default, so callers always get a string.
     */
    private fun loadJsonFromFile(filename: String): String {
        val file = File(activity.getExternalFilesDir(null), "SAMP/$filename")
        if (!file.exists()) {
            val defaultJson = getDefaultJson()
            file.parentFile?.mkdirs()
            try {
                FileUtils.writeText(file, defaultJson)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return try {
            FileUtils.readText(file)
        } catch (e: IOException) {
            e.printStackTrace()
            getDefaultJson()
        }
    }

    private fun getDefaultJson(): String {
        return ""
    }

    /**
     * Creates the SAMP folder when needed; a write error is only printed, so callers cannot tell
     * that it failed.
     */
    fun saveJsonToFile(jsonData: String, filename: String) {
        val file = File(activity.getExternalFilesDir(null), "SAMP/$filename")
        file.parentFile?.mkdirs()
        try {
            FileUtils.writeText(file, jsonData)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
