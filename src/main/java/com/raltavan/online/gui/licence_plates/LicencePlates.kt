/*
 * Runs a full-screen licence plate menu with four tabs that switch between a country picker, owned
 * plates, plates for sale and unpaid fines. Button taps go out through notifier.notifyServer as
 * numbered actions with string payloads. Server replies come back through onServerSendData, which
 * parses JSON into model objects and fills three RecyclerView adapters or sets texts. The tab
 * methods and the add, delete and clear handlers all flip the same pairs of full and empty
 * containers, keeping them in step with each adapter's itemCount. The HUD is hidden on
 * construction and restored in destroy, so destroy must run to bring it back.
 */
package com.raltavan.online.gui.licence_plates

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.caltaro.common.animateClick
import com.caltaro.common.JsonUtil
import com.caltaro.common.JsonUtil.toListModel
import com.caltaro.common.JsonUtil.toModel
import com.raltavan.online.R
import com.raltavan.online.databinding.LicencePlatesLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.licence_plates.adapters.BuyPlatesAdapter
import com.raltavan.online.gui.licence_plates.adapters.MyPlatesAdapter
import com.raltavan.online.gui.licence_plates.adapters.PayFinesAdapter
import com.raltavan.online.gui.licence_plates.obj.BuyPlateInfo
import com.raltavan.online.gui.licence_plates.obj.BuyPlateInfoUpdateReq
import com.raltavan.online.gui.licence_plates.obj.BuyPlateReq
import com.raltavan.online.gui.licence_plates.obj.MyPlateInfo
import com.raltavan.online.gui.licence_plates.obj.PayFineInfo
import com.raltavan.online.gui.licence_plates.obj.PlateInfo
import com.raltavan.online.gui.licence_plates.obj.PlatesServices
import com.raltavan.online.gui.ui_utils.GameElementsUtils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Holds the view binding from UiElement plus a little shared state: the selected country code and
 * the plate chosen for purchase. Every screen change is done by toggling visibility, never by
 * swapping layouts.
 */
