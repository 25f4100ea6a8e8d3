/*
 * Runs the family car park screen: a list of cars, per-car control buttons gated by family rank,
 * and a stepper that sets the rank a car requires. loadCars fills the adapter and selects the
 * first car. The adapter's click callback then compares the cached family rank with the car's
 * required rank and shows either the control buttons or the not-available panel. Buttons and
 * stepper send JSON requests through notifier under FAMILY_MENU, and the stepper keeps its current
 * value only in its label text. Leaving the screen, by back or by removing the last car, drops
 * CAR_PARK_SCREEN from familyMenu, destroys this service and creates MENU_SCREEN.
 */
package com.raltavan.online.gui.family.service

import android.graphics.Color
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.FamilyMenuCarParkBinding
import com.raltavan.online.databinding.FamilyMenuRenderBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.family.AbstractFamilyService
import com.raltavan.online.gui.family.FamilyMenu
import com.raltavan.online.gui.family.adapter.FamilyCarParkAdapter
import com.raltavan.online.gui.family.cache.FamilyMenuCache
import com.raltavan.online.gui.family.obj.CarParkInfo
import com.raltavan.online.gui.family.obj.FamilyCarParkSelect
import com.raltavan.online.gui.family.obj.FamilyMenuRequest
import com.raltavan.online.gui.family.obj.FamilyScreens
import com.raltavan.online.gui.family.obj.FamilySetCarRank
import java.util.regex.Pattern

/**
 * binding is the car park layout provided by AbstractFamilyService, while familyMenuRenderBinding
 * is the shared menu frame whose title and small exit and back buttons this screen takes over.
 */
