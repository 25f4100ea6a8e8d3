/*
 * Persists launcher data in Android SharedPreferences, with each kind of data in its own named
 * preference file. Lists and models are stored as one JSON string through JsonUtil, and scalar
 * values are stored directly. Each getter falls back to an empty list, a zero-filled object or
 * null when nothing is saved. Authorization and user details are spread over the "authorize",
 * "user_info" and "user_files" files. The current server is written both as JSON and as flat
 * ip/port/id keys, so getCurrentServer and getCurrentServerId can read either form.
 */
package com.caltaro.launcher.storage

import android.content.Context
import android.util.Log

import com.caltaro.common.JsonUtil
import com.caltaro.launcher.web.data.AdminResponse
import com.caltaro.launcher.web.data.CreateUserResponse
import com.caltaro.launcher.web.data.GameBasedLearning
import com.caltaro.launcher.web.data.GetUserCorrect
import com.caltaro.launcher.web.data.GetUserResponse
import com.caltaro.launcher.web.data.ServerInfo
import com.caltaro.launcher.web.data.YoutubeVideos
import com.caltaro.launcher.web.download.FileInfo
import com.caltaro.launcher.web.download.GameFileInfo
import com.galdavo.launcher.data.EntranceState
import com.raltavan.online.gui.tablet.model.TrackItem

object Storage {

    /**
     * clear() wipes the whole "learning_info" file before the write, so the list always fully
     * replaces the earlier one instead of merging with it.
     */
    fun saveLearning(context: Context, list: List<GameBasedLearning>) = with(context) {
        val sharedPref = getSharedPreferences("learning_info", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            clear()
            putString("learning", JsonUtil.toStringJson(list))
            apply()
        }
    }

    fun saveMusic(context: Context, list: List<TrackItem>) = with(context) {
        val sharedPref = getSharedPreferences("music_info", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            clear()
            putString("music", JsonUtil.toStringJson(list))
            apply()
        }
    }

    /**
     * A missing key or a JSON string that JsonUtil cannot turn into a list gives an empty list, so
     * callers never see null.
     */
    fun getLearning(context: Context): List<GameBasedLearning> = with(context) {
        val sharedPref = getSharedPreferences("learning_info", Context.MODE_PRIVATE)
        val savedList = sharedPref.getString("learning", null)
        return if (savedList != null) {
            val list = JsonUtil.toListModel(savedList, GameBasedLearning::class.java)
            if (list != null) list else emptyList()
        } else {
            emptyList()
        }
    }

