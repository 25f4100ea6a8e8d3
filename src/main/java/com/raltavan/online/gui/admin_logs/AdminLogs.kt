/*
 * Shows admin logs grouped by category and filtered by search text. Clicking a category clears the
 * shown logs and asks the server for that category's logs. The server replies with action id 100
 * plus the category id and a JSON array. The reply is parsed into loadedLogs, then applyFilters
 * pushes the entries that match the selected category and the search text to the logs adapter.
 */
package com.raltavan.online.gui.admin_logs

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher

import com.caltaro.common.EasyAnimation
import com.raltavan.online.databinding.AdminLogsLayoutBinding
import com.raltavan.online.gui.admin_logs.adapters.CategoriesAdapter
import com.raltavan.online.gui.admin_logs.adapters.LogsAdapter
import com.raltavan.online.gui.admin_logs.obj.LogCategory
import com.raltavan.online.gui.admin_logs.obj.LogEntry
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

import org.json.JSONArray
import org.json.JSONObject

class AdminLogs(activity: Activity, uiElementID: UIElementID) : UiElement<AdminLogsLayoutBinding>(
  activity,
  AdminLogsLayoutBinding::class,
  uiElementID,
) {
  companion object {
    /**
     * Reply ids are offset by this base, so logs for category 7 arrive with action id 107.
     */
    private const val ACTION_LOGS_LOADED_BASE = 100
  }

  /**
   * Starts at 0 to match the category that setupCategories marks as selected.
   */
  private var selectedCategoryId: Int = 0
  private val categoriesAdapter = CategoriesAdapter()
  private val logsAdapter = LogsAdapter()
  private val categories = mutableListOf<LogCategory>()
  private val loadedLogs = mutableListOf<LogEntry>()
  private var searchQuery: String = ""

  init {
    setupCategories()
    startState()
  }

  private fun setupCategories() {
    // Ids are sent to the server as they are and skip 5, so an id does not match the category's
    // position in the list.
    categories += LogCategory(0, "Кикнутые игроки", isSelected = true)
    categories += LogCategory(1, "Заварненные игроки", isSelected = false)
    categories += LogCategory(2, "Забаненные игроки", isSelected = false)
    categories += LogCategory(3, "Разбаненные игроки", isSelected = false)
    categories += LogCategory(4, "Разварненные игроки", isSelected = false)
    categories += LogCategory(6, "Лидерство", isSelected = false)
    categories += LogCategory(7, "Посаженные в тюрьму", isSelected = false)
    categories += LogCategory(8, "Замученные игроки", isSelected = false)
    categories += LogCategory(9, "Размученные игроки", isSelected = false)
    categories += LogCategory(10, "Выпущенные из тюрьмы", isSelected = false)
    categories += LogCategory(11, "Принятые игроки", isSelected = false)
    categories += LogCategory(12, "Уволенные игроки", isSelected = false)
    categories += LogCategory(13, "Лог повышений", isSelected = false)
    categories += LogCategory(14, "Денежные общаки", isSelected = false)
    categories += LogCategory(15, "Операции /lmenu", isSelected = false)
    categories += LogCategory(16, "Действия ГА", isSelected = false)
  }

  private fun startState() {
    binding.apply {
      categoriesRc.adapter = categoriesAdapter
      logsRc.adapter = logsAdapter

      categoriesAdapter.addItems(categories)
      logsAdapter.clearItems()

      categoriesAdapter.setOnCategoryClickListener(object : CategoriesAdapter.OnCategoryClickListener {
        override fun onCategoryClick(category: LogCategory) {
          selectedCategoryId = category.id
          categoriesAdapter.selectCategory(selectedCategoryId)
          loadedLogs.clear()
          logsAdapter.clearItems()
          // Requests the category's logs with action 1. The reply is handled in onServerSendData.
          notifier.notifyServer(UIElementID.ADMIN_LOGS, 1, selectedCategoryId.toString())
        }
      })

      searchTextEdit.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          // Applied on every keystroke to the logs already loaded; a null value becomes empty and
          // shows all of them.
          searchQuery = s?.toString().orEmpty()
          applyFilters()
        }

        override fun afterTextChanged(s: Editable?) {}
      })

      EasyAnimation.animateClick(exitButton) {
        destroy()
      }
    }
  }

  override fun onServerSendData(actionId: Int, data: String) {
    // Action ids below 100 are ignored here.
    if (actionId < ACTION_LOGS_LOADED_BASE) return

    val categoryId = actionId - ACTION_LOGS_LOADED_BASE
    // Drops late replies for a category that is no longer selected, for example reply 102 arriving
    // after the user has switched to category 3.
    if (categoryId != selectedCategoryId) return

    // Each reply replaces the earlier entries. If parsing fails partway, the entries read before
    // the failure are kept and still shown.
    loadedLogs.clear()
    try {
      val jsonArray = JSONArray(data)
      for (index in 0 until jsonArray.length()) {
        val item = jsonArray.opt(index)
        // Each element may be an object or an array whose first element is an object; any other
        // element is skipped.
        val jsonObject = when (item) {
          is JSONObject -> item
          is JSONArray -> item.optJSONObject(0)
          else -> null
        } ?: continue

        loadedLogs.add(
          LogEntry(
            type = jsonObject.optInt("type", categoryId),
            date = jsonObject.optString("date", ""),
            action = jsonObject.optString("action", ""),
            performer = jsonObject.optString("performer", ""),
          ),
        )
      }
    } catch (exception: Exception) {
      exception.printStackTrace()
    }

    applyFilters()
  }

  private fun applyFilters() {
      // Matching is trimmed and case-insensitive, so "  Ban " searches for "ban" in the action,
      // performer or date.
      val query = searchQuery.trim().lowercase()
      val filtered = loadedLogs.filter { entry ->
        if (entry.type != selectedCategoryId) return@filter false
        if (query.isEmpty()) return@filter true

        entry.action.lowercase().contains(query) ||
          entry.performer.lowercase().contains(query) ||
          entry.date.lowercase().contains(query)
      }

    logsAdapter.addItems(filtered)
  }
}
