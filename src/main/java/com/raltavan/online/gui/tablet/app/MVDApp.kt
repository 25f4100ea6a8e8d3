/*
 * Runs a tablet app with a side menu and four panels (employee info, putting a player on the
 * wanted list, a fine database and the wanted list), and talks to a server through RPCBackend. The
 * constructor inflates every panel once, attaches the menu to currentLayout and sends two
 * requests. Each menu click clears the highlights, detaches all panels, attaches the chosen one
 * and sometimes sends a request. Replies arrive later in onServerData, which uses the action id to
 * pick an update method that fills the inflated views. The category callback, the reason callback
 * and the two put-to-wanted buttons share the category cache and currentReasonId.
 */
package com.raltavan.online.gui.tablet.app

import android.app.Activity
import android.graphics.Color
import android.content.res.ColorStateList
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.caltaro.common.EntitySnaps
import com.caltaro.common.JsonUtil
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletMvdEmployeeInfoBinding
import com.raltavan.online.databinding.TabletMvdFineDatabaseBinding
import com.raltavan.online.databinding.TabletMvdMenuAppBinding
import com.raltavan.online.databinding.TabletMvdPutToWantedBinding
import com.raltavan.online.databinding.TabletMvdWantedBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.tablet.AbstractInnerScreen
import com.raltavan.online.gui.tablet.adapter.MVDFineDBAdapter
import com.raltavan.online.gui.tablet.adapter.MVDWantedCategoryAdapter
import com.raltavan.online.gui.tablet.adapter.MVDWantedReasonAdapter
import com.raltavan.online.gui.tablet.adapter.MvdWantedAdapter
import com.raltavan.online.gui.tablet.model.CarFine
import com.raltavan.online.gui.tablet.model.Fine
import com.raltavan.online.gui.tablet.model.FineType
import com.raltavan.online.gui.tablet.model.MVDAppRequest
import com.raltavan.online.gui.tablet.model.MVDAppResponse
import com.raltavan.online.gui.tablet.model.MVDEmployeeInfo
import com.raltavan.online.gui.tablet.model.MVDGetFine
import com.raltavan.online.gui.tablet.model.MVDPutPlayerToWantedRequest
import com.raltavan.online.gui.tablet.model.MVDWantedCategory
import com.raltavan.online.gui.tablet.model.MVDWantedPlayer
import com.raltavan.online.gui.tablet.model.MVDWantedReason
import com.raltavan.online.gui.tablet.model.PlayerFine
import com.raltavan.online.gui.tablet.network.model.MVDWantedReasonByCategoryResponse
import kotlin.math.ceil

/**
 * currentLayout hosts the menu while the app is open, and previousView is put back into it when
 * the exit button is pressed.
 */
class MVDApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout,
    private val notifier: RPCBackend,
) : AbstractInnerScreen() {

    /**
     * updateWantedScreen runs on every wanted-list reply, so this flag stops the grid spacing from
     * being added again on each call.
     */
    private var isWantedItemDecorationInit = false
    /**
     * Holds the category and reason lists from the server. addAllCategoryAndReasons appends each
     * reply, the category callback searches it, and removeMVDView does not clear it.
     */
    private val mvdWantedReasonByCategoryResponse = mutableListOf<MVDWantedReasonByCategoryResponse>()

    /**
     * A value of -1 means no reason is selected. checkAddWantedLevel blocks both put-to-wanted
     * buttons while it is -1, and choosing a category sets it back to -1.
     */
    private var currentReasonId = -1

    /**
     * The panels are inflated with a null parent, so each one gets MATCH_PARENT layout params in
     * code before it is added.
     */
    private val mvdMenuApp = activity.layoutInflater
        .inflate(R.layout.tablet_mvd_menu_app, null) as ConstraintLayout

    private val mvdEmployeeInfo = activity.layoutInflater
        .inflate(R.layout.tablet_mvd_employee_info, null)

    private val mvdWanted = activity.layoutInflater
        .inflate(R.layout.tablet_mvd_wanted, null) as ConstraintLayout

    private val mvdFineDB = activity.layoutInflater
        .inflate(R.layout.tablet_mvd_fine_database, null) as ConstraintLayout

    private val mvdPutToWanted = activity.layoutInflater
        .inflate(R.layout.tablet_mvd_put_to_wanted, null) as ConstraintLayout

    private val mvdMenuAppBinding = TabletMvdMenuAppBinding.bind(mvdMenuApp)
    private val mvdEmployeeInfoBinding = TabletMvdEmployeeInfoBinding.bind(mvdEmployeeInfo)
    private val mvdWantedBinding = TabletMvdWantedBinding.bind(mvdWanted)
    private val mvdFineDBBinding = TabletMvdFineDatabaseBinding.bind(mvdFineDB)
    private val mvdPutToWantedBinding = TabletMvdPutToWantedBinding.bind(mvdPutToWanted)

    /**
     * All click handlers share this one animation instance.
     */
    private val clickButtonAnimation = AnimationUtils.loadAnimation(activity, R.anim.button_click)
    private val mvdFineDBAdapter = MVDFineDBAdapter()
    /**
     * Stores the reason id the reason list reports, which the put-to-wanted buttons later send.
     */
    private val reasonAdapter = MVDWantedReasonAdapter(activity) {
        currentReasonId = it
    }
    /**
     * Looks up the selected category in the cache and turns its reasons into items that start
     * unselected. For example, category 3 with reasons 10 and 11 gives two items, and
     * currentReasonId stays -1 until the user picks one. An unknown category, or one with no
     * reason list, gives an empty list. The reset to -1 means a reason picked under the previous
     * category cannot be sent.
     */
    private val categoryAdapter = MVDWantedCategoryAdapter(activity) { categoryId ->
        val findWantedReason = mvdWantedReasonByCategoryResponse.find { checkCategoryAndCategoryId ->
            checkCategoryAndCategoryId.categoryId == categoryId
        }
        val resultReasons = findWantedReason?.listWantedReason?.map { reasonResponse ->
            MVDWantedReason(reasonResponse.id, isEnabled = false, reason = reasonResponse.name)
        } ?: listOf()
        currentReasonId = -1
        reasonAdapter.addReasonList(resultReasons)
    }

    /**
     * The employee button is highlighted, but the employee panel is attached only when that button
     * is clicked. The initial-info reply still fills its detached views.
     */
    init {
        mvdMenuApp.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        currentLayout.addView(mvdMenuApp)
        resetButtons()
        resetViews()

        notifier.notifyServer(
            UIElementID.TABLET,
            MVDAppRequest.MVD_APP_REQ_GET_CATEGORIES_N_REASONS.actionId
        )

        notifier.notifyServer(
            UIElementID.TABLET,
            MVDAppRequest.MVD_APP_REQ_GET_INITIAL_INFO.actionId
        )

        mvdMenuAppBinding.employeeInfoBackground
            .setBackgroundResource(R.drawable.mvd_menu_button_enabled)

        // Clears both lists and detaches the menu, then puts previousView back. Sub-panels stay
        // children of the menu.
        mvdMenuAppBinding.mvdExitButton.setOnClickListener {
            it.startAnimation(clickButtonAnimation)
            removeMVDView()
            this@MVDApp.currentLayout.addView(previousView)
        }

        // Every menu handler follows the same order: reset the highlights, detach all panels,
        // highlight this button, then attach a panel. Detaching first matters because addView
        // throws IllegalStateException when the child already has a parent, which would happen if
        // the same button were pressed twice.
        mvdMenuAppBinding.employeeInfo.setOnClickListener {
            resetButtons()
            resetViews()
            mvdMenuAppBinding.employeeInfoBackground
                .setBackgroundResource(R.drawable.mvd_menu_button_enabled)
            // The request goes out before the panel is attached. updateEmployeeInfoScreen fills
            // the views whenever the reply arrives.
            notifier.notifyServer(
                UIElementID.TABLET,
                MVDAppRequest.MVD_APP_REQ_GET_INITIAL_INFO.actionId,
                ""
            )
            initEmployeeInfoScreen()
        }

        // Sends no request, because the categories and reasons loaded during init are enough for
        // this panel.
        mvdMenuAppBinding.wantedInfo.setOnClickListener {
            resetButtons()
            resetViews()
            mvdMenuAppBinding.wantedInfoBackground
                .setBackgroundResource(R.drawable.mvd_menu_button_enabled)
            initPutToWantedScreen()
        }

        // Sends nothing until the user presses find inside the panel.
        mvdMenuAppBinding.fineDbInfo.setOnClickListener {
            resetButtons()
            resetViews()
            mvdMenuAppBinding.fineDbInfoBackground
                .setBackgroundResource(R.drawable.mvd_menu_button_enabled)
            initFineDatabaseScreen()
        }

        mvdMenuAppBinding.wantedListInfo.setOnClickListener {
            resetButtons()
            resetViews()
            mvdMenuAppBinding.wantedListInfoBackground
                .setBackgroundResource(R.drawable.mvd_menu_button_enabled)
            notifier.notifyServer(
                UIElementID.TABLET,
                MVDAppRequest.MVD_APP_REQ_GET_WANTED_INFO.actionId,
                ""
            )
            initWantedScreen()
        }
    }

    /**
     * Attaches the employee panel, sets the header and mask, and animates the bound mvdMenuApp
     * view's scale to 1 over 300 ms.
     */
    private fun initEmployeeInfoScreen() {
        mvdEmployeeInfo.layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        mvdMenuApp.addView(mvdEmployeeInfo)
        mvdMenuAppBinding.headerDescription.text = "информация о сотруднике"
        mvdMenuAppBinding.tabletMask.setImageResource(R.drawable.mvd_employee_mask)
        mvdMenuAppBinding.mvdMenuApp
            .animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(300)
            .start()
    }

    /**
     * The nickname is split on underscores. "First_Last" gives first name "First" and last name
     * "Last", a nickname without an underscore leaves the last name empty, and any parts after the
     * second are ignored. isDuty 0 shows the red off-duty state, and any other value shows the
     * green on-duty state.
     */
    private fun updateEmployeeInfoScreen(mvdEmployee: MVDEmployeeInfo) {
        val split = mvdEmployee.nickname.split("_")
        val name = split.getOrNull(0) ?: ""
        val lastname = split.getOrNull(1) ?: ""

        mvdEmployeeInfoBinding.cuffCount.text = mvdEmployee.arrestCount.toString()

        if (mvdEmployee.isDuty == 0) {
            mvdEmployeeInfoBinding.employeeStatusBackground.setImageResource(R.drawable.mvd_duty_red)
            mvdEmployeeInfoBinding.employeeStatusText.text = "Не работает"
        } else {
            mvdEmployeeInfoBinding.employeeStatusBackground.setImageResource(R.drawable.mvd_duty_green)
            mvdEmployeeInfoBinding.employeeStatusText.text = "На службе"
        }

        mvdEmployeeInfoBinding.name.text = name
        mvdEmployeeInfoBinding.lastname.text = lastname

        // Stops any running animation and hides the image before a new snapshot is requested for
        // it.
        mvdEmployeeInfoBinding.employeeSnapshot.clearAnimation()
        mvdEmployeeInfoBinding.employeeSnapshot.alpha = 0f
        mvdEmployeeInfoBinding.employeeSnapshot.visibility = View.GONE

        // The skin id comes from the reply, and the snapshot size comes from the image view's
        // measured width and height.
        val snapShot = SnapShot(
            TypeSnapShot.PED.typeId,
            mvdEmployee.skinId,
            1,
            1,
            20f,
            180f,
            45f,
            .78f,
            mvdEmployeeInfoBinding.employeeSnapshot.measuredWidth,
            mvdEmployeeInfoBinding.employeeSnapshot.measuredHeight,
            true,
            true
        )

        EntitySnaps.loadEntitySnapToImageView(
            snapShot,
            mvdEmployeeInfoBinding.employeeSnapshot
        )

        // Header, mask and scale animation are applied again here, even when the reply arrives
        // while another panel is showing.
        mvdMenuAppBinding.headerDescription.text = "информация о сотруднике"
        mvdMenuAppBinding.tabletMask.setImageResource(R.drawable.mvd_employee_mask)
        mvdMenuAppBinding.mvdMenuApp
            .animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(300)
            .start()
    }

    /**
     * Only attaches the panel and sets the header. The rows come from updateWantedScreen when the
     * server replies.
     */
    private fun initWantedScreen() {
        mvdWanted.layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        mvdMenuApp.addView(mvdWanted)
        mvdMenuAppBinding.headerDescription.text = "Ориентировки"
        mvdMenuAppBinding.tabletMask.setImageResource(R.drawable.mvd_wanted_mask)
    }

    /**
     * Clears the recycled pool so view holders from the old adapter are not reused, then builds a
     * new adapter for each reply. A click on a row sends a find request with the value the adapter
     * passes. Size comes from the full display: on 1920x1080 the width is ceil(1243.2) = 1244 and
     * the height is ceil(513.972) = 514.
     */
    private fun updateWantedScreen(listWantedPlayer: List<MVDWantedPlayer>) {
        mvdWantedBinding.wantedList.recycledViewPool.clear()

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val widthPixels = displayMetrics.widthPixels
        val heightPixels = displayMetrics.heightPixels

        mvdWantedBinding.wantedList.adapter = MvdWantedAdapter(
            widthPixels,
            heightPixels,
            listWantedPlayer
        ) {
            notifier.notifyServer(
                UIElementID.TABLET,
                MVDAppRequest.MVD_APP_REQ_FIND_WANTED_PLAYER.actionId,
                it
            )
        }
        mvdWantedBinding.wantedList.layoutParams.width =
            ceil(widthPixels * 64.75 / 100).toInt()
        mvdWantedBinding.wantedList.layoutParams.height =
            ceil(heightPixels * 47.59 / 100).toInt()

        // The grid spacing decoration must only be added once
        if (!isWantedItemDecorationInit) {
            // Margins are 2% of the display, cut down to an int: on 1920x1080 that is 38 px across
            // (from 38.4) and 21 px down (from 21.6).
            mvdWantedBinding.wantedList.addItemDecoration(
                RecyclerViewGridSpaceItemDecoration
                    .Builder(activity)
                    .marginHorizontal((widthPixels * 2 / 100.0).toInt())
                    .marginVertical((heightPixels * 2 / 100.0).toInt())
                    .create()
            )
            isWantedItemDecorationInit = true
        }
    }

    /**
     * fineType is a local captured by both tab listeners and the find listener, and it starts at
     * CAR each time the panel opens. The listeners are set again on every open and replace the
     * earlier ones.
     */
    private fun initFineDatabaseScreen() {
        mvdFineDB.layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        mvdMenuApp.addView(mvdFineDB)
        mvdMenuAppBinding.headerDescription.text = "База штрафов"
        mvdMenuAppBinding.tabletMask.setImageResource(R.drawable.mvd_employee_mask)

        var fineType = FineType.CAR

        // Marks the car tab active and the person tab dim, and empties the list so rows of the
        // other type are not shown under the new headers.
        mvdFineDBBinding.carButton.setOnClickListener {
            it.startAnimation(clickButtonAnimation)
            mvdFineDBBinding.carIcon
                .imageTintList = ColorStateList.valueOf(Color.parseColor("#6885AE"))
            mvdFineDBBinding.carText
                .setTextColor(Color.parseColor("#6885AE"))
            mvdFineDBBinding.humanIcon
                .imageTintList = ColorStateList.valueOf(Color.parseColor("#3A4C65"))
            mvdFineDBBinding.humanText
                .setTextColor(Color.parseColor("#3A4C65"))
            mvdFineDBAdapter.submitList(null)
            mvdFineDBBinding.firstColumn.text = "Автомобиль"
            mvdFineDBBinding.secondColumn.text = "Гос.номер"
            mvdFineDBBinding.thirdColumn.text = "Владелец"
            mvdFineDBBinding.forthColumn.text = "Причина"
            mvdFineDBBinding.fivesColumn.text = "Дата"
            mvdFineDBBinding.sixesColumn.text = "Сумма"
            fineType = FineType.CAR
        }

        // The mirror of the car tab: marks the person tab active and switches the headers and
        // fineType to player fines.
        mvdFineDBBinding.humanButton.setOnClickListener {
            it.startAnimation(clickButtonAnimation)
            mvdFineDBBinding.humanIcon
                .imageTintList = ColorStateList.valueOf(Color.parseColor("#6885AE"))
            mvdFineDBBinding.humanText
                .setTextColor(Color.parseColor("#6885AE"))
            mvdFineDBBinding.carIcon
                .imageTintList = ColorStateList.valueOf(Color.parseColor("#3A4C65"))
            mvdFineDBBinding.carText
                .setTextColor(Color.parseColor("#3A4C65"))
            mvdFineDBAdapter.submitList(null)
            mvdFineDBBinding.firstColumn.text = "Выписал штраф"
            mvdFineDBBinding.secondColumn.text = "Нарушитель (имя)"
            mvdFineDBBinding.thirdColumn.text = "Нарушитель (фамилия)"
            mvdFineDBBinding.forthColumn.text = "Причина"
            mvdFineDBBinding.fivesColumn.text = "Дата"
            mvdFineDBBinding.sixesColumn.text = "Сумма"
            fineType = FineType.PLAYER
        }

        // Builds the hint from HTML so each word gets its own colour span.
        mvdFineDBBinding.input.hint = SpannableStringBuilder().also { spannableStringBuilder ->
            spannableStringBuilder.append(
                Html.fromHtml(
                    "<font color='#FFFFFF'>Укажите </font>" +
                            "<font color='#FFEC8B'>ID</font>" +
                            "<font color='#FFFFFF'> нарушителя или его </font>" +
                            "<font color='#FFEC8B'>НИК</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        }

        // Empty input sends nothing. Input that parses as a number, such as "123" or "1.5", is
        // sent with inputType 0, and anything else, such as "abc", with 1. The tab picks the
        // request id. The reply is routed by its own action id, not by fineType.
        mvdFineDBBinding.findButton.setOnClickListener {
            it.startAnimation(clickButtonAnimation)
            val textInput = mvdFineDBBinding.input.text?.toString().orEmpty()
            if (textInput.isNotEmpty()) {
                val method = if (fineType == FineType.PLAYER) {
                    MVDAppRequest.MVD_APP_REQ_GET_PLAYER_FINES_FROM_DB
                } else {
                    MVDAppRequest.MVD_APP_REQ_GET_CAR_FINES_FROM_DB
                }
                notifier.notifyServer(
                    UIElementID.TABLET,
                    method.actionId,
                    JsonUtil.toStringJson(
                        MVDGetFine(
                            inputType = if (textInput.isNumeric().not()) 1 else 0,
                            value = textInput
                        )
                    )
                )
            }
        }

        // Attached on every open, and the same adapter instance keeps its last list.
        mvdFineDBBinding.fineList.adapter = mvdFineDBAdapter
    }

    /**
     * setFineType is called before the rows arrive, and submitting null first drops all old rows,
     * so none are diffed against rows of the new type. The headers are rewritten to match the
     * reply, whatever tab is highlighted.
     */
    private fun addPlayerFineDatabase(listPlayerFine: List<Fine>) {
        mvdFineDBAdapter.setFineType(FineType.PLAYER)
        mvdFineDBAdapter.submitList(null)
        mvdFineDBAdapter.submitList(listPlayerFine)
        mvdFineDBBinding.firstColumn.text = "Выписал штраф"
        mvdFineDBBinding.secondColumn.text = "Нарушитель (имя)"
        mvdFineDBBinding.thirdColumn.text = "Нарушитель (фамилия)"
        mvdFineDBBinding.forthColumn.text = "Причина"
        mvdFineDBBinding.fivesColumn.text = "Дата"
        mvdFineDBBinding.sixesColumn.text = "Сумма"
    }

    /**
     * The car counterpart of addPlayerFineDatabase: same order of steps, with the car row type and
     * car headers.
     */
    private fun addCarFineDatabase(listCarFine: List<Fine>) {
        mvdFineDBAdapter.setFineType(FineType.CAR)
        mvdFineDBAdapter.submitList(null)
        mvdFineDBAdapter.submitList(listCarFine)
        mvdFineDBBinding.firstColumn.text = "Автомобиль"
        mvdFineDBBinding.secondColumn.text = "Гос.номер"
        mvdFineDBBinding.thirdColumn.text = "Владелец"
        mvdFineDBBinding.forthColumn.text = "Причина"
        mvdFineDBBinding.fivesColumn.text = "Дата"
        mvdFineDBBinding.sixesColumn.text = "Сумма"
    }

    /**
     * The header copies the action button's current text, which setTextByCategory may have
     * changed. The adapters and button listeners are set again on each open.
     */
    private fun initPutToWantedScreen() {
        mvdMenuAppBinding.headerDescription.text = mvdPutToWantedBinding
            .putToWantedButtonText.text
        mvdMenuAppBinding.tabletMask.setImageResource(R.drawable.mvd_put_wanted_mask)
        mvdPutToWanted.layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        mvdMenuApp.addView(mvdPutToWanted)

        mvdPutToWantedBinding.categoryList.adapter = categoryAdapter
        mvdPutToWantedBinding.reasonList.adapter = reasonAdapter

        // Both buttons send the same action id and differ only in the fine flag. type is 0 for
        // numeric input and 1 otherwise, matching the rule in the fine search.
        mvdPutToWantedBinding.putToWantedButton.setOnClickListener {
            it.startAnimation(clickButtonAnimation)
            val textInput = mvdPutToWantedBinding.input.text?.toString().orEmpty()
            val filterId = if (textInput.isNumeric().not()) 1 else 0
            if (checkAddWantedLevel(textInput)) {
                notifier.notifyServer(
                    UIElementID.TABLET,
                    MVDAppRequest.MVD_APP_REQ_ADD_WANTED_LEVEL.actionId,
                    JsonUtil.toStringJson(
                        MVDPutPlayerToWantedRequest(
                            value = textInput,
                            type = filterId,
                            reason = currentReasonId,
                            fine = false,
                        )
                    )
                )
            }
        }

        mvdPutToWantedBinding.putToFineButton.setOnClickListener {
            it.startAnimation(clickButtonAnimation)
            val textInput = mvdPutToWantedBinding.input.text?.toString().orEmpty()
            val filterId = if (textInput.isNumeric().not()) 1 else 0
            if (checkAddWantedLevel(textInput)) {
                notifier.notifyServer(
                    UIElementID.TABLET,
                    MVDAppRequest.MVD_APP_REQ_ADD_WANTED_LEVEL.actionId,
                    JsonUtil.toStringJson(
                        MVDPutPlayerToWantedRequest(
                            value = textInput,
                            type = filterId,
                            reason = currentReasonId,
                            fine = true,
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns true only when there is input and a reason has been picked. For example, "42" with
     * currentReasonId -1 returns false.
     */
    private fun checkAddWantedLevel(inputIdOrNickname: String): Boolean =
        inputIdOrNickname.isNotEmpty() && currentReasonId != -1

    /**
     * The category list is rebuilt from the whole cache, so any earlier replies still in it show
     * up again next to the new one.
     */
    private fun addAllCategoryAndReasons(response: List<MVDWantedReasonByCategoryResponse>) {
        mvdWantedReasonByCategoryResponse.addAll(response)
        val resultCategories =
            mvdWantedReasonByCategoryResponse.map { reasonResponse ->
                MVDWantedCategory(
                    id = reasonResponse.categoryId,
                    category = reasonResponse.categoryName, isEnabled = false
                )
            }
        categoryAdapter.addCategoryList(resultCategories)
    }

    /**
     * Changes only the button label. The menu header picks up the new text the next time the
     * put-to-wanted panel opens.
     */
    private fun setTextByCategory(text: String) {
        mvdPutToWantedBinding.putToWantedButtonText.text = text
    }

    /**
     * Action ids not listed here are ignored. The !! makes a null employee parse throw
     * NullPointerException, and the player and car lists are handed to methods that take
     * List<Fine>.
     */
    override fun onServerData(actionId: Int, data: String) {
        when (actionId) {
            MVDAppResponse.MVD_APP_GET_INITIAL_INFO.actionId -> {
                updateEmployeeInfoScreen(JsonUtil.toModel(data, MVDEmployeeInfo::class.java)!!)
            }
            MVDAppResponse.MVD_APP_GET_WANTED_INFO.actionId -> {
                updateWantedScreen(JsonUtil.toListModel(data, MVDWantedPlayer::class.java))
            }
            MVDAppResponse.MVD_APP_GET_PLAYER_FINES_FROM_DB.actionId -> {
                addPlayerFineDatabase(JsonUtil.toListModel(data, PlayerFine::class.java))
            }
            MVDAppResponse.MVD_APP_GET_CAR_FINES_FROM_DB.actionId -> {
                addCarFineDatabase(JsonUtil.toListModel(data, CarFine::class.java))
            }
            MVDAppResponse.MVD_APP_GET_CATEGORIES_N_REASONS.actionId -> {
                addAllCategoryAndReasons(JsonUtil.toListModel(data, MVDWantedReasonByCategoryResponse::class.java))
            }
            MVDAppResponse.MVD_APP_GET_TEXT_FOR_ACTION_BUTTON.actionId -> {
                setTextByCategory(data)
            }
        }
    }

    /**
     * True for any string Kotlin parses as a Double, such as "42", "-3" or "1.5", and false for ""
     * or "abc".
     */
    private fun String.isNumeric(): Boolean {
        return this.toDoubleOrNull() != null
    }


    /**
     * Sets all four menu backgrounds to the disabled drawable so that only the button chosen
     * afterwards shows as enabled.
     */
    private fun resetButtons() {
        mvdMenuAppBinding.employeeInfoBackground
            .setBackgroundResource(R.drawable.mvd_menu_button_disabled)
        mvdMenuAppBinding.wantedInfoBackground
            .setBackgroundResource(R.drawable.mvd_menu_button_disabled)
        mvdMenuAppBinding.fineDbInfoBackground
            .setBackgroundResource(R.drawable.mvd_menu_button_disabled)
        mvdMenuAppBinding.wantedListInfoBackground
            .setBackgroundResource(R.drawable.mvd_menu_button_disabled)
    }

    /**
     * Removing a view that is not a child does nothing, so this can run whatever panel is showing.
     */
    private fun resetViews() {
        mvdMenuApp.removeView(mvdWanted)
        mvdMenuApp.removeView(mvdEmployeeInfo)
        mvdMenuApp.removeView(mvdFineDB)
        mvdMenuApp.removeView(mvdPutToWanted)
    }

    /**
     * Detaches the panels from the menu, then the menu from the host. Unlike exit, it does not put
     * previousView back.
     */
    override fun destroyView() {
        resetViews()
        removeMVDView()
    }

    /**
     * Empties both list adapters and detaches the menu. The category cache and currentReasonId
     * keep their values.
     */
    private fun removeMVDView() {
        reasonAdapter.clearReasonList()
        categoryAdapter.clearCategoryList()
        currentLayout.removeView(mvdMenuApp)
    }
}