    fun getMusic(context: Context): List<TrackItem> = with(context) {
        val sharedPref = getSharedPreferences("music_info", Context.MODE_PRIVATE)
        val savedList = sharedPref.getString("music", null)
        return if (savedList != null) {
            val list = JsonUtil.toListModel(savedList, TrackItem::class.java)
            if (list != null) list else emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Unlike the other savers, this does not call clear(), so it overwrites only the "videos" key
     * and leaves any other keys in "youtube_video" as they are.
     */
    fun saveVideos(context: Context, list: List<YoutubeVideos>) = with(context) {
        val sharedPref = getSharedPreferences("youtube_video", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString("videos", JsonUtil.toStringJson(list))
            apply()
        }
    }

    fun getVideos(context: Context): List<YoutubeVideos> = with(context) {
        val sharedPref = getSharedPreferences("youtube_video", Context.MODE_PRIVATE)
        val savedList = sharedPref.getString("videos", null)
        return if (savedList != null) {
            val list = JsonUtil.toListModel(savedList, YoutubeVideos::class.java)
            if (list != null) list else emptyList()
        } else {
            emptyList()
        }
    }

    fun saveGameFileInfo(context: Context, list: GameFileInfo) = with(context) {
        val sharedPref = getSharedPreferences("game_files", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            clear()
            putString("files", JsonUtil.toStringJson(list))
            apply()
        }
    }

    /**
     * With nothing saved or unparsable JSON, this returns GameFileInfo(0L, null) instead of null,
     * so callers must treat that zero value as "no info".
     */
    fun getGameFileInfo(context: Context): GameFileInfo = with(context) {
        val sharedPref = getSharedPreferences("game_files", Context.MODE_PRIVATE)
        val savedInfo = sharedPref.getString("files", null)
        return if (savedInfo != null) {
            val info = JsonUtil.toModel(savedInfo, GameFileInfo::class.java)
            if (info != null) info else GameFileInfo(0L, null)
        } else {
            GameFileInfo(0L, null)
        }
    }

    /**
     * Writes the pending file list and sets filesCheckEnd to true in the same edit, so
     * getFilesCheck reports true only after a list has been stored.
     */
    fun saveDownloadFiles(context: Context, filesToDownload: List<FileInfo>) = with(context) {
        val sharedPref = getSharedPreferences("FileCheckPrefs", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            clear()
            putString("filesToDownload", JsonUtil.toStringJson(filesToDownload))
            putBoolean("filesCheckEnd", true)
            apply()
        }
    }

    /**
     * Removes only the two keys saveDownloadFiles writes, after which getFilesCheck returns false
     * and getDownloadFiles returns an empty list.
     */
    fun clearDownloadFiles(context: Context) = with(context) {
        val sharedPref = getSharedPreferences("FileCheckPrefs", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            remove("filesToDownload")
            remove("filesCheckEnd")
            apply()
        }
    }

    fun getFilesCheck(context: Context): Boolean = with(context) {
        val sharedPref = getSharedPreferences("FileCheckPrefs", Context.MODE_PRIVATE)
        return sharedPref.getBoolean("filesCheckEnd", false)
    }

    fun getDownloadFiles(context: Context): List<FileInfo> = with(context) {
        val sharedPref = getSharedPreferences("FileCheckPrefs", Context.MODE_PRIVATE)
        val savedList = sharedPref.getString("filesToDownload", null)
        return if (savedList != null) {
            val list = JsonUtil.toListModel(savedList, FileInfo::class.java)
            if (list != null) list else emptyList()
        } else {
            emptyList()
        }
    }

    fun saveAdmins(context: Context, adminResponse: AdminResponse) = with(context) {
        val sharedPref = getSharedPreferences("admins", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            clear()
            putString("characterInfoList", JsonUtil.toStringJson(adminResponse))
            apply()
        }
    }

    /**
     * Returns null both when nothing is saved and when JsonUtil gives back no model for the stored
     * string.
     */
    fun getAdmins(context: Context): AdminResponse? = with(context) {
        val sharedPref = getSharedPreferences("admins", Context.MODE_PRIVATE)
        val savedAdmins = sharedPref.getString("characterInfoList", null)
        return if (savedAdmins != null) {
            JsonUtil.toModel(savedAdmins, AdminResponse::class.java)
        } else {
            null
        }
    }


    fun saveServersInfo(context: Context, serversInfo: List<ServerInfo>) = with(context) {
        val sharedPref = getSharedPreferences("servers_info", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            clear()
            putString("serversInfoList", JsonUtil.toStringJson(serversInfo))
            apply()
        }
    }

    /**
     * When no list is saved, this returns an empty list; otherwise it returns whatever
     * JsonUtil.toListModel gives for the stored string.
     */
    fun getServersInfo(context: Context): List<ServerInfo> = with(context) {
        val sharedPref = getSharedPreferences("servers_info", Context.MODE_PRIVATE)
        val savedServers = sharedPref.getString("serversInfoList", null)
        return if (savedServers != null) {
            JsonUtil.toListModel(savedServers, ServerInfo::class.java)
        } else {
            emptyList()
        }
    }

    /**
     * Removes the stored user id, username, password, auth type and token, and empties the
     * "donate_balance" and "characters" files. After this, getAuthData returns userId 0, auth type
     * 0 and empty strings.
     */
    fun resetAllAuthorizationData(context: Context) = with(context) {
        val authorizePref = getSharedPreferences("authorize", Context.MODE_PRIVATE)
        with(authorizePref.edit()) {
            remove("userId")
            putString("username", null)
            putString("password", null)
            remove("authType")
            remove("accessToken")
            apply()
        }

        val donateBalancePref = getSharedPreferences("donate_balance", Context.MODE_PRIVATE)
        donateBalancePref.edit().clear().apply()

        val charactersPref = getSharedPreferences("characters", Context.MODE_PRIVATE)
        charactersPref.edit().clear().apply()

    }

    /**
     * Rebuilds a GetUserResponse from the "authorize" file only. A missing user id or auth type
     * reads as 0, and a missing username, password or token reads as "". The constructor arguments
     * not kept in storage are filled with 0 and "".
     */
    fun getAuthData(context: Context): GetUserResponse = with(context) {
        val sharedPref = getSharedPreferences("authorize", Context.MODE_PRIVATE)
        val userId = sharedPref.getLong("userId", 0L)
        val username = sharedPref.getString("username", null) ?: ""
        val password = sharedPref.getString("password", null) ?: ""
        val authType = sharedPref.getInt("authType", 0)
        val accessToken = sharedPref.getString("accessToken", "") ?: ""
        return GetUserResponse(accessToken, authType, 0, password, "", userId, username)
    }


    /**
     * Uses the same five keys as the CreateUserResponse overload below, so whichever of the two
     * runs last decides what getAuthData returns.
     */
    fun saveAuthData(context: Context, getUserResponse: GetUserResponse) = with(context) {
        val sharedPref = getSharedPreferences("authorize", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putLong("userId", getUserResponse.userId)
            putString("username", getUserResponse.username)
            putString("password", getUserResponse.password)
            putInt("authType", getUserResponse.authType)
            putString("accessToken", getUserResponse.accessToken)
            apply()
        }
    }

    fun saveAuthData(context: Context, createUserResponse: CreateUserResponse) = with(context) {
        val sharedPref = getSharedPreferences("authorize", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putLong("userId", createUserResponse.userId)
            putString("username", createUserResponse.username)
            putString("password", createUserResponse.password)
            putInt("authType", createUserResponse.authType)
            putString("accessToken", createUserResponse.accessToken)
            apply()
        }
    }

    /**
     * Writes to three preference files. The user id goes to "authorize", isTester to "user_info"
     * and isCache to "user_files", matching where getUserInfo reads them back.
     */
    fun saveUserInfo(context: Context, getUserCorrect: GetUserCorrect) = with(context) {
        val sharedPref = getSharedPreferences("authorize", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putLong("userId", getUserCorrect.userId)
            // A null or empty token skips the write, so the token stored earlier by saveAuthData
            // stays in place instead of being blanked.
            val token = getUserCorrect.accessToken
            if (token != null && token.isNotEmpty()) {
                putString("accessToken", token)
            }
            apply()
        }

        val userInfoPref = getSharedPreferences("user_info", Context.MODE_PRIVATE)
        with(userInfoPref.edit()) {
            putInt("isTester", getUserCorrect.isTester)
            apply()
        }

        val userFilesPref = getSharedPreferences("user_files", Context.MODE_PRIVATE)
        with(userFilesPref.edit()) {
            putInt("isCache", getUserCorrect.isCache)
            apply()
        }
    }

    /**
     * When nothing is saved, isCache defaults to 1 and isTester to 0. The token field is always ""
     * because this reads no token; isActivated and isAdmin are not stored and come back as 0.
     */
    fun getUserInfo(context: Context): GetUserCorrect = with(context) {
        val sharedPref = getSharedPreferences("authorize", Context.MODE_PRIVATE)
        val userId = sharedPref.getLong("userId", 0L)
        val userInfoPref = getSharedPreferences("user_info", Context.MODE_PRIVATE)
        val isTester = userInfoPref.getInt("isTester", 0)
        val userFilesPref = getSharedPreferences("user_files", Context.MODE_PRIVATE)
        val isCache = userFilesPref.getInt("isCache", 1)
        return GetUserCorrect(0, 0, isCache, isTester, userId, "")
    }


    /**
     * Keeps both the full JSON and separate ip, port, id, isClosed and isReg keys. commit() writes
     * synchronously, unlike the apply() calls elsewhere, and its boolean result is ignored.
     */
    fun saveCurrentServer(context: Context, serverInfo: ServerInfo) = with(context) {
        val sharedPref = getSharedPreferences("CurrentServer", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString("currentServer", JsonUtil.toStringJson(serverInfo))
            putString("ip", serverInfo.ip)
            putInt("port", serverInfo.port)
            putInt("id", serverInfo.id)
            putInt("isClosed", serverInfo.isClosed)
            putInt("isReg", serverInfo.isReg)
            commit()
        }
    }

    /**
     * Reads the endpoint from two sources, the parsed JSON server and the flat ip/port keys. It
     * hands both to ServerAddress.resolve and returns the resolved ip and port as a pair.
     */
    fun getCurrentServer(context: Context): Pair<String, Int> = with(context) {
        val sharedPref = getSharedPreferences("CurrentServer", Context.MODE_PRIVATE)
        // A RuntimeException while parsing the saved JSON is logged and turned into null, so
        // resolve still receives the flat ip/port keys as a second source.
        val currentServerInfo = try {
            getCurrentServerInfo(this)
        } catch (error: RuntimeException) {
            Log.w("LauncherServer", "Invalid saved server; resolving legacy preferences", error)
            null
        }
        val resolved = ServerAddress.resolve(
            "vinerussia".equals("vinerussia"),
            currentServerInfo?.ip,
            currentServerInfo?.port ?: 0,
            sharedPref.getString("ip", null),
            sharedPref.getInt("port", 0)
        )
        Log.i("LauncherServer", "Native endpoint: ${resolved.ip}:${resolved.port}")
        return Pair(resolved.ip, resolved.port)
    }

    /**
     * Returns null when no JSON is saved; otherwise it returns whatever JsonUtil.toModel gives for
     * the stored string.
     */
    fun getCurrentServerInfo(context: Context): ServerInfo? = with(context) {
        val sharedPref = getSharedPreferences("CurrentServer", Context.MODE_PRIVATE)
        val server = sharedPref.getString("currentServer", null)
        return if (server != null) {
            JsonUtil.toModel(server, ServerInfo::class.java)
        } else {
            null
        }
    }

    /**
     * Reads the "id" key of the "CurrentCharacter" file and returns 0L when no id is stored there.
     */
    fun getCurrentCharacterId(context: Context): Long = with(context) {
        val sharedPref = getSharedPreferences("CurrentCharacter", Context.MODE_PRIVATE)
        return sharedPref.getLong("id", 0L)
    }

    /**
     * Stores only the state's numeric id, so getEntrance returns an Int and not an EntranceState.
     */
    fun saveEntrance(context: Context, state: EntranceState) = with(context) {
        val sharedPref = getSharedPreferences("entrance", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putInt("state", state.id)
            apply()
        }
    }

    /**
     * Returns 0 when no entrance state has been saved.
     */
    fun getEntrance(context: Context): Int = with(context) {
        val sharedPref = getSharedPreferences("entrance", Context.MODE_PRIVATE)
        return sharedPref.getInt("state", 0)
    }

    /**
     * Reads the flat "id" key that saveCurrentServer writes, without parsing the JSON, and returns
     * 0 when no server has been saved.
     */
    fun getCurrentServerId(context: Context): Int = with(context) {
        val sharedPref = getSharedPreferences("CurrentServer", Context.MODE_PRIVATE)
        return sharedPref.getInt("id", 0)
    }
}