class FamilyCarParkService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
) : AbstractFamilyService<FamilyMenuCarParkBinding>(
    familyMenuRenderBinding,
    FamilyMenuCarParkBinding::class
) {

    private val adapter = FamilyCarParkAdapter()

    init {
        binding.carControlRc.adapter = adapter
        // The label shows the clicked car's required rank, and the controls open only when the
        // cached family rank reaches it: with family rank 3, a car needing 2 shows the buttons and
        // a car needing 4 shows the not-available panel.
        adapter.onClick = { rang, index ->
            binding.carControlAccessRang.text = "$rang РАНГ"
            val currentRank = FamilyMenuCache.familyGetRank()
            if (currentRank >= rang) {
                showCarControlMenu(currentRank,index)
            } else {
                showCarControlNotAvailable()
            }
        }

        EasyAnimation.animateClick(binding.carControlAccessMinusBtn) {
            // The request targets the first active car in the adapter, or carId -1 when no car is
            // active.
            val carId = adapter.cars.firstOrNull { it.isActive }?.carId ?: -1
            // The label is the stepper's only state, so the current rank is parsed back from its
            // text.
            val oldRank = extractNumber(binding.carControlAccessRang.text.toString())
            val newRank = oldRank - 1
            // Rank 1 is the floor: a label of 1 gives 0, and the click returns without changing
            // the label or sending anything.
            if (newRank < 1) {
                return@animateClick
            }
            // The label changes before the request is sent, and no server reply is awaited.
            binding.carControlAccessRang.text = "$newRank РАНГ"
            notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.SET_CAR_RANK_ACCESS.actionId, JsonUtil.toStringJson(FamilySetCarRank(carId, newRank)))
        }

        EasyAnimation.animateClick(binding.carControlAccessPlusBtn) {
            val carId = adapter.cars.firstOrNull { it.isActive }?.carId ?: -1
            val oldRank = extractNumber(binding.carControlAccessRang.text.toString())
            val newRank = oldRank + 1
            // The family's max rank is the ceiling: with max 5 and a label of 5, the new value 6
            // is dropped.
            if (newRank > FamilyMenuCache.familyGetMaxRank()) {
                return@animateClick
            }
            binding.carControlAccessRang.text = "$newRank РАНГ"
            notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.SET_CAR_RANK_ACCESS.actionId, JsonUtil.toStringJson(FamilySetCarRank(carId, newRank)))
        }
    }

    fun loadCars(cars: List<CarParkInfo>) {
        adapter.submitList(cars)
        binding.carControlRc.scrollToPosition(0)
        adapter.run {
            if (cars.isNotEmpty()) {
                // Clicking the first car fills the control panel through onClick; an empty list
                // skips this and leaves the panel as it was.
                clickByIndex(0)
            }
        }
        // Only members at the family's max rank see the rank-access stepper.
        if (FamilyMenuCache.familyGetRank() == FamilyMenuCache.familyGetMaxRank()) {
            binding.carControlAccessContainer.visibility = VISIBLE
        } else {
            binding.carControlAccessContainer.visibility = GONE
        }

        familyMenuRenderBinding.gradientFamily.text = "АВТОПАРК"
        familyMenuRenderBinding.exitButton.visibility = INVISIBLE
        familyMenuRenderBinding.familySmallExitBtn.visibility = VISIBLE
        familyMenuRenderBinding.familySmallExitBtn.setOnClickListener {
            // The list is cleared before the menu closes.
            adapter.clearList()
            familyMenu.requestClose()
        }
        familyMenuRenderBinding.familySmallBackBtn.visibility = VISIBLE
        familyMenuRenderBinding.familySmallBackBtn.setOnClickListener {
            adapter.clearList()
            // The screen leaves the map and is destroyed before the main menu screen is fetched or
            // created.
            familyMenu.removeFromMap(FamilyScreens.CAR_PARK_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)
        }
    }

    private fun showCarControlNotAvailable() {
        hideCarControlMenu()
        binding.familyMenuCarParkControlNotFoundContainer.visibility = VISIBLE
    }

    private fun hideCarControlNotAvailable() {
        binding.familyMenuCarParkControlNotFoundContainer.visibility = GONE
    }

    private fun showCarControlMenu(currentRank: Int, carId: Int) {
        hideCarControlNotAvailable()

        val clicks = listOf(
            binding.carParkControlGpsBtn,
            binding.carParkControlLoadParkBtn,
            binding.carParkControlUnloadCarBtn,
            binding.carParkControlBackCarBtn,
            binding.carParkControlBackCarParkBtn,
        )

        // A button's position in this list is the action index sent to the server, so reordering
        // it changes which action each button triggers.
        clicks.forEachIndexed { index, view ->
            if (index == 4 || index == 3) {
                if (currentRank != FamilyMenuCache.familyGetMaxRank()) {
                    view.visibility = GONE
                    return@forEachIndexed
                }
            }

            val color = when (index) {
                0 -> Color.parseColor("#FFB82E")
                1, 2 -> Color.parseColor("#0050C6")
                3 -> Color.parseColor("#8E49FF")
                4 -> Color.parseColor("#4992FF")
                else -> Color.parseColor("#4992FF")
            }

            view.visibility = VISIBLE

            EasyAnimation.animateClick(view) {
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.TOUCH_CAR_PARK_ACTION.actionId,
                    JsonUtil.toStringJson(FamilyCarParkSelect(carId, index))
                )
            }
        }
    }

    private fun hideCarControlMenu() {
        val clicks = listOf(
            binding.carParkControlGpsBtn,
            binding.carParkControlLoadParkBtn,
            binding.carParkControlUnloadCarBtn,
            binding.carParkControlBackCarBtn,
            binding.carParkControlBackCarParkBtn,
        )

        clicks.forEach {
            it.visibility = GONE
        }
    }

    /**
     * Returns the first run of digits in input, so "4 РАНГ" gives 4; text with no digits gives -1.
     */
    private fun extractNumber(input: String): Int {
        val pattern = Pattern.compile("\\d+") // Регулярное выражение для поиска чисел
        val matcher = pattern.matcher(input)
        if (matcher.find()) {
            val number = matcher.group() // Получаем найденные цифры
            return number.toInt()        // Преобразуем строку в число
        }
        return -1 // Если число не найдено
    }

    fun removeCar(carId: Int) {
        // Removing from an empty adapter is ignored.
        if(adapter.cars.isEmpty()) {
            return
        }
        adapter.removeCar(carId)

        // Once the last car is gone, the screen returns to the main menu and restores the frame's
        // header for it.
        if (adapter.cars.isEmpty()) {
            familyMenu.removeFromMap(FamilyScreens.CAR_PARK_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)

            familyMenuRenderBinding.gradientFamily.text = "Семья"
            familyMenuRenderBinding.exitButton.visibility = VISIBLE
            familyMenuRenderBinding.familySmallBackBtn.visibility = GONE
            familyMenuRenderBinding.familySmallExitBtn.visibility = GONE

        } else {
            // Reselecting the first remaining car keeps the control panel in step with the list
            // after the removal.
            adapter.clickByIndex(0)
        }
    }
}
