package com.raltavan.online.gui.component_shop

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.View
import com.caltaro.common.JsonUtil
import com.caltaro.common.animateClick
import com.google.gson.Gson
import com.raltavan.online.databinding.ComponentShopLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.component_shop.adapters.ComponentAdapter
import com.raltavan.online.gui.component_shop.adapters.ComponentMenuAdapter
import com.raltavan.online.gui.component_shop.obj.TuningItem
import com.raltavan.online.gui.component_shop.obj.TuningMenuItem
import com.raltavan.online.gui.component_shop.obj.TuningMenuType
import com.raltavan.online.gui.component_shop.obj.TuningRequest
import com.raltavan.online.gui.component_shop.obj.TuningUpdateItem
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Screen for buying vehicle parts: the server sends a balance, the part categories on offer, lists
 * of parts per category and installed-part changes, and the screen reports category picks, part
 * picks and purchases back through the notifier with numeric action codes.
 */
class ComponentShop(
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<ComponentShopLayoutBinding>(
    activity,
    ComponentShopLayoutBinding::class,
    uiElementID
) {

    private val componentAdapter = ComponentAdapter()
    private val componentMenuAdapter = ComponentMenuAdapter()

    /**
     * Holds the part lists by category id. Each list is stored under the type of its first element
     * when an unmatched action arrives. The map is emptied by action 4 and by destroy.
     */
    private val mapTuningItem = hashMapOf<Int, ArrayList<TuningItem>>()

    /**
     * Id of the selected category; sent with menu picks, part picks and purchases.
     */
    private var currentType = 0
    /**
     * Index of the selected part inside the current category's list, not a part id; it goes out as
     * "value" on a part pick and with a buy request.
     */
    private var currentDetail = 0

    /**
     * Groups digits in threes with commas under English symbols, so 1500000 formats as
     * "1,500,000".
     */
    private val dec =
        DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    init {

        GameElementsUtils.setVehicleEditorVisible(UIElementID.COMPONENT_SHOP.id, true)
        // Queued on the root view, so action 3 reaches the server only after the constructor has
        // returned and the view's message queue runs.
        binding.root.post {
            notifier.notifyServer(UIElementID.COMPONENT_SHOP, 3, "")
        }
        // Name, price and buy button stay hidden until a part is selected.
        setProductPriceContainerInvisible()



        binding.tuningMenuRc.adapter = componentMenuAdapter
        binding.chooseRc.adapter = componentAdapter

        // A category pick hides the old price, rebuilds the part list from the cache and asks the
        // server for that category with action 0.
        componentMenuAdapter.setOnMenuClickListener(object : ComponentMenuAdapter.OnMenuClickListener {
            override fun onMenuClickListener(menuType: TuningMenuType) {
                setProductPriceContainerInvisible()
                currentType = menuType.id
                updateComponentList(currentType)
                notifier.notifyServer(
                    UIElementID.COMPONENT_SHOP,
                    0,
                    currentType.toString()
                )
            }
        })

        componentAdapter.setOnItemClickListener(object : ComponentAdapter.OnItemClickListener {
            override fun onItemClickListener(position: Int, item: TuningItem) {
                currentDetail = position
                notifier.notifyServer(
                    UIElementID.COMPONENT_SHOP,
                    2,
                    "{\"type\":${currentType},\"value\":${currentDetail}}"
                )

                // A part that is already installed is shown with a price of 0.
                setProductPrice(item.name, if (item.installed == 1) 0 else item.price)
            }
        })

        binding.exitButton.animateClick(0L, null, onFinish = {
            destroy()
        })

        binding.buyButton.animateClick(0L, null, onFinish = {

            val tuningRequest = TuningRequest(currentDetail, currentType)
            notifier.notifyServer(
                UIElementID.COMPONENT_SHOP,
                1,
                Gson().toJson(tuningRequest)
            )
        })


    }

    /**
     * Drops cached lists and both adapters' items before the base class tears down.
     */
    override fun destroy() {
        mapTuningItem.clear()
        componentAdapter.clearItems()
        componentMenuAdapter.clearItems()
        super.destroy()
    }

    private fun setProductPriceContainerInvisible() {
        binding.buyButton.visibility = View.GONE
        binding.priceContainer.visibility = View.GONE
        binding.productNameContainer.visibility = View.GONE
    }


    private fun setProductPrice(name: String?, productPrice: Int?) {
        binding.buyButton.visibility = View.VISIBLE
        binding.priceContainer.visibility = View.VISIBLE
        binding.productNameContainer.visibility = View.VISIBLE
        binding.productName.text = name
        // A null price leaves the previous price text in place, while the name is still replaced.
        productPrice?.let {
            binding.price.text = "${dec.format(it)} ₽"
        }
    }

    private fun setBalance(balance: Int) {
        // A balance of 25000 shows as "₽ 25,000".
        binding.cashAmount.text = "₽ ${dec.format(balance)}"
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateComponentList(type: Int) {
        // With no list stored for this type yet, the list shows empty.
        val tuningList = mapTuningItem[type] ?: arrayListOf()
        componentAdapter.addItems(tuningList)
        var update = false
        // Marks the installed part as selected and shows it at price 0. If several are marked
        // installed, the last one decides currentDetail and the displayed name.
        tuningList.forEachIndexed { index, item ->
            if (item.installed == 1) {
                item.isPressed = true
                currentDetail = index
                setProductPrice(item.name, 0)
                update = true
            } else {
                item.isPressed = false
            }
        }

        // With nothing installed, the first part is preselected at its real price. An empty list
        // leaves the price panel as it was.
        if (!update && tuningList.isNotEmpty()) {
            val item = tuningList[0]
            item.isPressed = true
            currentDetail = 0
            setProductPrice(item.name, item.price)
        }
        // A full refresh is used because pressed flags may have changed on every row.
        componentAdapter.notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onServerSendData(
        actionId: Int,
        data: String
    ) {
        Log.d("ComponentShop", "onServerSendData actionId=$actionId data=$data")
        when (actionId) {
            0 -> {
                // Action 0 carries the balance as plain digits; non-numeric text makes toInt throw
                // NumberFormatException.
                setBalance(data.toInt())
            }

            1 -> {
                Log.d("ComponentShop", "actionId=1: parsing menu IDs from data")
                // A null parse result counts as no ids, which filters every category out.
                val menuIds = JsonUtil.toListModel(data, Int::class.javaObjectType) ?: emptyList()
                Log.d("ComponentShop", "actionId=1: parsed menuIds=$menuIds size=${menuIds.size}")

                // The menu follows this fixed order, whatever order the server sends the ids in.
                // Ids that match no entry here are dropped.
                val list = listOf(
                    TuningMenuItem(TuningMenuType.BUMPER_FRONT_TYPE),
                    TuningMenuItem(TuningMenuType.BUMPER_REAR_TYPE),
                    TuningMenuItem(TuningMenuType.FENDER_FRONT_TYPE),
                    TuningMenuItem(TuningMenuType.FENDER_REAR_TYPE),
                    TuningMenuItem(TuningMenuType.SPOILER_TYPE),
                    TuningMenuItem(TuningMenuType.EXHAUST_TYPE),
                    TuningMenuItem(TuningMenuType.ROOF_TYPE),
                    TuningMenuItem(TuningMenuType.TAILLIGHTS_TYPE),
                    TuningMenuItem(TuningMenuType.HEADLIGHTS_TYPE),
                    TuningMenuItem(TuningMenuType.DIFFUSER_TYPE),
                    TuningMenuItem(TuningMenuType.SPLITTER_TYPE)
                ).filter {
                    menuIds.contains(it.type.id)
                }

                Log.d("ComponentShop", "actionId=1: filtered menu items count=${list.size}")
                componentMenuAdapter.addItems(list.toMutableList())
                // The first offered category is preselected and requested with action 0, the same
                // as a user tap.
                if (list.isNotEmpty()) {
                    val first = list[0]
                    first.isPressed = true
                    currentType = first.type.id
                    Log.d("ComponentShop", "actionId=1: currentType set to $currentType")
                    
                    // Проверяем, есть ли данные для этого типа
                    Log.d("ComponentShop", "actionId=1: mapTuningItem keys=${mapTuningItem.keys}")
                    Log.d("ComponentShop", "actionId=1: mapTuningItem has key $currentType? ${mapTuningItem.containsKey(currentType)}")
                    val itemsForType = mapTuningItem[currentType]
                    Log.d("ComponentShop", "actionId=1: items for currentType=${itemsForType?.size ?: "null"}")
                    
                    // If this category's parts have not arrived yet, the list shows empty. It
                    // fills once the default branch stores them and refreshes currentType.
                    updateComponentList(currentType)
                    componentMenuAdapter.notifyDataSetChanged()

                    notifier.notifyServer(
                        UIElementID.COMPONENT_SHOP,
                        0,
                        currentType.toString()
                    )
                }
            }

            2 -> {
                // Carries the category and the index of the newly installed part.
                val modelArgChange =
                    JsonUtil.toModel(data, TuningUpdateItem::class.java) as TuningUpdateItem
                // An update for a category that has no cached list is ignored. Otherwise every
                // installed flag in that list is cleared and the flag at index id is set; an index
                // beyond the list just clears them all.
                mapTuningItem[modelArgChange.type]?.let { list ->
                    list.forEachIndexed { index, item ->
                        if (item.installed == 1) {
                            item.installed = 0
                            componentAdapter.notifyItemChanged(index)
                        }
                        if (index == modelArgChange.id) {
                            item.installed = 1
                            componentAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
            4 -> {
                // Action 4 resets the screen: cached lists, both adapters and the price panel.
                mapTuningItem.clear()
                componentAdapter.clearItems()
                componentMenuAdapter.clearItems()
                setProductPriceContainerInvisible()
            }

            else -> {
                Log.d("ComponentShop", "actionId=3(default): parsing items from data")
                // Any other action id, including 3, is read as one category's part list.
                val listModel = JsonUtil.toListModel(data, TuningItem::class.java)
                Log.d("ComponentShop", "actionId=3: listModel size=${listModel?.size ?: "null"}")
                if (listModel?.isNotEmpty() == true) {
                    val type = listModel[0].type
                    val firstItem = listModel[0]
                    Log.d("ComponentShop", "actionId=3: first item type=$type name=${firstItem.name} installed=${firstItem.installed} price=${firstItem.price}")
                    // Replaces any earlier list for that category with a copy. A null or empty
                    // payload stores nothing.
                    mapTuningItem[type] = ArrayList(listModel)
                    Log.d("ComponentShop", "actionId=3: stored ${listModel.size} items for type=$type")
                }
                
                Log.d("ComponentShop", "actionId=3: mapTuningItem keys after=${mapTuningItem.keys}")
                // Refreshes only the selected category, even when the stored list belongs to
                // another one.
                updateComponentList(currentType)
            }

        }
    }

    private external fun nativeOnChange(type: Int, value: Int)
}
