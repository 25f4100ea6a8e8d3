/*
 * Keeps the tablet's app layout, split into an apps zone and a toolbar zone, and stores it as JSON
 * under SAMP in the external files directory. Construction reads the saved layout, or uses copies
 * of Tablet's default lists when the file was missing or unreadable. When a saved layout is used,
 * default apps it lacks are merged in and its entries are split by their recycler zone; either way
 * the result is written back. sortedApp builds a per-slot view of one zone, setPosition moves an
 * app into an empty slot and saves, and resetTabletApp restores the defaults. The three lists sit
 * in the companion object and are shared by every instance.
 */
package com.caltaro.common.files

import android.app.Activity

import com.caltaro.common.JsonUtil
import com.caltaro.launcher.utils.FileUtils
import com.raltavan.online.gui.tablet.Tablet
import com.raltavan.online.gui.tablet.model.App
import com.raltavan.online.gui.tablet.model.AppType
import com.raltavan.online.gui.tablet.model.RecyclerType
import com.raltavan.online.gui.tablet.model.TabletInit
import com.raltavan.online.gui.tablet.model.TabletZoneInfo

import java.io.File
import java.io.IOException

class TabletPositionManager(private val activity: Activity) {
    private val tabletPosition = "tablet_position.json"

    companion object {
        val tabletList = ArrayList<App>()
        val tabletAppList = ArrayList<App>()
        val tabletToolbarList = ArrayList<App>()
    }

    /**
     * Stays true only if getDefaultJson never runs while loading, that is, the saved file existed
     * and was read. It must be declared above init because initializers run in declaration order;
     * placed below, init would see false and always take the default branch.
     */
    private var isFind = true

    /**
     * Returns one entry per slot of the chosen zone and keeps positions. Apps whose type id is not
     * in availableApp become empty placeholders. Also writes isAvailableApp on the stored entries.
     */
    fun sortedApp(tabletInit: TabletInit, recyclerType: RecyclerType): ArrayList<App> {
        val tablet = arrayListOf<App>()

        if (recyclerType == RecyclerType.RecyclerApps)
            for (list in tabletAppList) {
                // Each availableApp entry is converted with toInt() and compared to the app's type
                // id. Placeholders are new objects kept nowhere else, so index i of the result
                // still matches index i of the zone list that setPosition indexes. Example: types
                // 1, 2, 3 with availableApp holding 1 and 3 give [first, Пусто, third] and mark
                // the second unavailable.
                if (tabletInit.availableApp.any { it.toInt() == list.appType.id }) {
                    list.isAvailableApp = true
                    tablet.add(list)
                } else {
                    list.isAvailableApp = false
                    val app = App(
                        "Пусто",
                        AppType.NONE,
                        recyclerType,
                        false
                    )
                    tablet.add(app)
                }
            }
        else
            for (list in tabletToolbarList) {
                if (tabletInit.availableApp.any { it.toInt() == list.appType.id }) {
                    list.isAvailableApp = true
                    tablet.add(list)
                } else {
                    list.isAvailableApp = false
                    val app = App(
                        "Пусто",
                        AppType.NONE,
                        recyclerType,
                        false
                    )
                    tablet.add(app)
                }
            }

        return tablet
    }

    fun setPosition(
        fromTabletZoneInfo: TabletZoneInfo,
        toTabletZoneInfo: TabletZoneInfo
    ) {
        // Indices are zone positions as laid out by sortedApp; an index outside its list makes the
        // ArrayList throw IndexOutOfBoundsException.
        var toApp =
            if (toTabletZoneInfo.tabletZone == RecyclerType.RecyclerApps)
                tabletAppList[toTabletZoneInfo.index]
            else
                tabletToolbarList[toTabletZoneInfo.index]

        var fromApp =
            if (fromTabletZoneInfo.tabletZone == RecyclerType.RecyclerApps)
                tabletAppList[fromTabletZoneInfo.index]
            else
                tabletToolbarList[fromTabletZoneInfo.index]


        // A move only lands on a slot not marked available. Both entries are changed in place, so
        // earlier sortedApp results holding these objects show the new name and type.
        if (toApp.isAvailableApp) {
            return
        }
        toApp.name = fromApp.name
        toApp.appType = fromApp.appType
        toApp.recycler = toTabletZoneInfo.tabletZone
        toApp.isAvailableApp = true

        fromApp.name = "Пусто"
        fromApp.appType = AppType.NONE
        fromApp.isAvailableApp = false

        // Rebuilt as apps then toolbar before saving; init later separates them again by each
        // entry's recycler, not by position.
        tabletList.clear()
        tabletList.addAll(tabletAppList)
        tabletList.addAll(tabletToolbarList)
        val toJson = JsonUtil.toStringJson(tabletList)
        saveJsonToFile(toJson,tabletPosition)
    }

