/*
 * Runs the family control panel screen: it lists family members page by page from the server, lets
 * the user pick one, and sends rank, warning, mute and kick changes for that member. The scroll
 * listener and the search watcher ask the server for the page number held in currentPage, and
 * addMembers appends the pages that come back. Clicking a row runs showMemberInfo, which stores
 * the member's charId and nick and fills the three value fields. The control buttons read those
 * stored values and fields, check the caller's rank from FamilyMenuCache, then update the field,
 * the adapter row and the server together. The back and exit buttons, and removeMember when the
 * list becomes empty, tear the screen down.
 */
package com.raltavan.online.gui.family.service

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EndlessRecyclerViewScrollListener
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.JsonUtil.toStringJson
import com.caltaro.common.SnapShot
import com.raltavan.online.databinding.FamilyMenuControlPanelBinding
import com.raltavan.online.databinding.FamilyMenuRenderBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.family.AbstractFamilyService
import com.raltavan.online.gui.family.FamilyMenu
import com.raltavan.online.gui.family.adapter.FamilyControlAdapter
import com.raltavan.online.gui.family.cache.FamilyMenuCache
import com.raltavan.online.gui.family.obj.FamilyMemberAction
import com.raltavan.online.gui.family.obj.FamilyMemberInfo
import com.raltavan.online.gui.family.obj.FamilyMenuRequest
import com.raltavan.online.gui.family.obj.FamilyScreens
import com.raltavan.online.gui.family.obj.FamilySendMemberAction
import com.raltavan.online.gui.notice.obj.NoticeType
import com.raltavan.online.gui.ui_utils.NotificationUtils

/**
 * The screen's own views come from binding, which AbstractFamilyService builds from the render
 * binding. The title and the back and exit buttons live on familyMenuRenderBinding, which other
 * family screens also use, so this class changes them on open and restores them in removeMember.
 */
@SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility", "SetTextI18n")
class FamilyControlPanelService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
) : AbstractFamilyService<FamilyMenuControlPanelBinding>(
    familyMenuRenderBinding, FamilyMenuControlPanelBinding::class
) {
    private val searchRippleColor = Color.parseColor("#5D5C53")
    private val kickRippleColor = Color.parseColor("#FF4949")
    private val btnRippleColor = Color.parseColor("#FFE177")
    private val controlAdapter = FamilyControlAdapter()
    /**
     * Holds -1 while no member is selected, and every edit button refuses to act while it is -1.
     * Only showMemberInfo sets it.
     */
    private var currentCharId = -1
    /**
     * The selected member's nick, sent with every FamilySendMemberAction next to currentCharId.
     */
    private var currentName = ""

    /**
     * Page index sent to the server as a string. The scroll listener increments it, and both the
     * search watcher and clearMembers set it back to 0.
     */
    private var currentPage = 0
    /**
     * Assigned only when role info is present. The text watcher registered earlier reads it, but
     * only when the text changes, which happens after init has finished and the listener exists.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    /**
     * Sets the shared chrome first, then shows the empty placeholder, and wires the edit, search
     * and paging handlers only when role info is cached.
     */
    init {
        familyMenuRenderBinding.gradientFamily.text = "УПРАВЛЕНИЕ\nСЕМЬЕЙ"
        familyMenuRenderBinding.exitButton.visibility = View.INVISIBLE
        familyMenuRenderBinding.familySmallExitBtn.visibility = View.VISIBLE
        // Empties the adapter and the page counter before asking the menu to close.
        familyMenuRenderBinding.familySmallExitBtn.setOnClickListener {
            clearMembers()
            familyMenu.requestClose()
        }
        familyMenuRenderBinding.familySmallBackBtn.visibility = View.VISIBLE
        // Unregisters and destroys this screen, obtains the interaction screen, then asks the
        // server for its info with an empty payload.
        familyMenuRenderBinding.familySmallBackBtn.setOnClickListener {
            clearMembers()
            familyMenu.removeFromMap(FamilyScreens.CONTROL_PANEL_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.INTERACTION_SCREEN)
            notifier.notifyServer(
                UIElementID.FAMILY_MENU, FamilyMenuRequest.GET_INTERACTION_INFO.actionId, ""
            )
        }
        // Nothing is selected yet, so the placeholder stays visible until a row is clicked.
        binding.controlPanelNoInfo.visibility = View.VISIBLE
        binding.memberControlContainer.visibility = View.GONE

        binding.membersRc.adapter = controlAdapter
        // If the cache has no role info, only an error notice is shown. No button, search or
        // paging handler is attached, so rows can still be opened through onClick but nothing can
        // be edited.
        val roleInfo = FamilyMenuCache.familyGetRoleInfo()
        if (roleInfo == null) {
            NotificationUtils.showNotification("Нет информации о ролях!", NoticeType.ERROR, 4)
        } else {
            // Raises the member's rank by one, keeping it strictly below the caller's rank.
            // Example with caller rank 5: a field of 3 gives 4, which is sent; a field of 4 gives
            // 5 and hits the own-rank error; a field of 5 is rejected by the first check. An empty
            // or non-numeric field counts as 0.
            EasyAnimation.animateClick(binding.firstCalculatePlusBtn, 0L, null) {
                val editText = binding.firstCalculateValue
                val value = editText.text.toString().toIntOrNull() ?: 0
                if (value >= FamilyMenuCache.familyGetRank()) {
                    NotificationUtils.showNotification("Игрок Вашего ранга или выше!", NoticeType.ERROR, 4)
                    return@animateClick
                }
                val newValue = value + 1
                if (newValue < FamilyMenuCache.familyGetRank()) {
                    if (currentCharId == -1) {
                        NotificationUtils.showNotification(
                            "Произошла ошибка, не верно выбран игрок!",
                            NoticeType.ERROR,
                            4
                        )
                    } else {
                        // The permission check runs before any change, so a refused click leaves
                        // the field, the adapter and the server untouched.
                        if (FamilyMenuCache.familyGetRank() < roleInfo.issueOrRemoveRank) {
                            NotificationUtils.showNotification("У Вас нет доступа к повышению!", NoticeType.ERROR, 4)
                            return@animateClick
                        }
                        // The field, the adapter row and the server are all updated at once,
                        // without waiting for a server reply.
                        editText.setText(newValue.toString())
                        controlAdapter.updateMemberRank(currentCharId, newValue)
                        notifier.notifyServer(
                            UIElementID.FAMILY_MENU,
                            FamilyMenuRequest.CONTROL_MEMBER.actionId,
                            toStringJson(
                                FamilySendMemberAction(
                                    currentCharId,
                                    FamilyMemberAction.RANK.id,
                                    newValue,
                                    currentName
                                )
                            )
                        )
                    }
                } else {
                    NotificationUtils.showNotification("Вы не можете назначить игрока на свой ранг!", NoticeType.ERROR, 4)
                }

            }
            // Lowers the rank by one. 1 is the floor: a field of 1 would give 0, and the click is
            // dropped without any notice. As with raising, the member's current rank must be below
            // the caller's.
            EasyAnimation.animateClick(binding.firstCalculateMinusBtn, 0L, null) {
                val editText = binding.firstCalculateValue
                val value = editText.text.toString().toIntOrNull() ?: 0
                if (value >= FamilyMenuCache.familyGetRank()) {
                    NotificationUtils.showNotification("Игрок Вашего ранга или выше!", NoticeType.ERROR, 4)
                    return@animateClick
                }
                val newValue = value - 1
                if (newValue < 1) {
                    return@animateClick
                }
                if (currentCharId == -1) {
                    NotificationUtils.showNotification(
                        "Произошла ошибка, не верно выбран игрок!",
                        NoticeType.ERROR,
                        4
                    )
                } else {
                    if (FamilyMenuCache.familyGetRank() < roleInfo.issueOrRemoveRank) {
                        NotificationUtils.showNotification("У Вас нет доступа к понижению!", NoticeType.ERROR, 4)
                        return@animateClick
                    }
                    editText.setText(newValue.toString())
                    controlAdapter.updateMemberRank(currentCharId, newValue)
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.CONTROL_MEMBER.actionId,
                        toStringJson(
                            FamilySendMemberAction(
                                currentCharId,
                                FamilyMemberAction.RANK.id,
                                newValue,
                                currentName
                            )
                        )
                    )
                }
            }
            // Adds one warning. The whole action depends on roleInfo.giveOldRankWarn being 1; any
            // other value shows an error. The member's rank is still read from the first field.
            EasyAnimation.animateClick(binding.secondCalculatePlusBtn, 0L, null) {
                val value = binding.firstCalculateValue.text.toString().toIntOrNull() ?: 0
                if (roleInfo.giveOldRankWarn == 1) {
                    if (value > FamilyMenuCache.familyGetRank()) {
                        NotificationUtils.showNotification("Игрок выше Вашего ранга!", NoticeType.ERROR, 4)
                        return@animateClick
                    }
                    // The field holds text like "2/3". Splitting on "/" gives the count "2" and
                    // the suffix "3", and the suffix is written back unchanged. A missing part
                    // falls back to "0".
                    val text = binding.secondCalculateValue.text.toString().split("/")
                    val rank = text.getOrNull(0) ?: "0"
                    val status = text.getOrNull(1) ?: "0"

                    val newValue = rank.toInt() + 1
                    // Caps warnings at 3: "2/3" becomes 3, while "3/3" would become 4 and is
                    // dropped without any notice.
                    if (newValue > 3) {
                        return@animateClick
                    }
                    if (currentCharId == -1) {
                        NotificationUtils.showNotification(
                            "Произошла ошибка, не верно выбран игрок!",
                            NoticeType.ERROR,
                            4
                        )
                        return@animateClick
                    }
                    if (FamilyMenuCache.familyGetRank() < roleInfo.issueOrRevokeReprimands) {
                        NotificationUtils.showNotification("У Вас нет доступа к выговорам!", NoticeType.ERROR, 4)
                        return@animateClick
                    }
                    // Both the editable field and the summary label get the same "count/suffix"
                    // text, so the two stay in step.
                    binding.secondCalculateValue.setText("$newValue/$status")
                    binding.memberControlWarning.text = "$newValue/$status ВЫГОВОРОВ"
                    controlAdapter.updateMemberWarn(currentCharId, newValue)
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.CONTROL_MEMBER.actionId,
                        toStringJson(
                            FamilySendMemberAction(
                                currentCharId,
                                FamilyMemberAction.WARN.id,
                                newValue,
                                currentName
                            )
                        )
                    )
                } else {
                    NotificationUtils.showNotification("Игрок Вашего ранга или выше!", NoticeType.ERROR, 4)
                }
            }
            // Removes one warning under the same gates as adding one. The count cannot go below 0:
            // "0/3" would give -1 and is ignored.
            EasyAnimation.animateClick(binding.secondCalculateMinusBtn, 0L, null) {
                val value = binding.firstCalculateValue.text.toString().toIntOrNull() ?: 0
                if (roleInfo.giveOldRankWarn == 1) {
                    if (value > FamilyMenuCache.familyGetRank()) {
                        NotificationUtils.showNotification("Игрок выше Вашего ранга!", NoticeType.ERROR, 4)
                        return@animateClick
                    }
                    val text = binding.secondCalculateValue.text.toString().split("/")
                    val rank = text.getOrNull(0) ?: "0"
                    val status = text.getOrNull(1) ?: "0"

                    val newValue = rank.toInt() - 1
                    if (newValue < 0) {
                        return@animateClick
                    }
                    if (currentCharId == -1) {
                        NotificationUtils.showNotification(
                            "Произошла ошибка, не верно выбран игрок!",
                            NoticeType.ERROR,
                            4
                        )
                        return@animateClick
                    }
                    if (FamilyMenuCache.familyGetRank() < roleInfo.issueOrRevokeReprimands) {
                        NotificationUtils.showNotification("У Вас нет доступа к выговорам!", NoticeType.ERROR, 4)
                        return@animateClick
                    }
                    // Uses the same rewrite of field, label, adapter row and server as the
                    // add-warning button, with the lowered count.
                    binding.secondCalculateValue.setText("$newValue/$status")
                    binding.memberControlWarning.text = "$newValue/$status ВЫГОВОРОВ"
                    controlAdapter.updateMemberWarn(currentCharId, newValue)
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.CONTROL_MEMBER.actionId,
                        toStringJson(
                            FamilySendMemberAction(
                                currentCharId,
                                FamilyMemberAction.WARN.id,
                                newValue,
                                currentName
                            )
                        )
                    )
                } else {
                    NotificationUtils.showNotification("Игрок Вашего ранга или выше!", NoticeType.ERROR, 4)
                }
            }
            // Increases the mute value by one, with no upper bound here. The member must rank
            // below the caller, and the caller needs at least roleInfo.issueOrRevokeMute. An empty
            // field counts as 0, so the first click sends 1.
            EasyAnimation.animateClick(binding.thirdCalculatePlusBtn, 0L, null) {
                val memberRank = binding.firstCalculateValue.text.toString().toIntOrNull() ?: 0
                if (memberRank >= FamilyMenuCache.familyGetRank()) {
                    NotificationUtils.showNotification("Игрок Вашего ранга или выше!", NoticeType.ERROR, 4)
                    return@animateClick
                }
                val value = binding.thirdCalculateValue.text.toString().toIntOrNull() ?: 0
                val newValue = value + 1
                if (currentCharId == -1) {
                    NotificationUtils.showNotification(
                        "Произошла ошибка, не верно выбран игрок!",
                        NoticeType.ERROR,
                        4
                    )
                } else {
                    if (FamilyMenuCache.familyGetRank() < roleInfo.issueOrRevokeMute) {
                        NotificationUtils.showNotification("У Вас нет доступа к блокировке чата!", NoticeType.ERROR, 4)
                        return@animateClick
                    }
                    binding.thirdCalculateValue.setText(newValue.toString())
                    controlAdapter.updateMemberMute(currentCharId, newValue)
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.CONTROL_MEMBER.actionId,
                        toStringJson(
                            FamilySendMemberAction(
                                currentCharId,
                                FamilyMemberAction.MUTE.id,
                                newValue,
                                currentName
                            )
                        )
                    )
                }
            }
            // Decreases the mute value, with 0 as the floor. Like the raise, it checks the
            // member's rank and the mute permission before changing anything.
            EasyAnimation.animateClick(binding.thirdCalculateMinusBtn, 0L, null) {
                val memberRank = binding.firstCalculateValue.text.toString().toIntOrNull() ?: 0
                if (memberRank >= FamilyMenuCache.familyGetRank()) {
                    NotificationUtils.showNotification("Игрок Вашего ранга или выше!", NoticeType.ERROR, 4)
                    return@animateClick
                }
                val value = binding.thirdCalculateValue.text.toString().toIntOrNull() ?: 0
                val newValue = value - 1
                if (newValue < 0) {
                    return@animateClick
                }
                if (currentCharId == -1) {
                    NotificationUtils.showNotification(
                        "Произошла ошибка, не верно выбран игрок!",
                        NoticeType.ERROR,
                        4
                    )
                } else {
                    if (FamilyMenuCache.familyGetRank() < roleInfo.issueOrRevokeMute) {
                        NotificationUtils.showNotification("У Вас нет доступа к блокировке чата!", NoticeType.ERROR, 4)
                        return@animateClick
                    }
                    // Updates the field and adapter row first, then sends the new value as a MUTE
                    // action.
                    binding.thirdCalculateValue.setText(newValue.toString())
                    controlAdapter.updateMemberMute(currentCharId, newValue)
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.CONTROL_MEMBER.actionId,
                        toStringJson(
                            FamilySendMemberAction(
                                currentCharId,
                                FamilyMemberAction.MUTE.id,
                                newValue,
                                currentName
                            )
                        )
                    )
                }
            }

            // Sends a KICK action with 0 in the value slot. No row is removed here; a row leaves
            // the list only when removeMember is called. Unlike the other buttons, a missing
            // selection returns without a notice.
            EasyAnimation.animateClick(binding.kickOutBtn, 0L, null) {
                val value = binding.firstCalculateValue.text.toString().toIntOrNull() ?: 0
                if (value >= FamilyMenuCache.familyGetRank()) {
                    NotificationUtils.showNotification("Игрок Вашего ранга или выше!", NoticeType.ERROR, 4)
                    return@animateClick
                }
                if (currentCharId == -1) {
                    return@animateClick
                }
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.CONTROL_MEMBER.actionId,
                    toStringJson(
                        FamilySendMemberAction(
                            currentCharId,
                            FamilyMemberAction.KICK.id,
                            0,
                            currentName
                        )
                    )
                )
            }

            // Sends the raw search text as the payload. The adapter is not cleared here.
            EasyAnimation.animateClick(binding.searchBtn, 0L, null) {
                val action = FamilyMenuRequest.SEARCH_MEMBER_BY_TEXT
                val str = binding.searchByNickname.text.toString()
                notifier.notifyServer(UIElementID.FAMILY_MENU, action.actionId, str)
            }
            binding.searchByNickname.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Once the search field is cleared, reload the full member list from the first page
                override fun afterTextChanged(s: Editable?) {
                    // Whitespace-only input counts as cleared: "  " trims to empty, which triggers
                    // the reload.
                    val hasText = !s?.toString()?.trim().isNullOrEmpty()
                    if (hasText) {
                        return
                    }
                    // The adapter, scroll position, page number and listener state are all reset
                    // before page 0 is requested, so the endless listener counts pages from
                    // scratch and rows are not appended to stale ones.
                    controlAdapter.clear()
                    binding.membersRc.scrollToPosition(0)
                    currentPage = 0
                    scrollListener.resetState()
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.GET_FAMILY_MEMBERS_INFO.actionId,
                        currentPage.toString()
                    )
                }

            })
            // The cast requires the RecyclerView to already have a LinearLayoutManager from its
            // layout.
            val linearLayoutManager = binding.membersRc.layoutManager as LinearLayoutManager
            // Requests the next page of members when the list is scrolled to its end
            scrollListener =
                EndlessRecyclerViewScrollListener(linearLayoutManager, 0) {
                    // The page number is incremented before the request, so after a reset to 0 the
                    // first load-more asks for page 1.
                    currentPage += 1
                    notifier.notifyServer(
                        UIElementID.FAMILY_MENU,
                        FamilyMenuRequest.GET_FAMILY_MEMBERS_INFO.actionId,
                        currentPage.toString()
                    )
                }

            // The listener is attached only in the role-info branch, so without role info no
            // further pages are requested.
            binding.membersRc.addOnScrollListener(scrollListener)
        }

        // Set outside the role-info check, so rows always open the detail pane.
        controlAdapter.onClick = {
            showMemberInfo(it)
        }
    }

    /**
     * Records the member as the current selection and fills the detail pane. A type of -1 loads a
     * flat image from the archive by skinId; any other type renders an entity snapshot from the
     * member's model, colour, rotation and zoom values.
     */
    private fun showMemberInfo(params: FamilyMemberInfo) {
        currentCharId = params.charId
        currentName = params.nick
        if (params.type == -1) {
            ImageUtils.ImageLoaderBuilder(binding.root.context)
                .setArchiveName("inventory_image.zip")
                .setImageId(params.skinId)
                .setImageView(binding.memberControlSkinImg).load()
            // Clears any running animation and forces full opacity so the image shows even if an
            // earlier fade was in progress.
            binding.memberControlSkinImg.clearAnimation()
            binding.memberControlSkinImg.alpha = 1f
            binding.memberControlSkinImg.visibility = View.VISIBLE
        } else {
            binding.memberControlSkinImg.clearAnimation()
            binding.memberControlSkinImg.alpha = 0f
            binding.memberControlSkinImg.visibility = View.GONE
            // The snapshot is sized from the image view's current measured width and height.
            val ss = SnapShot(
                params.type,
                params.skinId,
                params.color1,
                params.color2,
                params.rotX,
                params.rotY,
                params.rotZ,
                params.zoom,
                binding.memberControlSkinImg.measuredWidth,
                binding.memberControlSkinImg.measuredHeight,
                true,
                false
            )
            EntitySnaps.loadEntitySnapToImageView(
                ss, binding.memberControlSkinImg
            )
        }
        // Splits the nick on "_" and shows the first two parts with a space between them. For
        // example, "Alex_Stone" shows as "Alex Stone"; a nick with no "_" leaves the second part
        // empty, and any parts after the second are dropped.
        val text = params.nick.split("_")
        val first = text.getOrNull(0) ?: ""
        val second = text.getOrNull(1) ?: ""

        binding.memberControlContainer.visibility = View.VISIBLE
        binding.controlPanelNoInfo.visibility = View.GONE
        binding.memberControlCharacterLevel.text = "${params.level} УРОВЕНЬ"
        binding.memberControlNickname.text = "$first $second"
        // The fixed "/3" matches the cap in the add-warning button. The field gets the "count/3"
        // form that both warning buttons split on "/".
        binding.memberControlWarning.text = "${params.warnings}/3 ВЫГОВОРОВ"
        binding.firstCalculateValue.setText(params.rank.toString())
        binding.secondCalculateValue.setText("${params.warnings}/3")
        binding.thirdCalculateValue.setText(params.muteTime.toString())
    }

    /**
     * Appends one page of members to the adapter. The adapter is not cleared first, so callers
     * rely on the search watcher or clearMembers to empty it when needed.
     */
    fun addMembers(members: List<FamilyMemberInfo>) {
        controlAdapter.add(members)
    }

    /**
     * Does nothing if the list is already empty; otherwise removes the member's row by charId.
     */
    fun removeMember(charId: Int) {
        if (controlAdapter.members.isEmpty()) return
        controlAdapter.removeByCharId(charId)
        // When the last row is removed, this screen is unregistered and destroyed, the interaction
        // screen is obtained, and the shared chrome is reverted: the title changes, the large exit
        // button returns and the small back and exit buttons are hidden.
        if (controlAdapter.members.isEmpty()) {
            familyMenu.removeFromMap(FamilyScreens.CONTROL_PANEL_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.INTERACTION_SCREEN)
            familyMenuRenderBinding.gradientFamily.text = "Семья"
            familyMenuRenderBinding.exitButton.visibility = View.VISIBLE
            familyMenuRenderBinding.familySmallBackBtn.visibility = View.GONE
            familyMenuRenderBinding.familySmallExitBtn.visibility = View.GONE
            return
        }
        // When other rows remain, the detail pane is hidden and the placeholder shown again,
        // because the selection may have been the removed member.
        binding.memberControlContainer.visibility = View.GONE
        binding.controlPanelNoInfo.visibility = View.VISIBLE

    }

    /**
     * Empties the adapter and sets the page back to 0. The scroll listener's state and the current
     * selection are left as they are.
     */
    fun clearMembers() {
        controlAdapter.clear()
        currentPage = 0
    }
}
