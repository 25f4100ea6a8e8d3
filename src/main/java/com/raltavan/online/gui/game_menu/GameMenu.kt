/*
 * Builds the in-game menu: a grid of fixed tiles plus exit, quests and promo buttons. A tile click
 * maps the tile's string key to a Runnable. That Runnable sends a numeric action to the server as
 * a GAME_MENU packet, sends a chat command through Samp, or passes a packet to another UI element.
 * Every click goes through closeAndRun, which stores the Runnable and calls destroy. The stored
 * Runnable runs only when the exit animation's end action fires. actionLocked and closing stop
 * later clicks from replacing the first one.
 */
package com.raltavan.online.gui.game_menu

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.IngameMenu2Binding
import com.raltavan.online.databinding.IngameMenu2ItemBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class GameMenu(activity: Activity, uiElementID: UIElementID) :
        UiElement<IngameMenu2Binding>(activity, IngameMenu2Binding::class, uiElementID) {

    /**
     * One tile: caption, icon, the "#n" label, the key that onMenuItemClick dispatches on, and the
     * background drawable.
     */
    data class MenuItemData(
        val title: String,
        @DrawableRes val iconRes: Int,
        val numText: String,
        val actionId: String,
        @DrawableRes val bgRes: Int
    )

    /**
     * Binds a list that never changes, which is why bindMenu can use setHasFixedSize and no item
     * animator.
     */
    class GameMenuAdapter(
            private val items: List<MenuItemData>,
            private val listener: (View, MenuItemData) -> Unit
    ) : RecyclerView.Adapter<GameMenuAdapter.ViewHolder>() {

        class ViewHolder(val binding: IngameMenu2ItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = IngameMenu2ItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return ViewHolder(binding)
        }

        /**
         * The click listener is set on every bind, so a recycled holder reports the item it
         * currently shows. The multiplier layout is always hidden.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]

            holder.binding.root.setBackgroundResource(item.bgRes)
            holder.binding.caption.text = item.title
            holder.binding.icon.setImageResource(item.iconRes)
            holder.binding.numText.text = item.numText
            holder.binding.multiplerLayout.visibility = View.GONE

            holder.itemView.setOnClickListener {
                listener.invoke(it, item)
            }
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * Each action key must also appear in the when of onMenuItemClick; a tile whose key is missing
     * there does nothing when tapped.
     */
    companion object {
        private const val ACTION_CHARACTER = "character"
        private const val ACTION_TABLET = "tablet"
        private const val ACTION_INVENTORY = "inventory"
        private const val ACTION_FACTION = "faction"
        private const val ACTION_FAMILY = "family"
        private const val ACTION_TRANSPORT = "transport"
        private const val ACTION_REPORT = "report"
        private const val ACTION_DONATE = "donate"
        private const val ACTION_ANIMATIONS = "animations"
        private const val ACTION_PLAYERS = "players"
        private const val ACTION_EVENTS = "events"
        private const val ACTION_SETTINGS = "settings"
        private const val ACTION_REWARDS = "rewards"
        private const val ACTION_BINDER = "binder"
        /**
         * Enter takes 140 ms and exit 95 ms, so the menu closes faster than it opens.
         */
        private const val ENTER_DURATION_MS = 140L
        private const val EXIT_DURATION_MS = 95L

        /**
         * List order sets grid position. With 4 columns, the 14 tiles fill three rows of four and
         * put two in the fourth row.
         */
        private val MENU_ITEMS = listOf(
                MenuItemData("ПЕРСОНАЖ", R.drawable.ingame_menu_item_char, "#1", ACTION_CHARACTER, R.drawable.ingame_menu_item_bg),
                MenuItemData("ПЛАНШЕТ", R.drawable.ingame_menu2_item_tablet, "#2", ACTION_TABLET, R.drawable.ingame_menu_item_bg),
                MenuItemData("ИНВЕНТАРЬ", R.drawable.ingame_menu_item_inv, "#3", ACTION_INVENTORY, R.drawable.ingame_menu_item_bg),
                MenuItemData("ФРАКЦИЯ", R.drawable.ingame_menu_item_frac, "#4", ACTION_FACTION, R.drawable.ingame_menu_item_bg),
                MenuItemData("СЕМЬЯ", R.drawable.ingame_menu_item_family, "#5", ACTION_FAMILY, R.drawable.ingame_menu_item_bg),
                MenuItemData("ТРАНСПОРТ", R.drawable.ingame_menu_item_car, "#6", ACTION_TRANSPORT, R.drawable.ingame_menu_item_bg),
                MenuItemData("ЖАЛОБА", R.drawable.ingame_menu_item_report, "#7", ACTION_REPORT, R.drawable.ingame_menu_item_bg),
                MenuItemData("ДОНАТ", R.drawable.ingame_menu_item_donate, "#8", ACTION_DONATE, R.drawable.ingame_menu_item_donate_bg),
                MenuItemData("АНИМАЦИИ", R.drawable.ingame_menu_item_anim, "#9", ACTION_ANIMATIONS, R.drawable.ingame_menu_item_bg),
                MenuItemData("СПИСОК ИГРОКОВ", R.drawable.ingame_menu_item_players, "#10", ACTION_PLAYERS, R.drawable.ingame_menu_item_bg),
                MenuItemData("МЕРОПРИЯТИЯ", R.drawable.ingame_menu_item_event_bg, "#11", ACTION_EVENTS, R.drawable.ingame_menu_item_event_bg),
                MenuItemData("НАСТРОЙКИ", R.drawable.ingame_menu_item_settings, "#12", ACTION_SETTINGS, R.drawable.ingame_menu_item_bg),
                MenuItemData("НАГРАДЫ", R.drawable.ingame_menu_item_daily_rewards, "#13", ACTION_REWARDS, R.drawable.ingame_menu_item_bg),
                MenuItemData("БИНДЕР", R.drawable.ingame_menu_item_binder, "#14", ACTION_BINDER, R.drawable.ingame_menu_item_bg)
        )

        /**
         * The GAME_MENU element id is the target and the payload is empty, so the numeric action
         * is the only content.
         */
        private fun sendMenuAction(actionId: Int) {
            NewUiList.sendPacket(UIElementID.GAME_MENU.id, actionId, "")
        }
    }

    /**
     * Kotlin runs initializers in source order, so this runs before the fields below are assigned.
     * bindMenu only registers listeners, and those read the fields later, on a click.
     */
    init {
        bindMenu()
    }

    /**
     * Set once a tile click is accepted; after that, later tile clicks are ignored.
     */
    private var actionLocked = false
    /**
     * Makes closeAndRun act only once per menu instance.
     */
    private var closing = false
    /**
     * Holds the chosen action until the exit animation finishes.
     */
    private var pendingAfterClose: Runnable? = null

    /**
     * Resets the root to transparent, scale 0.985 and 6 dp lower, then animates it to its normal
     * state. For example, density 2.0 gives a 12 px start offset. Any running animation is
     * cancelled first, so the two do not conflict.
     */
    override val enterAnimation: ((View) -> Unit)? get() = { root ->
        val density = root.resources.displayMetrics.density
        val travel = density * 6f
        root.animate().cancel()
        root.alpha = 0f
        root.scaleX = 0.985f
        root.scaleY = 0.985f
        root.translationY = travel
        root.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .translationY(0f)
                .setDuration(ENTER_DURATION_MS)
                .setInterpolator(DecelerateInterpolator(1.7f))
                .start()
    }

    /**
     * Starts from the current state without resetting it, and ends at alpha 0, scale 0.99 and 3 dp
     * lower.
     */
    override val exitAnimation: ((View, () -> Unit) -> Unit)? get() = { root, callback ->
        val density = root.resources.displayMetrics.density
        val travel = density * 3f
        root.animate().cancel()
        root.animate()
                .alpha(0f)
                .scaleX(0.99f)
                .scaleY(0.99f)
                .translationY(travel)
                .setDuration(EXIT_DURATION_MS)
                .setInterpolator(AccelerateInterpolator(1.25f))
                .withEndAction {
                    // The owner's callback runs first, then the pending action, which is cleared
                    // so it cannot run twice.
                    callback.invoke()
                    pendingAfterClose?.run()
                    pendingAfterClose = null
                }
                .start()
    }

    private fun bindMenu() {
        val binding = uiBinding

        // A null action means the exit button only closes the menu.
        bindAnimatedAction(binding.exitButton, null)
        bindAnimatedAction(binding.questsButton) {
            sendMenuAction(25)
        }
        bindAnimatedAction(binding.promoButton) {
            sendMenuAction(9)
        }

        // A layout manager already set by the layout is kept.
        if (binding.recycler.layoutManager == null) {
            binding.recycler.layoutManager = GridLayoutManager(activityContext, 4)
        }
        binding.recycler.setHasFixedSize(true)
        binding.recycler.itemAnimator = null
        // Cache size equals the tile count, so all 14 tile views stay bound instead of being
        // rebound on scroll.
        binding.recycler.setItemViewCacheSize(MENU_ITEMS.size)
        binding.recycler.adapter = GameMenuAdapter(MENU_ITEMS) { view, item ->
            onMenuItemClick(view, item)
        }
    }

    private fun bindAnimatedAction(view: View, action: Runnable?) {
        // The close starts from the click-animation callback, with zero delay.
        EasyAnimation.animateClick(view, 0L, null) {
            closeAndRun(action)
        }
    }

    private fun onMenuItemClick(view: View, item: MenuItemData) {
        // Any click after the first accepted one is dropped.
        if (actionLocked) return

        // Unknown keys return before locking, so the menu stays usable.
        val action = when (item.actionId) {
            ACTION_CHARACTER -> Runnable { sendMenuAction(2) }
            ACTION_TABLET -> Runnable { sendMenuAction(14) }
            ACTION_INVENTORY -> Runnable { sendMenuAction(11) }
            ACTION_FACTION -> Runnable { sendMenuAction(36) }
            ACTION_FAMILY -> Runnable { sendMenuAction(22) }
            // These tiles send a chat command directly instead of a menu packet.
            ACTION_TRANSPORT -> Runnable { Samp.sendCommand("/cars") }
            ACTION_REPORT -> Runnable { sendMenuAction(5) }
            ACTION_DONATE -> Runnable { sendMenuAction(1) }
            ACTION_ANIMATIONS -> Runnable { Samp.sendCommand("/anim") }
            // This tile does not call sendPacket. It hands the TAB element a packet with action -1
            // and empty data through receiveUiPacket.
            ACTION_PLAYERS -> Runnable {
                NewUiList.receiveUiPacket(UIElementID.TAB.id, -1, "")
            }
            ACTION_EVENTS -> Runnable { Samp.sendCommand("/einfo") }
            ACTION_SETTINGS -> Runnable { sendMenuAction(8) }
            ACTION_REWARDS -> Runnable { Samp.sendCommand("/daily") }
            ACTION_BINDER -> Runnable {
                NewUiList.receiveUiPacket(UIElementID.BINDER_MENU.id, -1, "")
            }
            else -> return
        }

        // Locked before the animation starts, so rapid taps while it plays are ignored.
        actionLocked = true
        EasyAnimation.animateClick(view, 0L, null) {
            closeAndRun(action)
        }
        view.performClick()
    }

    private fun closeAndRun(action: Runnable?) {
        // Only the first call to reach here wins. For example, if the exit button's callback comes
        // first, a tile action arriving later is discarded.
        if (closing) return
        closing = true
        actionLocked = true
        pendingAfterClose = action
        destroy()
    }

    /**
     * This menu does not handle any server data.
     */
    override fun onServerSendData(actionId: Int, data: String) {
    }

}
