/*
 * Shows an employee card with a page counter, filled by server actions: 0 sets name, surname and
 * serial number and clears stored work entries, 1 appends entries, possibly over several messages,
 * and 2 computes the page count from them. Action 0 must come first, since it clears the list. The
 * previous and next buttons only move currentPage within 1..totalPages and refresh the label.
 */
package com.raltavan.online.gui.employment_history

import android.app.Activity
import android.view.View

import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.EmploymentHistoryLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class EmploymentHistory
    (
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<EmploymentHistoryLayoutBinding>(activity, EmploymentHistoryLayoutBinding::class, uiElementID) {

    private val workInfoList = mutableListOf<WorkInfo>()
    private var currentPage = 1
    // Shown until action 2 recomputes it.
    private var totalPages = 2
    init {
        EasyAnimation.animateClick(binding.exitButton, onClick = {
            destroy()
        })
        EasyAnimation.animateClick(binding.previousPage, onClick = {
            if (currentPage > 1) {
                currentPage--
                updatePage()
            }
        })

        EasyAnimation.animateClick(binding.nextPage, onClick = {
            if (currentPage < totalPages) {
                currentPage++
                updatePage()
            }
        })
    }

    private fun setEmployeeInfo(employeeInfo: EmployeeInfo) {
        binding.infoPage.visibility = View.GONE
        binding.mainPage.visibility = View.VISIBLE
        // The page resets here, but the label waits for the next updatePage call.
        currentPage = 1
        workInfoList.clear()
        // "First_Last" gives name "First" and surname "Last"; without an underscore the surname is
        // empty.
        val list = employeeInfo.nickname.split("_")
        val name = list.getOrNull(0) ?: ""
        val surname = list.getOrNull(1) ?: ""
        binding.name.text = name
        binding.surname.text = surname
        binding.serialNumberSecondPart.text = "№ ${employeeInfo.serialNumber}"
    }

    private fun checkPagination() {
        // With 6 entries this is (6+4)/5+1 = 3; with none it is 1.
        totalPages = (workInfoList.size + 4) / 5 + 1
        if (totalPages < 1)
            totalPages = 1
        updatePage()
    }

    private fun updatePage() {
        binding.paging.text = "$currentPage / $totalPages"
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> {
                setEmployeeInfo(JsonUtil.toModel(data, EmployeeInfo::class.java) as EmployeeInfo)
            }
            1 -> {
                workInfoList.addAll(JsonUtil.toListModel(data, WorkInfo::class.java).filterIsInstance<WorkInfo>())
            }
            2 -> {
                checkPagination()
            }
        }
    }

}