    init {
        // loadTabletPosition clears tabletList before parsing, so entries left by an earlier
        // instance are dropped and only the saved ones remain.
        tabletList.addAll(loadTabletPosition())
        tabletAppList.clear()
        tabletToolbarList.clear()

        // False means loadJsonFromFile reached getDefaultJson because the file was missing or
        // could not be read.
        if (!isFind){
            // Copies, as in resetTabletApp, so a move leaves the Tablet defaults as they are.
            tabletAppList.addAll(Tablet.listApp.map { it.copy() })
            tabletToolbarList.addAll(Tablet.listToolbar.map { it.copy() })
        }else {
            // Local flag for the scan of one default app, set once any saved entry has the same
            // type.
            var isFind = false
            var indexApp = -1
            var newApp: App? = null

            // Adds default apps whose type is missing from the saved layout, into the first empty
            // app slot. An empty saved list gets nothing inserted.
            for (listApp in Tablet.listApp) {
                // Example: saved [type A in apps, NONE in apps, type B in toolbar] and default
                // apps [A, C]; C is never matched, the NONE entry at index 1 is the first empty
                // app slot, so C replaces it.
                for (oldTablet in tabletList) {
                    if (oldTablet.appType == listApp.appType) {
                        isFind = true
                    }
                    if (oldTablet.appType == AppType.NONE && oldTablet.recycler == RecyclerType.RecyclerApps && indexApp < 0) {
                        indexApp = tabletList.indexOf(oldTablet)
                    }
                    // Set on each entry scanned before a match, so when no match is found it holds
                    // this default app unless the saved list is empty.
                    if (!isFind) {
                        newApp = listApp
                    }
                }

                if (!isFind && newApp != null) {
                    val app = App(
                        newApp.name,
                        newApp.appType,
                        RecyclerType.RecyclerApps,
                        false
                    )
                    // With no empty app slot left, the app goes after the others.
                    if (indexApp < 0) tabletList.add(app) else tabletList[indexApp] = app
                }

                // Cleared before the next default app is scanned.
                newApp = null
                isFind = false
                indexApp = -1
            }

            // Default toolbar apps are merged the same way, with the same search for an empty
            // apps-zone slot and insertion into the apps zone.
            for (listApp in Tablet.listToolbar) {
                for (oldTablet in tabletList) {
                    if (oldTablet.appType == listApp.appType) {
                        isFind = true
                    }
                    if (oldTablet.appType == AppType.NONE && oldTablet.recycler == RecyclerType.RecyclerApps && indexApp < 0) {
                        indexApp = tabletList.indexOf(oldTablet)
                    }
                    if (!isFind) {
                        newApp = listApp
                    }
                }

                if (!isFind && newApp != null) {
                    val app = App(
                        newApp.name,
                        newApp.appType,
                        RecyclerType.RecyclerApps,
                        false
                    )
                    // With no empty app slot left, the app goes after the others.
                    if (indexApp < 0) tabletList.add(app) else tabletList[indexApp] = app
                }

                newApp = null
                isFind = false
                indexApp = -1
            }

            // Entries are split by recycler, keeping their saved order within each zone.
            for (list in tabletList) {
                if (list.recycler == RecyclerType.RecyclerApps) {
                    tabletAppList.add(list)
                } else {
                    tabletToolbarList.add(list)
                }
            }
            tabletList.clear()

        }
        // Both branches end by writing the combined layout, so the file is rewritten on every
        // construction.
        tabletList.addAll(tabletAppList)
        tabletList.addAll(tabletToolbarList)
        val toJson = JsonUtil.toStringJson(tabletList)
        saveJsonToFile(toJson,tabletPosition)

    }

    private fun loadTabletPosition(): List<App> {
        val listString = loadJsonFromFile(
            tabletPosition
        )
        tabletList.clear()
        return parseApps(listString)
    }

    private fun parseApps(jsonData: String): List<App> {
        return JsonUtil.toListModel(jsonData,App::class.java)
    }

    private fun loadJsonFromFile(filename: String): String {
        val file = File(activity.getExternalFilesDir(null), "SAMP/$filename")
        // A missing file reaches getDefaultJson here, which also clears isFind.
        if (!file.exists()) {
            val defaultJson = getDefaultJson()
            file.parentFile?.mkdirs()
            try {
                FileUtils.writeText(file,defaultJson)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return try {
            FileUtils.readText(file)
        } catch (e: IOException) {
            e.printStackTrace()
            // A read failure goes through getDefaultJson too, with the same effect on isFind.
            getDefaultJson()
        }
    }

    /**
     * Besides the empty content, this marks that no saved layout was found, the flag that init
     * reads.
     */
    private fun getDefaultJson(): String {
        isFind = false
        return ""
    }

    /**
     * Deletes and recreates the given file with default content, fills both zones with copies of
     * Tablet's defaults and saves them under that same filename, which need not be the one that
     * loading reads.
     */
    fun resetTabletApp (filename: String){
        val file = File(activity.getExternalFilesDir(null), "SAMP/$filename")
        if (file.exists()) {
            file.delete()
        }
        file.parentFile?.mkdirs()
        try {
            FileUtils.writeText(file,getDefaultJson())
        } catch (e: IOException) {
            e.printStackTrace()
        }
        tabletList.clear()
        tabletAppList.clear()
        tabletToolbarList.clear()
        isFind = false
        tabletAppList.addAll(Tablet.listApp.map { it.copy() })
        tabletToolbarList.addAll(Tablet.listToolbar.map { it.copy() })

        tabletList.addAll(tabletAppList)
        tabletList.addAll(tabletToolbarList)
        val toJson = JsonUtil.toStringJson(tabletList)
        saveJsonToFile(toJson,filename)
    }

    /**
     * Write errors are only printed; the in-memory lists keep the new layout even when the file is
     * not updated.
     */
    private fun saveJsonToFile(jsonData: String, filename: String) {
        val file = File(activity.getExternalFilesDir(null), "SAMP/$filename")
        file.parentFile?.mkdirs()
        try {
            FileUtils.writeText(file,jsonData)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