class LicencePlates(
    activity: Activity,
    uiElementID: UIElementID,
) :
    UiElement<LicencePlatesLayoutBinding>(
        activity,
        LicencePlatesLayoutBinding::class,
        uiElementID
    ) {

    @JvmField
    val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))
    /**
     * An empty string means no country is selected; startState resets it to that.
     */
    private var currentCountry = ""
    /**
     * The three adapters live for the whole element and are filled only from onServerSendData, so
     * their itemCount decides which empty or full container a tab shows.
     */
    private val myPlatesAdapter = MyPlatesAdapter()
    private val payFinesAdapter = PayFinesAdapter()
    private val buyPlatesAdapter = BuyPlatesAdapter()
    /**
     * Holds the id and price of the last plate tapped in the buy list, sent as JSON when the
     * purchase is confirmed; (0, 0) until the first tap.
     */
    @JvmField
    var buyPlateReq = BuyPlateReq(0, 0)

    init {
        // Hides the HUD while this element is open; destroy turns it back on.
        GameElementsUtils.toggleHUDElement(false)
        // Sets the initial look before any listener can fire: the country picker tab is pressed,
        // no plate is shown and every other screen is hidden.
        startState()

        // Returns to the start state, which also clears the selected country and hides any open
        // purchase dialog.
        binding.getPlateButton.animateClick {
            startState()
        }

        // Each tab handler marks its own button pressed and the other three not pressed, then
        // shows its screen. startState does the same marking for the get-plate tab.
        binding.myPlateButton.animateClick {
            binding.myPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_pressed_bg)
            binding.getPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            binding.buyPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            binding.payFinesButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            myPlatesState()
        }

        binding.buyPlateButton.animateClick {
            binding.buyPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_pressed_bg)
            binding.myPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            binding.getPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            binding.payFinesButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            buyPlatesState()
        }

        binding.payFinesButton.animateClick {
            binding.payFinesButton.setBackgroundResource(R.drawable.licence_plates_menu_button_pressed_bg)
            binding.buyPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            binding.myPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            binding.getPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            payFinesState()
        }

        // Sends action 1 with an empty payload; the price shown beside this button comes from
        // server action 1.
        binding.changeNumberButton.animateClick {
            notifier.notifyServer(UIElementID.LICENCE_PLATES, 1, "")
        }

        binding.buyNumberButton.animateClick {
            notifier.notifyServer(UIElementID.LICENCE_PLATES, 2, "")
        }

        // Closes through the overridden destroy, so the HUD is restored and the adapters are
        // emptied.
        binding.exitButton.animateClick {
            destroy()
        }

        // The four country handlers differ only in the code they store and the button they mark
        // pressed.
        binding.rusButton.animateClick {
            currentCountry = "RU"
            binding.rusButton.setBackgroundResource(R.drawable.licence_plates_country_button_pressed_bg)
            binding.uaButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.kzButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.byButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            // Sends action 0 with the chosen code, such as "RU"; the server may answer with action
            // 2 to draw a plate in setPlate.
            notifier.notifyServer(UIElementID.LICENCE_PLATES, 0, currentCountry)
            // Swaps the hint for the action buttons once a country is picked; startState swaps
            // them back.
            binding.startAdviceContainer.visibility = View.GONE
            binding.mainPageActionsContainer.visibility = View.VISIBLE
        }

        binding.uaButton.animateClick {
            currentCountry = "UA"
            binding.uaButton.setBackgroundResource(R.drawable.licence_plates_country_button_pressed_bg)
            binding.rusButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.kzButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.byButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            notifier.notifyServer(UIElementID.LICENCE_PLATES, 0, currentCountry)
            binding.startAdviceContainer.visibility = View.GONE
            binding.mainPageActionsContainer.visibility = View.VISIBLE
        }

        binding.kzButton.animateClick {
            currentCountry = "KZ"
            binding.uaButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.rusButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.kzButton.setBackgroundResource(R.drawable.licence_plates_country_button_pressed_bg)
            binding.byButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            notifier.notifyServer(UIElementID.LICENCE_PLATES, 0, currentCountry)
            binding.startAdviceContainer.visibility = View.GONE
            binding.mainPageActionsContainer.visibility = View.VISIBLE
        }

        binding.byButton.animateClick {
            currentCountry = "BY"
            binding.uaButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.rusButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.kzButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            binding.byButton.setBackgroundResource(R.drawable.licence_plates_country_button_pressed_bg)
            notifier.notifyServer(UIElementID.LICENCE_PLATES, 0, currentCountry)
            binding.startAdviceContainer.visibility = View.GONE
            binding.mainPageActionsContainer.visibility = View.VISIBLE
        }


        // The adapter is attached once here, so later addItems and clearItems calls update the
        // list directly.
        binding.myPlatesRc.adapter = myPlatesAdapter

        // Both row buttons send the plate id as a decimal string, action 3 for the first button
        // and action 4 for the second.
        myPlatesAdapter.setOnFirstButtonClickListener(object : MyPlatesAdapter.OnFirstButtonClickListener{
            override fun onFirstButtonClickListener(id: Int) {
                notifier.notifyServer(UIElementID.LICENCE_PLATES, 3, id.toString())
            }
        })

        myPlatesAdapter.setOnSecondButtonClickListener(object : MyPlatesAdapter.OnSecondButtonClickListener{
            override fun onSecondButtonClickListener(id: Int) {
                notifier.notifyServer(UIElementID.LICENCE_PLATES, 4, id.toString())
            }
        })

        binding.buyPlatesRc.adapter = buyPlatesAdapter

        // A tap opens the confirmation dialog, shows the plate in the preview and remembers it in
        // buyPlateReq. Nothing reaches the server until acceptButton is pressed.
        buyPlatesAdapter.setOnPlateButtonClickListener(object : BuyPlatesAdapter.OnPlateClickListener{
            override fun onPlateClickListener(plateInfo: BuyPlateInfo) {
                binding.proofOfPaymentContainer.visibility = View.VISIBLE
                // The prompt embeds the price through dec, so a price of 250000 reads "250,000 ₽".
                binding.proofDescription.text = "Вы действительно хотите купить этот номерной знак за ${dec.format(plateInfo.price)} ₽?"
                buyPlateReq = BuyPlateReq(plateInfo.id, plateInfo.price)
                // Only one of the four plate previews is left visible. A country code outside
                // these four matches no branch, so the previews stay as they were and only the
                // prompt and buyPlateReq change.
                when(plateInfo.country){
                    "RU" -> {
                        binding.uaPlates.visibility = View.GONE
                        binding.kzPlates.visibility = View.GONE
                        binding.byPlates.visibility = View.GONE
                        binding.rusPlates.visibility = View.VISIBLE
                        binding.rusPlateNumber.text = plateInfo.number
                        binding.rusPlateRegion.text = plateInfo.region
                    }
                    "UA" -> {
                        binding.kzPlates.visibility = View.GONE
                        binding.byPlates.visibility = View.GONE
                        binding.rusPlates.visibility = View.GONE
                        binding.uaPlates.visibility = View.VISIBLE
                        // This layout shows region and number in one text view separated by a
                        // space, for example region "AA" and number "1234" give "AA 1234".
                        binding.uaPlateNumber.text = "${plateInfo.region} ${plateInfo.number}"
                    }
                    "KZ" -> {
                        binding.byPlates.visibility = View.GONE
                        binding.rusPlates.visibility = View.GONE
                        binding.uaPlates.visibility = View.GONE
                        binding.kzPlates.visibility = View.VISIBLE
                        binding.kzPlateNumber.text = plateInfo.number
                        binding.kzPlateRegion.text = plateInfo.region
                    }
                    "BY" -> {
                        binding.rusPlates.visibility = View.GONE
                        binding.uaPlates.visibility = View.GONE
                        binding.kzPlates.visibility = View.GONE
                        binding.byPlates.visibility = View.VISIBLE
                        // Here the number comes first and the region follows after a hyphen, in a
                        // single text view.
                        binding.byPlateNumber.text = "${plateInfo.number}-${plateInfo.region}"
                    }
                }
            }
        })

        // Hides the dialog, then sends buyPlateReq serialized to JSON as action 5. If no plate was
        // tapped since start, it still holds (0, 0).
        binding.acceptButton.animateClick {
            binding.proofOfPaymentContainer.visibility = View.GONE
            notifier.notifyServer(UIElementID.LICENCE_PLATES, 5, JsonUtil.toStringJson(buyPlateReq))
        }

        // Only closes the dialog; buyPlateReq keeps its last value until the next plate tap
        // replaces it.
        binding.declineButton.animateClick {
            binding.proofOfPaymentContainer.visibility = View.GONE
        }

        // Sends action 6 with no payload; the total shown beside it comes from server action 9.
        binding.payAllFinesButton.animateClick {
            notifier.notifyServer(UIElementID.LICENCE_PLATES, 6, "")
        }

        // This adapter has no click listener here. It is filled by action 10 and emptied by action
        // 11.
        binding.payFinesRc.adapter = payFinesAdapter

    }

    /**
     * Colors up to two substrings of fullString in one pass and assigns the result to textView.
     * Each color covers only the first occurrence found by indexOf.
     */
    private fun colorizeTextView(
        textView: TextView,
        fullString: String,
        firstSubString: String,
        secondSubString: String,
        colorNumber1: Int,
        colorNumber2: Int
    ) {
        val string = SpannableString(fullString)
        // indexOf returns -1 when the substring is absent, and that span is skipped. For "Cost 500
        // ₽" and "500" the span covers indexes 5 to 8, end excluded.
        val indexOfFirstSubString = fullString.indexOf(firstSubString)
        if (indexOfFirstSubString != -1) {
            string.setSpan(
                ForegroundColorSpan(colorNumber1), // Make sure you import the right
                // ForegroundColorSpan - android.text.style.ForegroundColorSpan
                indexOfFirstSubString,
                indexOfFirstSubString + firstSubString.length, // Needed to add length of
                // substring to starting
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The second search also runs over the whole string, so if both substrings are equal the
        // same range gets two spans, and the later one is applied over the first.
        val indexOfSecondSubString = fullString.indexOf(secondSubString)
        if (indexOfSecondSubString != -1) {
            string.setSpan(
                ForegroundColorSpan(colorNumber2), // Make sure you import the right
                // ForegroundColorSpan - android.text.style.ForegroundColorSpan
                indexOfSecondSubString,
                indexOfSecondSubString + secondSubString.length, // Needed to add length of
                // substring to starting
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either edge of a span does not
        // take its color.
        textView.text = string
    }


    /**
     * Resets the get-plate tab: every country button unpressed, the empty plate placeholder and
     * hint shown, all plate previews, other screens and the purchase dialog hidden.
     */
    private fun startState(){
        // Clearing the code here drops any earlier pick each time the tab is reopened.
        currentCountry = ""
        binding.apply {
            getPlatesScreen.visibility = View.VISIBLE
            emptyPlate.visibility = View.VISIBLE
            startAdviceContainer.visibility = View.VISIBLE
            rusButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            uaButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            kzButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            byButton.setBackgroundResource(R.drawable.licence_plates_country_button_not_pressed_bg)
            getPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_pressed_bg)
            myPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            buyPlateButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            payFinesButton.setBackgroundResource(R.drawable.licence_plates_menu_button_not_pressed_bg)
            rusPlates.visibility = View.GONE
            uaPlates.visibility = View.GONE
            byPlates.visibility = View.GONE
            kzPlates.visibility = View.GONE
            mainPageActionsContainer.visibility = View.GONE
            myPlatesScreen.visibility = View.GONE
            buyPlatesScreen.visibility = View.GONE
            payFinesScreen.visibility = View.GONE
            proofOfPaymentContainer.visibility = View.GONE
        }
    }

    /**
     * Shows the owned plates screen and hides the others, including the purchase dialog, which
     * would otherwise stay open over the new tab.
     */
    private fun myPlatesState(){
        binding.apply {
            getPlatesScreen.visibility = View.GONE
            buyPlatesScreen.visibility = View.GONE
            payFinesScreen.visibility = View.GONE
            proofOfPaymentContainer.visibility = View.GONE
            myPlatesScreen.visibility = View.VISIBLE
            // The empty or full container is chosen from the adapter's current count, because
            // items may have arrived while another tab was visible.
            if (myPlatesAdapter.itemCount == 0){
                myPlatesFullContainer.visibility = View.GONE
                myPlatesEmptyContainer.visibility = View.VISIBLE
            } else {
                myPlatesFullContainer.visibility = View.VISIBLE
                myPlatesEmptyContainer.visibility = View.GONE
            }
        }

    }

    /**
     * Same pattern as myPlatesState, applied to the plates-for-sale screen and its adapter.
     */
    private fun buyPlatesState(){
        binding.apply {
            getPlatesScreen.visibility = View.GONE
            myPlatesScreen.visibility = View.GONE
            payFinesScreen.visibility = View.GONE
            proofOfPaymentContainer.visibility = View.GONE
            buyPlatesScreen.visibility = View.VISIBLE
            if (buyPlatesAdapter.itemCount == 0){
                buyPlatesFullContainer.visibility = View.GONE
                buyPlatesEmptyContainer.visibility = View.VISIBLE
            } else {
                buyPlatesFullContainer.visibility = View.VISIBLE
                buyPlatesEmptyContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Same pattern for the fines screen. The total text set by action 9 is left as it is.
     */
    private fun payFinesState(){
        binding.apply {
            getPlatesScreen.visibility = View.GONE
            myPlatesScreen.visibility = View.GONE
            buyPlatesScreen.visibility = View.GONE
            proofOfPaymentContainer.visibility = View.GONE
            payFinesScreen.visibility = View.VISIBLE
            if (payFinesAdapter.itemCount == 0){
                payFinesFullContainer.visibility = View.GONE
                payFinesEmptyContainer.visibility = View.VISIBLE
            } else {
                payFinesFullContainer.visibility = View.VISIBLE
                payFinesEmptyContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The payload must be a plain integer string; anything else makes toInt throw
     * NumberFormatException. For "1500000" the label reads "₽ 1,500,000".
     */
    private fun setBalanceInfo(data: String){
        binding.cashAmount.text = "₽ ${dec.format(data.toInt())}"
    }

    /**
     * Fills the two price labels beside the change and buy buttons from one server model.
     */
    private fun setCostOfPlateAndChange(platesServices: PlatesServices){
        binding.apply {
            buyNumberPrice.text = "${dec.format(platesServices.costLicensePlates)} ₽"
            changeNumberPrice.text = "${dec.format(platesServices.costChangingLicencePlates)} ₽"
        }
    }

    /**
     * Draws the current plate in the get-plate tab, hiding the empty placeholder and the other
     * three previews. It uses the same number and region layouts as the buy dialog preview.
     */
    private fun setPlate(plateInfo: PlateInfo){
        binding.apply {
            // An unknown country code matches no branch, so the placeholder and previews keep
            // their previous visibility.
            when(plateInfo.country){
                "RU" -> {
                    emptyPlate.visibility = View.GONE
                    byPlates.visibility = View.GONE
                    kzPlates.visibility = View.GONE
                    uaPlates.visibility = View.GONE
                    rusPlates.visibility = View.VISIBLE
                    rusPlateNumber.text = plateInfo.number
                    rusPlateRegion.text = plateInfo.region
                }
                "UA" -> {
                    emptyPlate.visibility = View.GONE
                    byPlates.visibility = View.GONE
                    kzPlates.visibility = View.GONE
                    uaPlates.visibility = View.VISIBLE
                    rusPlates.visibility = View.GONE
                    uaPlateNumber.text = "${plateInfo.region} ${plateInfo.number}"
                }
                "KZ" -> {
                    emptyPlate.visibility = View.GONE
                    byPlates.visibility = View.GONE
                    kzPlates.visibility = View.VISIBLE
                    uaPlates.visibility = View.GONE
                    rusPlates.visibility = View.GONE
                    kzPlateNumber.text = plateInfo.number
                    kzPlateRegion.text = plateInfo.region
                }
                "BY" -> {
                    emptyPlate.visibility = View.GONE
                    byPlates.visibility = View.VISIBLE
                    kzPlates.visibility = View.GONE
                    uaPlates.visibility = View.GONE
                    rusPlates.visibility = View.GONE
                    byPlateNumber.text = "${plateInfo.number}-${plateInfo.region}"
                }
            }
        }
    }

    /**
     * Appends a batch of owned plates. Several batches build one list, because nothing is cleared
     * here.
     */
    private fun addMyPlates(plates: List<MyPlateInfo>){
        // The swap to the full container happens only when the list is empty before this batch;
        // later batches leave the containers alone.
        if (myPlatesAdapter.itemCount == 0){
            binding.myPlatesEmptyContainer.visibility = View.GONE
            binding.myPlatesFullContainer.visibility = View.VISIBLE
        }
        myPlatesAdapter.addItems(plates)
    }

    /**
     * Finds rows by id, copies the six server fields onto each match and asks the adapter to
     * refresh that index. If no id matches, nothing changes.
     */
    private fun updateMyPlates(plate: MyPlateInfo){
        // The loop does not stop at the first match, so every entry sharing the id is updated.
        myPlatesAdapter.items.forEachIndexed { index, myPlateInfo ->
            if (myPlateInfo.id == plate.id){
                myPlateInfo.carName = plate.carName
                myPlateInfo.sellPrice = plate.sellPrice
                myPlateInfo.status = plate.status
                myPlateInfo.number = plate.number
                myPlateInfo.country = plate.country
                myPlateInfo.region = plate.region
                myPlatesAdapter.updateItems(index, myPlateInfo)
            }
        }
    }

    /**
     * Rebuilds the list without the given id, so every row with that id goes and the rest keep
     * their order. An id that is not in the list leaves the contents the same, but the adapter is
     * still cleared and refilled.
     */
    private fun deleteMyPlates(id: Int){
        // filter makes a new list before clearItems runs, so clearing the adapter cannot empty the
        // list about to be re-added.
        val list = myPlatesAdapter.items.filter { it.id != id}
        myPlatesAdapter.clearItems()
        myPlatesAdapter.addItems(list)
        // The empty container comes back only when the last row is removed.
        if (myPlatesAdapter.itemCount == 0){
            binding.myPlatesFullContainer.visibility = View.GONE
            binding.myPlatesEmptyContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Appends plates for sale and swaps to the full container on the first batch into an empty
     * list, as addMyPlates does.
     */
    private fun addBuyPlates(plates: List<BuyPlateInfo>){
        if (buyPlatesAdapter.itemCount == 0){
            binding.buyPlatesEmptyContainer.visibility = View.GONE
            binding.buyPlatesFullContainer.visibility = View.VISIBLE
        }
        buyPlatesAdapter.addItems(plates)
    }

    /**
     * Changes only the price of rows matching the id. Every other field, and every row that does
     * not match, is kept as is.
     */
    private fun updateBuyPlates(plate: BuyPlateInfoUpdateReq){
        // copy builds a new object with the new price instead of changing the old one, and the
        // mapped list is built before the adapter is cleared.
        val list = buyPlatesAdapter.items.map { buyPlateInfo ->
            if (buyPlateInfo.id == plate.id){
                buyPlateInfo.copy(price = plate.price)
            } else buyPlateInfo
        }
        // The whole list is cleared and re-added, so all rows refresh, not just the changed one.
        buyPlatesAdapter.clearItems()
        buyPlatesAdapter.addItems(list)
    }

    /**
     * Same rebuild by filter as deleteMyPlates, applied to the plates for sale.
     */
    private fun deleteBuyPlates(id: Int){
        val list = buyPlatesAdapter.items.filter { it.id != id}
        buyPlatesAdapter.clearItems()
        buyPlatesAdapter.addItems(list)
        if (buyPlatesAdapter.itemCount == 0){
            binding.buyPlatesFullContainer.visibility = View.GONE
            binding.buyPlatesEmptyContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Appends fines, with the same first-batch container swap as the other add methods. Fines have
     * no per-item update or delete; action 11 removes them all.
     */
    private fun addFines(fines: List<PayFineInfo>){
        if (payFinesAdapter.itemCount == 0){
            binding.payFinesEmptyContainer.visibility = View.GONE
            binding.payFinesFullContainer.visibility = View.VISIBLE
        }
        payFinesAdapter.addItems(fines)
    }

    /**
     * Routes each server action id to a handler. Ids without a branch are ignored. Model actions
     * skip a null parse result, while the list and integer actions pass the payload straight on.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when(actionId) {
            // Ids 0, 5, 8 and 9 expect a bare integer string and call toInt without a guard.
            0 -> {
                setBalanceInfo(data)
            }
            1 -> {
                // A payload that does not parse to the model gives null, and the update is then
                // skipped without notice.
                val platesServices = data.toModel(PlatesServices::class.java)
                if (platesServices != null) {
                    setCostOfPlateAndChange(platesServices)
                }
            }
            2 -> {
                val plateInfo = data.toModel(PlateInfo::class.java)
                if (plateInfo != null) {
                    setPlate(plateInfo)
                }
            }
            3 -> {
                // The list result is passed on without a null check, unlike the single-model
                // branches.
                val myPlates = data.toListModel(MyPlateInfo::class.java)
                addMyPlates(myPlates)
            }
            4 -> {
                val myPlate = data.toModel(MyPlateInfo::class.java)
                if (myPlate != null) {
                    updateMyPlates(myPlate)
                }
            }
            5 -> {
                // The payload is the plate id as text, such as "42".
                deleteMyPlates(data.toInt())
            }
            6 -> {
                val buyPlates = data.toListModel(BuyPlateInfo::class.java)
                addBuyPlates(buyPlates)
            }
            7 -> {
                val buyPlate = data.toModel(BuyPlateInfoUpdateReq::class.java)
                if (buyPlate != null) {
                    updateBuyPlates(buyPlate)
                }
            }
            8 -> {
                deleteBuyPlates(data.toInt())
            }
            9 -> {
                // The label puts a fixed prefix on one line and the formatted total on the next,
                // for example "75,000 ₽" for "75000".
                binding.payAllFinesPrice.text = "К оплате:\n${dec.format(data.toInt())} ₽"
            }
            10 -> {
                val fines = data.toListModel(PayFineInfo::class.java)
                addFines(fines)
            }
            // Empties the fines list and shows its empty container, whatever tab is open.
            11 -> {
                payFinesAdapter.clearItems()
                binding.payFinesFullContainer.visibility = View.GONE
                binding.payFinesEmptyContainer.visibility = View.VISIBLE
            }
            // Empties both plate lists at once and resets both pairs of containers to the empty
            // view. Fines are left untouched.
            12 -> {
                myPlatesAdapter.clearItems()
                buyPlatesAdapter.clearItems()
                binding.myPlatesFullContainer.visibility = View.GONE
                binding.myPlatesEmptyContainer.visibility = View.VISIBLE
                binding.buyPlatesFullContainer.visibility = View.GONE
                binding.buyPlatesEmptyContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Restores the HUD and clears all three adapters before the base class tears down the element.
     * The cleared adapters leave no rows behind if this element is shown again.
     */
    override fun destroy(){
        GameElementsUtils.toggleHUDElement(true)
        payFinesAdapter.clearItems()
        myPlatesAdapter.clearItems()
        buyPlatesAdapter.clearItems()
        super.destroy()
    }


}
