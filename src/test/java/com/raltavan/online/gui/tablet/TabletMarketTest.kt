/*
 * Runs the tablet's market app against the GameBackend HTTP stub, checking the ads it lists, the
 * buy and sale flows, and what it reports to the engine. openMarket() resets the backend, lets a
 * test seed its ads, opens the tablet, creates Picasso's provider and selects server 1 before
 * tapping Market, then waits for the first page. Game data reaches the screen through data() with
 * an id and a payload, taps go through TabletTesting, and sent() records what the tablet sends
 * back. Assertions compare both the backend's stored state and that ordered list.
 */
package com.raltavan.online.gui.tablet

import android.content.pm.PackageManager
import android.widget.TextView
import com.caltaro.launcher.config.BuildUrl
import com.raltavan.online.GameTestSupport
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.tablet.TabletTesting.data
import com.raltavan.online.gui.tablet.TabletTesting.openTablet
import com.raltavan.online.gui.tablet.TabletTesting.root
import com.raltavan.online.gui.tablet.TabletTesting.sent
import com.raltavan.online.gui.tablet.TabletTesting.tap
import com.raltavan.online.gui.tablet.TabletTesting.tapView
import com.raltavan.online.gui.tablet.TabletTesting.texts
import com.raltavan.online.gui.tablet.TabletTesting.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.backend.GameBackend

@RunWith(RobolectricTestRunner::class)
class TabletMarketTest {

    /**
     * Polls up to 250 times with 20 ms sleeps, about five seconds, and idles the game between
     * tries so callbacks reach the main thread. On timeout the error lists the texts on screen.
     */
    private fun waitFor(what: () -> Boolean) {
        repeat(250) {
            if (what()) return
            GameTestSupport.idle()
            Thread.sleep(20)
        }
        throw AssertionError("timed out; shown: ${texts()}")
    }

    /** The tablet's market on server 1 of a fresh backend, its first page shown. */
    private fun openMarket(seed: (GameBackend) -> Unit = {}): GameBackend {
        val backend = GameBackend.start()
        // The reset comes before seed, so the seeded changes are not wiped.
        backend.reset()
        seed(backend)
        openTablet(600)
        // Robolectric creates the manifest's providers only when asked for; Picasso needs its own.
        val app = Samp.activity.application
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            .filter { it.name == PicassoProvider::class.java.name }
            .forEach { Robolectric.buildContentProvider(PicassoProvider::class.java).create(it) }
        // Server id 1 is committed before Market is tapped.
        Samp.activity.getSharedPreferences("CurrentServer", 0).edit().putInt("id", 1).commit()
        tap("Market")
        waitFor { texts().containsAll(listOf("Аксессуар 1", "1 000 ₽", "Аксессуар 3")) }
        return backend
    }

    @Test
    fun marketShowsTheBackendsAdsBuysOneAndSellsOneOnlyWithADescription() {
        val backend = openMarket()
        // The stub's base URL must equal the app's API_URL, or the app's requests would go
        // elsewhere.
        assertEquals(backend.baseUrl(), BuildUrl.API_URL)
        assertTrue("Седан" !in texts())

        // 606 supplies player id 9, which later appears as the new ad's ownerId.
        data(606, "9,0,token")
        tap("Аксессуар 2")
        assertTrue(texts().containsAll(listOf("Аксессуар 2", "2 000", "Почти новый", "Связаться с продавцом")))
        // Opening the ad requests its first image, a name ending in _1.png, from the stub.
        waitFor { backend.requests.any { it.matches(Regex("GET /media/market/\\d+_1\\.png")) } }
        val buy = root().findViewById<TextView>(R.id.buy_btn)
        // The button is tapped twice, yet the list below holds one 600 purchase message for ad 2.
        tapView(buy)
        tapView(buy)

        // A sale with no description is refused before anything is sent.
        tap("Назад")
        tap("Мои объявления")
        tap("Создать")
        // 604 supplies the single item that can be put up for sale.
        data(604, """[{"category":0,"color1":1,"color2":1,"description":"","id":0,"isCreated":false,"model":55,"modelInsert":55,
            "name":"Часы","ownerId":9,"path0":"","path1":"","path2":"","path3":"","price":0,"rotX":0,"rotY":0,"rotZ":0,"type":-1,"watchers":0,"zoom":1}]""")
        tap("Часы")
        type(root().findViewById(R.id.enter_sum), "700")
        tap("Подать объявление")
        assertEquals("Введите описание объявления.", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.requests.none { it.contains("market_insert") || it.contains("get_created") })

        // With a description the sale is published to the backend (over HTTPS, which the app
        // requires) and reported to the engine.
        type(root().findViewById(R.id.enter_description), "Как новые")
        tap("Подать объявление")
        // The price 700 comes from the typed sum, and ownerId 9 from the 606 data.
        waitFor { backend.market.any { it["name"] == "Часы" && it["price"] == 700 && it["ownerId"] == 9L } }
        waitFor { sent().size == 5 }
        // Five messages in this order, including the one purchase of ad 2 at price 2000 and then
        // 612 and 609 for the new sale.
        assertEquals(listOf("603, ", "606, 2", "600, {\"id\":2,\"ownerId\":7,\"category\":0,\"price\":2000,\"type\":-1,\"modelInsert\":102}",
            "612, ", "609, {\"category\":0,\"id\":0}"), sent())
    }

    @Test
    fun editingOneOwnAdThenAnotherKeepsEachAdsText() {
        openMarket { backend ->
            backend.market[0].putAll(mapOf("ownerId" to 9L, "description" to "Первое"))
            backend.market[2].putAll(mapOf("ownerId" to 9L, "description" to "Третье"))
        }
        data(606, "9,0,token")
        tap("Мои объявления")
        // Going back to the first ad after the third checks that the form shows each ad's own
        // description, not the one last loaded.
        for ((ad, text) in listOf("Аксессуар 1" to "Первое", "Аксессуар 3" to "Третье", "Аксессуар 1" to "Первое")) {
            waitFor { ad in texts() }
            tap(ad)
            assertEquals(text, root().findViewById<TextView>(R.id.enter_description).text.toString())
            tap("Назад")
        }
    }
}
