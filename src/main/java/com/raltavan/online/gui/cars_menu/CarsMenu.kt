/*
 * Shows the player's cars as a list and opens a detail and action panel for whichever car is
 * tapped. The server pushes the list, single-car updates and deletions through onServerSendData
 * into the adapter. The adapter's onSelectCar callback fills the detail views and rebinds every
 * action button to the selected carId. Each button sends a CAR_ACTION request carrying that id.
 * The HUD is hidden while the menu lives, and destroy turns it back on.
 */
package com.raltavan.online.gui.cars_menu

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.caltaro.common.EntitySnaps
import com.caltaro.common.JsonUtil
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.caltaro.common.animateClick
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.databinding.CarsMenuLayoutBinding
import com.raltavan.online.gui.cars_menu.adapter.CarsMenuAdapter
import com.raltavan.online.gui.cars_menu.data.CarAction
import com.raltavan.online.gui.cars_menu.data.CarActionRequest
import com.raltavan.online.gui.cars_menu.data.CarsMenuData
import com.raltavan.online.gui.cars_menu.data.CarsMenuDataToUpdate
import com.raltavan.online.gui.cars_menu.data.CarsMenuRequest
import com.raltavan.online.gui.cars_menu.data.CarsMenuResponse
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.max

class CarsMenu(activity: Activity, uiElementID: UIElementID) : UiElement<CarsMenuLayoutBinding>(activity,CarsMenuLayoutBinding::class, uiElementID) {
    /**
     * Holds the integer from GET_USER_FAMILY_STATUS exactly as parsed.
     */
    private var isUserInFamily: Int = 0
    /**
     * Tracks whether the action panel is shown; carControlButton reads it to pick open or close,
     * and selecting a car or pressing hideButton sets it false.
     */
    private var isControlMenuOpen: Boolean = false
    /**
     * Owns the car list; selection reads carsCopy from it and server messages mutate it.
     */
    private val carsAdapter = CarsMenuAdapter()
    init {
        (NewUiList.getInstance(UIElementID.HUD_SCREEN.id) as? HudManager)?.toggleAll(false,false)
        binding.apply {
            exitButton.animateClick {
                destroy()
            }

            carsRc.adapter = carsAdapter
            carsRc.setHasFixedSize(true)
            // Without an item animator, updateCar and deleteCar change rows without change
            // animations.
            carsRc.itemAnimator = null
            carsRc.setItemViewCacheSize(8)
            // carId is what goes to the server, while position is used only to find the car's data
            // in carsCopy.
            carsAdapter.onSelectCar = setOnSelectCar@{ carId,position ->
                val car = carsAdapter.carsCopy.getOrNull(position) ?: return@setOnSelectCar
                // The image is cleared, hidden and made transparent before the new snapshot is
                // requested, so the previous car's picture is not left on screen; nothing here
                // makes it visible again.
                selectedCarImg.clearAnimation()
                selectedCarImg.alpha = 0f
                selectedCarImg.visibility = View.GONE
                val snap = SnapShot(TypeSnapShot.VEHICLE.typeId,car.model,car.color1,car.color2,
                    20f,180f,45f,1f,
                    1536,1536,true,
                    true)
                EntitySnaps.loadEntitySnapToImageView(snap,selectedCarImg)
                // Any status other than 0 or 1 leaves the texts from the previously selected car.
                when(car.status) { // 0 - выгружена , 1 - загружена
                    0 ->{
                        carStatusDescription.text = "ВЫГРУЖЕНА"
                        spawnButtonTxt.text = "Загрузить Т/С"
                    }
                    1 -> {
                        carStatusDescription.text = "ЗАГРУЖЕНА"
                        spawnButtonTxt.text = "Выгрузить Т/С"
                    }
                }
                // For example, a price of 1234567 is shown as "1 234 567 ₽".
                carPriceDescription.text = formatCurrency(car.price)
                fuelCount.text = "${car.fuel} ЛИТРОВ"
                mileageText.text = "${car.mileage} КМ"
                modelText.text = car.modelName
                roadNumberText.text = car.roadNumber
               // The panel is hidden at once, with no animation, so a panel opened for one car
               // never shows data for another.
               carActionsMainContainer.visibility = View.GONE
                isControlMenuOpen = false
                actionsCarName.text = car.modelName

                // All action handlers are bound again on every selection so that each one captures
                // the carId of the car chosen last.
                showPtsButton.animateClick {
                    notifier.notifyServer(
                        uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                        JsonUtil.toStringJson(CarActionRequest(carId, CarAction.SHOW_PTS.actionId))
                    )
                }

                spawnButton.animateClick {

                    notifier.notifyServer(
                        uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                        JsonUtil.toStringJson(CarActionRequest(carId, CarAction.SPAWN.actionId))
                    )
                }

                // Index 18 is the first digit of the price: the word, space, word, space, the
                // middle dot and a space take indexes 0 to 17. Editing the text means recounting
                // this index.
                val spannable = SpannableString("Загрузить рядом · 200 000 ₽")
// Закрашиваем только "200 000 ₽"
                spannable.setSpan(
                    ForegroundColorSpan(Color.rgb(75, 210, 112)),
                    18, // Стартовый индекс
                    spannable.length, // Конец (до конца строки)
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spawnNearButtonTxt.text = spannable

                spawnNearButton.animateClick {
                    notifier.notifyServer(
                        uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                        JsonUtil.toStringJson(CarActionRequest(carId, CarAction.SPAWN_NEAR.actionId))
                    )
                }

                showGeoButton.animateClick {
                    notifier.notifyServer(
                        uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                        JsonUtil.toStringJson(CarActionRequest(carId, CarAction.SHOW_GEO.actionId))
                    )
                }

                sellGosButton.animateClick {
                    notifier.notifyServer(
                        uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                        JsonUtil.toStringJson(CarActionRequest(carId, CarAction.SELL_GOS.actionId))
                    )
                }

                parkButton.animateClick {
                    notifier.notifyServer(
                        uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                        JsonUtil.toStringJson(CarActionRequest(carId, CarAction.PARK_CAR.actionId))
                    )
                }

                //0 по дефолту неактивна ;1 активна ;2 в семье ;3 на штрафстоянке ;4 продается
                when(car.familyStatus) {
                    // All five branches set the same text, background and click state, so nothing
                    // from the previously selected car carries over; a value outside 0 to 4 leaves
                    // all three as they were.
                    0 -> {
                        addToFamilyText.text = "Добавить в семью"
                        addToFamilyButton.setBackgroundResource(R.drawable.cars_action_button_disabled_bg)
                        // Clearing the listener makes the greyed-out button do nothing when
                        // tapped.
                        addToFamilyButton.setOnClickListener(null)
                    }
                    1 -> {
                        addToFamilyText.text = "Добавить в семью"
                        addToFamilyButton.setBackgroundResource(R.drawable.cars_action_button_bg)
                        addToFamilyButton.animateClick {
                            notifier.notifyServer(
                                uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                                JsonUtil.toStringJson(CarActionRequest(carId, CarAction.ADD_TO_FAMILY.actionId))
                            )
                        }
                    }

                    2 -> {
                        addToFamilyText.text = "Забрать из семьи"
                        addToFamilyButton.setBackgroundResource(R.drawable.cars_action_button_bg)
                        // Branches 1 through 4 all send ADD_TO_FAMILY; only the label differs.
                        addToFamilyButton.animateClick {
                            notifier.notifyServer(
                                uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                                JsonUtil.toStringJson(CarActionRequest(carId, CarAction.ADD_TO_FAMILY.actionId))
                            )
                        }
                    }

                    3 -> {
                        addToFamilyText.text = "На штрафстоянке"
                        addToFamilyButton.setBackgroundResource(R.drawable.cars_action_button_bg)
                        addToFamilyButton.animateClick {
                            notifier.notifyServer(
                                uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                                JsonUtil.toStringJson(CarActionRequest(carId, CarAction.ADD_TO_FAMILY.actionId))
                            )
                        }
                    }

                    4 -> {
                        addToFamilyText.text = "На продаже"
                        addToFamilyButton.setBackgroundResource(R.drawable.cars_action_button_bg)
                        addToFamilyButton.animateClick {
                            notifier.notifyServer(
                                uiElementID, CarsMenuRequest.CAR_ACTION.actionId,
                                JsonUtil.toStringJson(CarActionRequest(carId, CarAction.ADD_TO_FAMILY.actionId))
                            )
                        }
                    }
                }
            }
            // Uses the same close animation as carControlButton, but always closes, whatever the
            // current state.
            hideButton.animateClick {
                isControlMenuOpen = false
                carActionsMainContainer.animate().cancel()

                // Slides the panel right by its width, or by 320 px when the width is smaller (for
                // example 0 before layout), while fading it out over 160 ms.
                carActionsMainContainer.animate()
                    .translationX(max(carActionsMainContainer.width, 320).toFloat())
                    .alpha(0f)
                    .setDuration(160)
                    .setInterpolator(AccelerateInterpolator(1.2f))
                    .withEndAction {
                        // Resets the offset and alpha after hiding, so the next open starts from
                        // known values.
                        carActionsMainContainer.visibility = View.GONE
                        carActionsMainContainer.translationX = 0f
                        carActionsMainContainer.alpha = 1f
                    }
                    .start()
            }
            carControlButton.animateClick {
                if (isControlMenuOpen) {
                    isControlMenuOpen = false
                    // Cancelling the running animation drops its end action, so a half-finished
                    // open or close cannot later hide the panel.
                    carActionsMainContainer.animate().cancel()

                    carActionsMainContainer.animate()
                        .translationX(max(carActionsMainContainer.width, 320).toFloat())
                        .alpha(0f)
                        .setDuration(160)
                        .setInterpolator(AccelerateInterpolator(1.2f))
                        .withEndAction {
                            carActionsMainContainer.visibility = View.GONE
                            carActionsMainContainer.translationX = 0f
                            carActionsMainContainer.alpha = 1f
                        }
                        .start()
                } else {
                    isControlMenuOpen = true
                    // The panel is made visible before its width is read, and it starts off-screen
                    // and transparent, so only the slide-in is seen.
                    carActionsMainContainer.visibility = View.VISIBLE

                    carActionsMainContainer.animate().cancel()
                    carActionsMainContainer.alpha = 0f
                    carActionsMainContainer.translationX =
                        max(carActionsMainContainer.width, 320).toFloat()

                    // Slides in over 220 ms with deceleration, a little slower than the 160 ms
                    // close.
                    carActionsMainContainer.animate()
                        .translationX(0f)
                        .alpha(1f)
                        .setDuration(220)
                        .setInterpolator(DecelerateInterpolator(1.7f))
                        .start()
                }

            }
        }
    }

    /**
     * Groups thousands with a space under the ru-RU symbols and appends the ruble sign.
     */
    private fun formatCurrency(amount: Int): String {
        val symbols = DecimalFormatSymbols(Locale("ru", "RU"))
        symbols.groupingSeparator = ' ' // Разделитель тысяч

        // The grouping size of 3 comes from "#,###"; an amount below 1000, such as 950, gives "950
        // ₽".
        val formatter = DecimalFormat("#,### ₽", symbols)
        return formatter.format(amount) // 5000 → "5 000 ₽"
    }

    /**
     * The adapter decides which row the update data replaces.
     */
    private fun updateCar(data: CarsMenuDataToUpdate) {
        carsAdapter.updateCar(data)
    }

    /**
     * The index comes straight from the DELETE_CAR message and is passed on unchanged.
     */
    private fun deleteCar(index: Int) {
        carsAdapter.deleteCar(index)
    }

    /**
     * Dispatches server messages by actionId; unknown ids fall to the empty else branch.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (CarsMenuResponse.fromActionId(actionId)) {
            CarsMenuResponse.GET_CARS -> {
                // Adds the parsed list through addCars; clearCars is called only in destroy.
                carsAdapter.addCars(JsonUtil.toListModel(data, CarsMenuData::class.java))
            }
            CarsMenuResponse.GET_USER_FAMILY_STATUS -> {
                // A payload that is not a plain integer throws NumberFormatException from toInt,
                // and the same holds for DELETE_CAR.
                isUserInFamily = data.toInt()
            }
            CarsMenuResponse.DELETE_CAR -> deleteCar(data.toInt())
            CarsMenuResponse.UPDATE_CAR -> {
                val updateCar =
                    JsonUtil.toModel(data, CarsMenuDataToUpdate::class.java)
                // An update that fails to parse into a model is skipped without changing the list.
                if (updateCar != null) {
                    updateCar(updateCar)
                }
            }
            else -> {}
        }
    }

    /**
     * Restores the HUD and empties the adapter before the base class tears the element down.
     */
    override fun destroy() {
        (NewUiList.getInstance(UIElementID.HUD_SCREEN.id) as? HudManager)?.toggleAll(true,true)
        carsAdapter.clearCars()
        super.destroy()
    }
}
