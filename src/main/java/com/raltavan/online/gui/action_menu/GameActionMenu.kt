/*
 * Builds and shows a context action menu for a selected game entity, driven by JSON that the
 * server sends to onServerSendData with action id 1. That handler parses fraction, job, family and
 * selection fields. It rebuilds a general menu (vehicle, property, documents, offers and a
 * fraction-filtered job group) and three vehicle lists, then stores the selection. It hands one
 * list to the binding's gameActionMenuView. For a vehicle selection, configure picks between the
 * in-vehicle, personal-vehicle and clicked-vehicle lists; any other type gets the general menu.
 * Leaf listeners send a chat command or a server tag, then close the menu with destroy.
 */
package com.raltavan.online.gui.action_menu

import android.app.Activity
import android.view.View
import com.caltaro.common.EasyAnimation
import com.google.gson.annotations.SerializedName
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.ActionMenuBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import org.json.JSONObject

/**
 * A UI element bound to ActionMenuBinding; its content stays empty until a server message with
 * action id 1 arrives and parses.
 */
class GameActionMenu(activity: Activity, uiElementID: UIElementID)
    : UiElement<ActionMenuBinding>(activity, ActionMenuBinding::class, uiElementID) {

    /**
     * Only VEHICLE's ordinal is compared against the server's selectedType integer; NOTHING and
     * PED are listed but never tested by name.
     */
    enum class EntityType {
        /**
         * Ordinals are 0, 1 and 2 in this order, so reordering these constants changes which
         * incoming selectedType counts as a vehicle.
         */
        ENTITY_TYPE_NOTHING, ENTITY_TYPE_PED, ENTITY_TYPE_VEHICLE
    }

    /**
     * Gson-annotated payload shape whose keys and defaults match those that onServerSendData reads
     * for the same names, including 65535 for selectedId.
     */
    data class ActionShow(
        @SerializedName("selectedType")
        val selectedType: Int = 0,
        @SerializedName("selectedId")
        val selectedId: Int = 65535,
        @SerializedName("inVehicle")
        val inVehicle: Boolean = false,
        @SerializedName("fractionId")
        val fractionId: Int = 0,
        @SerializedName("jobId")
        val jobId: Int = 0,
        @SerializedName("family")
        val family: Boolean = false
    )

    /**
     * Runs at construction, before any server data, so the exit button works even while the menu
     * list is still empty.
     */
    init {
        GameElementsUtils.setInteractionMenuVisible(true)
        /**
         * Tapping exit closes the element through the same destroy path that every item listener
         * uses.
         */
        EasyAnimation.animateClick(binding.exitButton, 0L, null) { destroy() }
    }

    /**
     * The lambda has a View receiver, so this refers to the view being revealed, not to the menu
     * object.
     */
    override val enterAnimation: View.() -> Unit =
        { EasyAnimation.animateVisible(this, true, null, null, 160L) }

    /**
     * Stored from the last payload; configure checks it before personalVehicle, so the in-vehicle
     * list wins whenever it is true.
     */
    private var inVehicle = false
    /**
     * Kept true only when the payload marks a personal vehicle and the player is not inside a
     * vehicle.
     */
    private var personalVehicle = false

    /**
     * Clicked-vehicle actions, rebuilt by selectVehicleItems on each payload and filtered by
     * fraction.
     */
    private val clickVehicleItems = arrayListOf<GameActionMenuItem>()
    /**
     * Fixed three entries (lock, trunk, park), refilled by selectVehicleItems every time it runs.
     */
    private val personalVehicleItems = arrayListOf<GameActionMenuItem>()
    /**
     * In-vehicle actions, rebuilt by selectInVehicleItems and filtered by job, fraction and
     * family.
     */
    private val inVehicleItems = arrayListOf<GameActionMenuItem>()
    /**
     * General menu shown for non-vehicle selections; cleared and refilled on each parsed payload.
     */
    private val menuItems = arrayListOf<GameActionMenuItem>()


    /**
     * Listeners built by the item methods read this property when tapped, not when built. So the
     * commands carry the id stored at the end of parsing, even though the items are created before
     * that assignment.
     */
    private var selectedId: Int = 65535
    /**
     * Holds the raw integer from the server; it starts as NOTHING's ordinal, 0.
     */
    private var selectedType: Int = EntityType.ENTITY_TYPE_NOTHING.ordinal


    /**
     * Returns a group entry with no listener of its own and a nested items list. A fresh instance
     * is built on every call, so listeners are not shared between payloads.
     */
    private fun vehicleItems(): GameActionMenuItem {
        // The PTS entry reports a tag to the server rather than running a command, while the sale
        // entry sends /sellcar directly; neither uses selectedId.
        return GameActionMenuItem(
            title = "Транспорт", iconId = R.drawable.action_menu_item_veh_icon,
            listener = null,
            items =
            arrayListOf(
                GameActionMenuItem(
                    title = "Показать ПТС", iconId = R.drawable.action_menu_item_pts_icon,
                    listener = {
                        notifier.notifyServer(
                            UIElementID.GAME_ACTION_MENU,
                            1,
                            "ITEM_PTS"
                        );destroy()
                    }
                ),
                GameActionMenuItem(
                    title = "Продажа автомобиля", iconId = R.drawable.action_menu_item_sellcar_icon,
                    listener = {
                        Samp.sendCommand("/sellcar");destroy()
                    }
                ),
            )
        )
    }

    /**
     * Both property entries send only a string tag through the notifier, leaving the server to act
     * on it; no selected id is attached.
     */
    private fun propertyItems(): GameActionMenuItem {
        return GameActionMenuItem(
            title = "Имущество", iconId = R.drawable.action_menu_item_property_icon,
            listener = null,
            items =
            arrayListOf(
                GameActionMenuItem(
                    title = "Продажа дома",
                    iconId = R.drawable.action_menu_item_house_icon,
                    listener = {
                        notifier.notifyServer(
                            UIElementID.GAME_ACTION_MENU,
                            1,
                            "ITEM_SELL_HOUSE"
                        );destroy()
                    }
                ),
                GameActionMenuItem(
                    title = "Продажа бизнеса",
                    iconId = R.drawable.action_menu_item_biz_icon,
                    listener = {
                        notifier.notifyServer(
                            UIElementID.GAME_ACTION_MENU,
                            1,
                            "ITEM_SELL_BUSINESS"
                        );destroy()
                    }
                )
            )
        )
    }


    /**
     * Each document entry sends its command followed by the selected id, so tapping "Показать
     * паспорт" with selectedId 12 sends "/pass 12".
     */
    private fun documentItems(): GameActionMenuItem {
        return GameActionMenuItem(
            title = "Документы", iconId = R.drawable.action_menu_item_docs_icon,
            listener = null,
            items =
            arrayListOf(
                GameActionMenuItem(
                    title = "Показать военный билет",
                    iconId = R.drawable.action_menu_item_army_pass_icon,
                    listener = {
                        Samp.sendCommand("/military $selectedId");destroy()
                    }
                ),
                GameActionMenuItem(
                    title = "Показать паспорт",
                    iconId = R.drawable.action_menu_item_pass_icon,
                    listener = {
                        Samp.sendCommand("/pass $selectedId");destroy()
                    }
                ),
                GameActionMenuItem(
                    title = "Показать лицензии",
                    iconId = R.drawable.action_menu_item_rlicenses_icon,
                    listener = {
                        Samp.sendCommand("/lic $selectedId");destroy()
                    }
                ),
                GameActionMenuItem(
                    title = "Показать мед.карту",
                    iconId = R.drawable.action_menu_item_medcard_icon,
                    listener = {
                        Samp.sendCommand("/med $selectedId");destroy()
                    }
                ),
                GameActionMenuItem(
                    title = "Показать трудовую",
                    iconId = R.drawable.action_menu_item_jobcard_icon,
                    listener = {
                        Samp.sendCommand("/joblist $selectedId");destroy()
                    }
                ),
                GameActionMenuItem(
                    title = "Показать удостоверение",
                    iconId = R.drawable.action_menu_item_cert_icon,
                    listener = {
                        Samp.sendCommand("/udost $selectedId");destroy()
                    }
                ),
            )
        )
    }


    /**
     * Offer entries target the selected entity the same way as documents, for example "/trade 7"
     * when selectedId is 7.
     */
    private fun offerItems(): GameActionMenuItem {
        return GameActionMenuItem(
            title = "Предложить", iconId = R.drawable.action_menu_item_offer_icon,
            listener = null,
            items =
            arrayListOf(
                GameActionMenuItem(
                    title = "Передать деньги",
                    iconId = R.drawable.action_menu_item_money_icon,
                    listener = {
                        Samp.sendCommand("/actionpay $selectedId");destroy()
                    }
                ),
                GameActionMenuItem(
                    title = "Предложить обмен",
                    iconId = R.drawable.action_menu_item_exchange_icon,
                    listener = {
                        Samp.sendCommand("/trade $selectedId");destroy()
                    }
                ),
                GameActionMenuItem(
                    title = "Пожать руку",
                    iconId = R.drawable.action_menu_item_handshake_icon,
                    listener = {
                        Samp.sendCommand("/hi $selectedId");destroy()
                    }
                )
            )
        )
    }

    /**
     * Returns a "Работа" group holding only the entries whose fractions list contains fractionId,
     * or null when none match. For example, fraction 4 keeps cuff, uncuff, wanted, ticket and
     * put-in-car (five entries), fraction 15 keeps only heal, and fraction 0 keeps none.
     */
    private fun filterJobItems(fractionId: Int): GameActionMenuItem? {
        val jobItems =
            listOf(
                GameActionMenuItem(
                    title = "Надеть наручники",
                    iconId = R.drawable.action_menu_item_cuff_icon,
                    listener = {
                        Samp.sendCommand("/cuff $selectedId");destroy()
                    },
                    fractions = listOf(4, 5, 7)
                ),
                GameActionMenuItem(
                    title = "Снять наручники",
                    iconId = R.drawable.action_menu_item_cuff_icon,
                    listener = {
                        Samp.sendCommand("/uncuff $selectedId");destroy()
                    },
                    fractions = listOf(4, 5, 7)
                ),
                GameActionMenuItem(
                    title = "Выдать розыск",
                    iconId = R.drawable.action_menu_item_wanted_icon,
                    listener = {
                        Samp.sendCommand("/su $selectedId");destroy()
                    },
                    fractions = listOf(4, 5, 7)
                ),
                GameActionMenuItem(
                    title = "Вылечить",
                    iconId = R.drawable.action_menu_item_heal_icon,
                    listener = {
                        Samp.sendCommand("/heal $selectedId");destroy()
                    },
                    fractions = listOf(15)
                ),
                GameActionMenuItem(
                    title = "Выписать штраф",
                    iconId = R.drawable.action_menu_item_ticket_icon,
                    listener = {
                        Samp.sendCommand("/ticket $selectedId");destroy()
                    },
                    fractions = listOf(4, 5, 7)
                ),
                GameActionMenuItem(
                    title = "Продать субсидию",
                    iconId = R.drawable.action_menu_item_subsidion_icon,
                    listener = {
                        destroy()
                    },
                    fractions = listOf(1)
                ),
                GameActionMenuItem(
                    title = "Посадить в машину",
                    iconId = R.drawable.action_menu_item_putincar_icon,
                    listener = {
                        Samp.sendCommand("/push $selectedId");destroy()
                    },
                    fractions = listOf(4, 5, 7)
                )
            ).filter {
                // Unlike the vehicle filters, there is no empty-list pass here; an entry appears
                // only when fractionId is in its own list.
                it.fractions.contains(fractionId)
            }
        // Returning null instead of an empty group lets the caller skip adding a job entry with no
        // children.
        return if (jobItems.isNotEmpty()) {
            GameActionMenuItem(
                title = "Работа", iconId = R.drawable.action_menu_item_job_icon,
                listener = null,
                items = jobItems
            )
        } else {
            null
        }
    }

    /**
     * Refills inVehicleItems from a fixed list, keeping an entry when any one of four conditions
     * holds; the jobId, fractionId and family arguments come straight from the parsed payload.
     */
    private fun selectInVehicleItems(jobId: Int, fractionId: Int, family: Boolean) {
        // Cleared first so repeated payloads replace rather than append entries.
        inVehicleItems.clear()
        // Nested groups such as "Режим езды", "Привод" and the eject group carry no listener and
        // hold sub-items that each send one command.
        val inVehicleList = listOf(
            GameActionMenuItem(
                title = "Открыть/закрыть т/с",
                iconId = R.drawable.action_menu_item_unlock_icon,
                listener = {
                    Samp.sendCommand("/lock");destroy()
                }
            ),
            GameActionMenuItem(
                title = "Завести/заглушить",
                iconId = R.drawable.action_menu_item_engine_icon,
                listener = {
                    Samp.sendCommand("/en");destroy()
                }
            ),
            GameActionMenuItem(
                title = "Режим езды",
                iconId = R.drawable.action_menu_item_engine_icon,
                listener = null,
                items = arrayListOf(
                    GameActionMenuItem(
                        title = "Комфорт",
                        iconId = R.drawable.action_menu_item_engine_icon,
                        listener = {
                            Samp.sendCommand("/vmode comfort");destroy()
                        }
                    ),
                    GameActionMenuItem(
                        title = "Спорт",
                        iconId = R.drawable.action_menu_item_engine_icon,
                        listener = {
                            Samp.sendCommand("/vmode sport");destroy()
                        }
                    ),
                    GameActionMenuItem(
                        title = "Дрифт",
                        iconId = R.drawable.action_menu_item_engine_icon,
                        listener = {
                            Samp.sendCommand("/vmode drift");destroy()
                        }
                    )
                )
            ),
            GameActionMenuItem(
                title = "Привод",
                iconId = R.drawable.action_menu_item_engine_icon,
                listener = null,
                items = arrayListOf(
                    GameActionMenuItem(
                        title = "Передний",
                        iconId = R.drawable.action_menu_item_engine_icon,
                        listener = {
                            Samp.sendCommand("/vdrive fwd");destroy()
                        }
                    ),
                    GameActionMenuItem(
                        title = "Задний",
                        iconId = R.drawable.action_menu_item_engine_icon,
                        listener = {
                            Samp.sendCommand("/vdrive rwd");destroy()
                        }
                    ),
                    GameActionMenuItem(
                        title = "Полный",
                        iconId = R.drawable.action_menu_item_engine_icon,
                        listener = {
                            Samp.sendCommand("/vdrive awd");destroy()
                        }
                    )
                )
            ),
            GameActionMenuItem(
                title = "Припарковать т/с",
                iconId = R.drawable.action_menu_item_parking_icon,
                listener = {
                    Samp.sendCommand("/vpark");destroy()
                }
            ),
            GameActionMenuItem(
                title = "Заправить т/с",
                iconId = R.drawable.action_menu_item_fuel_icon,
                listener = {
                    Samp.sendCommand("/refill $selectedId");destroy()
                },
                vehicleTypes = listOf(3)
            ),
            GameActionMenuItem(
                title = "Починить т/с",
                iconId = R.drawable.action_menu_item_repair_icon,
                listener = {
                    Samp.sendCommand("/repair $selectedId");destroy()
                },
                vehicleTypes = listOf(3)
            ),
            GameActionMenuItem(
                title = "Выкинуть пассажира",
                iconId = R.drawable.action_menu_item_eject_icon,
                listener = null,
                items = arrayListOf(
                    GameActionMenuItem(
                        title = "Выкинуть переднего",
                        iconId = R.drawable.action_menu_item_eject1_icon,
                        listener = {
                            Samp.sendCommand("/eject1");destroy()
                        }
                    ),
                    GameActionMenuItem(
                        title = "Выкинуть заднего левого",
                        iconId = R.drawable.action_menu_item_eject2_icon,
                        listener = {
                            Samp.sendCommand("/eject2");destroy()
                        }
                    ),
                    GameActionMenuItem(
                        title = "Выкинуть заднего правого",
                        iconId = R.drawable.action_menu_item_eject3_icon,
                        listener = {
                            Samp.sendCommand("/eject3");destroy()
                        }
                    )
                )
            ),
            GameActionMenuItem(
                title = "Начать загрузку",
                iconId = R.drawable.action_menu_item_trunk_icon,
                listener = {
                    Samp.sendCommand("/loadgun");destroy()
                },
                jobs = listOf(8, 9),
                landVehicle = true
            ),
            GameActionMenuItem(
                title = "Начать разгрузку",
                iconId = R.drawable.action_menu_item_trunk_icon,
                listener = {
                    Samp.sendCommand("/unloadgun");destroy()
                },
                jobs = listOf(8, 9), landVehicle = true,
            ),
        ).filter {
            // Only jobs, fractions and family are consulted. An entry with an empty jobs list is
            // kept, so the vehicleTypes and landVehicle arguments have no effect on this list.
            // With jobId 8, the load and unload entries (jobs 8 and 9) stay; with jobId 3 they
            // stay only if their fractions contain fractionId or both family flags are set.
            it.jobs.isEmpty() ||
                    it.jobs.contains(jobId) ||
                    it.fractions.contains(fractionId) ||
                    (family && it.family)
        }
        // The filtered result is copied into the field that configure hands to the view.
        inVehicleItems.addAll(inVehicleList)
    }

    /**
     * Refills both the clicked-vehicle list, filtered by fraction, and the personal-vehicle list,
     * which is the same three entries regardless of the argument.
     */
    private fun selectVehicleItems(fractionId: Int) {
        clickVehicleItems.clear()
        // Entries here run commands such as /usecanister, /repairkit and /lock without an id; the
        // trunk and pull-out entries append selectedId.
        val clickVehicleList = listOf(
            GameActionMenuItem(
                title = "Заправить т/с",
                iconId = R.drawable.action_menu_item_fuel_icon,
                listener = {
                    Samp.sendCommand("/usecanister");destroy()
                }
            ),
            GameActionMenuItem(
                title = "Починить т/с",
                iconId = R.drawable.action_menu_item_repair_icon,
                listener = {
                    Samp.sendCommand("/repairkit");destroy()
                }
            ),
            GameActionMenuItem(
                title = "Открыть/закрыть т/с",
                iconId = R.drawable.action_menu_item_unlock_icon,
                listener = {
                    Samp.sendCommand("/lock");destroy()
                }
            ),
            GameActionMenuItem(
                title = "Посмотреть ПТС",
                iconId = R.drawable.action_menu_item_pts_icon,
                listener = {
                    destroy()
                }
            ),
            GameActionMenuItem(
                title = "Открыть багажник",
                iconId = R.drawable.action_menu_item_trunk_icon,
                listener = {
                    Samp.sendCommand("/vehtrunk $selectedId");destroy()
                }
            ),
            GameActionMenuItem(
                title = "Вытащить из авто",
                iconId = R.drawable.action_menu_item_outofcar_icon,
                listener = {
                    Samp.sendCommand("/pull_veh $selectedId");destroy()
                },
                fractions = listOf(4, 5, 7)
            ),
        ).filter {
            // Entries with an empty fractions list are kept for everyone. The pull-out entry lists
            // 4, 5 and 7, so it is kept only when fractionId is one of those.
            it.fractions.isEmpty() ||
                    it.fractions.contains(fractionId)
        }
        clickVehicleItems.addAll(clickVehicleList)
        // Cleared before the three add calls so the list holds exactly three entries after each
        // call.
        personalVehicleItems.clear()
        personalVehicleItems.add(
            GameActionMenuItem(
                title = "Открыть/закрыть т/с",
                iconId = R.drawable.action_menu_item_unlock_icon,
                listener = {
                    Samp.sendCommand("/lock");destroy()
                }
            )
        )
        // The trunk entry uses selectedId, read at tap time, so it targets the vehicle from the
        // latest payload.
        personalVehicleItems.add(
            GameActionMenuItem(
                title = "Открыть багажник",
                iconId = R.drawable.action_menu_item_trunk_icon,
                listener = {
                    Samp.sendCommand("/vehtrunk $selectedId");destroy()
                }
            )
        )
        personalVehicleItems.add(
            GameActionMenuItem(
                title = "Припарковать т/с",
                iconId = R.drawable.action_menu_item_parking_icon,
                listener = {
                    Samp.sendCommand("/vpark");destroy()
                }
            )
        )
    }

    /**
     * Chooses which vehicle list to show. It does nothing unless the stored selectedType equals
     * VEHICLE's ordinal, 2, so it must run after onServerSendData has stored the selection fields.
     */
    private fun configure() {
        if (selectedType == EntityType.ENTITY_TYPE_VEHICLE.ordinal) {
            // Checked first: inVehicle true shows the in-vehicle list even if the payload also
            // flagged a personal vehicle.
            if (inVehicle) {
                binding.gameActionMenuView.changeItems(inVehicleItems)
            } else if (personalVehicle) {
                binding.gameActionMenuView.changeItems(personalVehicleItems)
            } else {
                // Reached for a vehicle that is neither entered nor personal.
                binding.gameActionMenuView.changeItems(clickVehicleItems)
            }
        }
    }

    /**
     * Adds no behaviour; every item listener and the exit button go through this to close the
     * menu.
     */
    override fun destroy() {
        super.destroy()
    }

    /**
     * Only action id 1 is handled; other ids are ignored and leave the current menu untouched.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            1 -> {
                // JSONObject throws on malformed text before any field is touched, so a bad
                // payload leaves every list and selection field as it was. The opt calls that
                // follow fall back to defaults instead of throwing.
                try {
                    val json = JSONObject(data)
                    val fractionId = json.optInt("fractionId", 0)
                    val jobId = json.optInt("jobId", 0)
                    val family = json.optBoolean("family", false)
                    val selectedType = json.optInt("selectedType", 0)
                    // Falls back to 65535, the same value as the field's initial state and
                    // ActionShow's default.
                    val selectedId = json.optInt("selectedId", 65535)
                    val inVehicle = json.optBoolean("inVehicle", false)
                    // Read from the key "personalVehicle", which feeds personalVehicle below.
                    val personalVeh = json.optBoolean("personalVehicle", false)

                    // The general menu is rebuilt from scratch on every payload; the job group is
                    // appended last and only when filterJobItems returns a group.
                    menuItems.clear()
                    menuItems.add(vehicleItems())
                    menuItems.add(propertyItems())
                    menuItems.add(documentItems())
                    menuItems.add(offerItems())
                    filterJobItems(fractionId)?.let { menuItems.add(it) }
                    // Both vehicle lists are rebuilt even for a non-vehicle selection, so they are
                    // ready if configure is called later.
                    selectInVehicleItems(jobId, fractionId, family)
                    selectVehicleItems(fractionId)
                    // Stored after the lists are built; the listeners read the id field at tap
                    // time, so this order does not change which id they use.
                    this.selectedType = selectedType
                    this.selectedId = selectedId
                    this.inVehicle = inVehicle
                    // Equivalent to personalVeh && !inVehicle: with personalVehicle true and
                    // inVehicle true the result is false, and with personalVehicle true and
                    // inVehicle false the result is true.
                    this.personalVehicle = if (!personalVeh) false else !inVehicle

                    // Compares the local value just parsed; it equals the field set above, so
                    // configure sees the same type.
                    if (selectedType == EntityType.ENTITY_TYPE_VEHICLE.ordinal) {
                        configure()
                    } else {
                        // Any selectedType other than 2, such as 0, 1 or an unknown value, shows
                        // the general menu.
                        binding.gameActionMenuView.changeItems(menuItems)
                    }
                } catch (e: Exception) {
                    // The exception is only printed; the menu keeps whatever it showed before.
                    e.printStackTrace()
                }
            }
        }
    }
}
