/*
 * Fetches donate shop items and case prizes for the current server over HTTP and keeps them
 * grouped in memory for the donate screens. Each Api method resolves a server id and queues an
 * asynchronous Retrofit call. On a successful response with a body, that method appends every
 * entry to its map and sets its loaded flag; the items call also pushes true to donateInfo. The
 * getters only read those maps. The HTTP client, Retrofit instance and API interface are created
 * lazily on the first request and then shared.
 */
package com.raltavan.online.gui.donate.utils

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.caltaro.common.data.BaseModel
import com.caltaro.launcher.config.BuildUrl
import com.caltaro.launcher.storage.Storage
import com.caltaro.launcher.web.InventoryApi
import com.caltaro.launcher.web.gson_adapter.LocalDateTimeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.donate.obj.CategoryInfo
import com.raltavan.online.gui.donate.obj.DonateCasePrize
import com.raltavan.online.gui.donate.obj.DonateItem
import java.time.LocalDateTime
import java.util.EnumMap
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object DonateModel {

    /**
     * Lenient parsing tolerates slightly malformed JSON, and the adapter lets any LocalDateTime
     * field in a response deserialize; this instance feeds the Retrofit converter below.
     */
    private val gson: Gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter())
        .create()

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().build()
    }

    /**
     * Built on first use of inventoryApi, so BuildUrl.API_URL is read at that point; Retrofit
     * rejects a base URL that does not end in a slash.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BuildUrl.API_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private val inventoryApi: InventoryApi by lazy {
        retrofit.create(InventoryApi::class.java)
    }

    /**
     * EnumMap iterates categories in the enum's declaration order; each list keeps the response
     * order of its items.
     */
    val itemsMap = EnumMap<CategoryInfo, ArrayList<DonateItem>>(CategoryInfo::class.java)
    val casesItemsMap = mutableMapOf<Int, ArrayList<DonateCasePrize>>()

    /**
     * Both flags turn true only after a successful response with a non-null body, so HTTP or
     * network errors leave them false.
     */
    var isItemsLoad: Boolean = false
    var isCasesLoad: Boolean = false

    /**
     * Starts false and becomes true once items are stored, so observers can react without polling
     * isItemsLoad.
     */
    val donateInfo: MutableLiveData<Boolean?> = MutableLiveData(false)

    /**
     * Returns an empty list for a category with no entry, for example before loading finishes.
     */
    fun getDonateItems(categoryInfo: CategoryInfo): List<DonateItem> {
        return itemsMap[categoryInfo] ?: emptyList()
    }

    fun getCasesItems(caseId: Int): List<DonateCasePrize> {
        return casesItemsMap[caseId] ?: emptyList()
    }

    fun getDonateItemsApi() {
        // Falls back to server id 0 if Storage or Samp.getActivity throws, so the request is still
        // sent.
        var serverID: Int
        try {
            serverID = Storage.getCurrentServerId(Samp.getActivity())
        }
        catch(_: Throwable) {
            serverID = 0
        }
        try {
            val call = inventoryApi.getDonateItems(serverID)
            // enqueue returns at once, so the maps and flags change later, inside these callbacks.
            call.enqueue(object : Callback<BaseModel<List<DonateItem>>> {
                override fun onResponse(call: Call<BaseModel<List<DonateItem>>>, response: Response<BaseModel<List<DonateItem>>>) {
                    if (response.isSuccessful) {
                        val items = response.body()?.body
                        if (items != null) {
                            items.forEach { item ->
                                val categoryInfo = CategoryInfo.fromId(item.category)
                                itemsMap.getOrPut(categoryInfo) { ArrayList() }.add(item)
                            }
                            isItemsLoad = true
                            // setValue must run on the main thread; Retrofit on Android delivers
                            // callbacks there by default.
                            donateInfo.value = true
                            Log.d("getDonateItems", "Loaded ${items.size} items into itemsMap")
                        }
                    } else {
                        Log.e("getDonateItems", response.toString())
                    }
                }

                override fun onFailure(call: Call<BaseModel<List<DonateItem>>>, t: Throwable) {
                    Log.e("getDonateItems", t.message.toString())
                }
            })
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Follows the same flow as getDonateItemsApi but groups prizes by caseId and leaves donateInfo
     * untouched, so only isCasesLoad signals completion.
     */
    fun getCasesItemsApi() {
        var serverID: Int
        try {
            serverID = Storage.getCurrentServerId(Samp.getActivity())
        }
        catch(_: Throwable) {
            serverID = 0
        }
        try {
            val call = inventoryApi.getDonateCasesItems(serverID)
            call.enqueue(object : Callback<BaseModel<List<DonateCasePrize>>> {
                override fun onResponse(call: Call<BaseModel<List<DonateCasePrize>>>, response: Response<BaseModel<List<DonateCasePrize>>>) {
                    if (response.isSuccessful) {
                        val prizes = response.body()?.body
                        if (prizes != null) {
                            prizes.forEach { prize ->
                                casesItemsMap.getOrPut(prize.caseId) { ArrayList() }.add(prize)
                            }
                            isCasesLoad = true
                            Log.d("getCasesItems", "Loaded ${prizes.size} prizes into casesItemsMap")
                        }
                    } else {
                        Log.e("getCasesItems", response.toString())
                    }
                }

                override fun onFailure(call: Call<BaseModel<List<DonateCasePrize>>>, t: Throwable) {
                    Log.e("getCasesItems", t.message.toString())
                }
            })
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
