/*
 * Feeds a RecyclerView with purchasable weapon rows showing name, price in roubles and an image.
 * Rows of type -1 load a picture from an archive by model id, while other types render an entity
 * snapshot from the item's pose, colours and zoom. Items are appended with addWeapons or removed
 * with clearWeapons, and a click hands the whole WeaponItem to the listener registered through
 * setOnWeaponSelectedClickListener.
 */
package com.raltavan.online.gui.weapon_shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.WeaponItemBinding
import com.raltavan.online.gui.weapon_shop.model.WeaponItem

class WeaponsAdapter : RecyclerView.Adapter<WeaponsAdapter.WeaponsViewHolder>() {

    /**
     * Owned list in display order, read by position when binding.
     */
    private val weapons = ArrayList<WeaponItem>()
    private var weaponSelectedClickListener: OnWeaponSelectedClickListener? = null

    fun interface OnWeaponSelectedClickListener {
        fun onWeaponSelectedClickListener(weapon: WeaponItem)
    }

    class WeaponsViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = WeaponItemBinding.bind(view)
    }

    fun setOnWeaponSelectedClickListener(listener: OnWeaponSelectedClickListener) {
        this.weaponSelectedClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponsViewHolder {
        return WeaponsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.weapon_item, parent, false))
    }

    override fun getItemCount(): Int {
        return weapons.size
    }

    override fun onBindViewHolder(holder: WeaponsViewHolder, position: Int) {
        val binding = holder.binding
        val weapon = weapons[position]

        binding.weaponName.text = weapon.title
        // The integer price is followed by the rouble sign, so 1500 becomes "1500 ₽".
        binding.weaponPrice.text = weapon.price.toString() + " ₽"

        if (weapon.type == -1) {
            ImageUtils.ImageLoaderBuilder(binding.root.context)
                .setArchiveName("inventory_image.zip")
                .setImageId(weapon.model)
                .setImageView(binding.weaponIc)
                .load()
            // Resets state a recycled holder may carry over from the snapshot branch.
            binding.weaponIc.clearAnimation()
            binding.weaponIc.alpha = 1f
            binding.weaponIc.visibility = View.VISIBLE
        } else {
            binding.weaponIc.clearAnimation()
            binding.weaponIc.alpha = 0f
            binding.weaponIc.visibility = View.GONE
            val snapShot = SnapShot(
                weapon.type, weapon.model, weapon.color1, weapon.color2,
                weapon.rotX, weapon.rotY, weapon.rotZ,
                weapon.zoom, binding.weaponIc.measuredWidth,
                binding.weaponIc.measuredHeight, true, false
            )
            EntitySnaps.loadEntitySnapToImageView(snapShot, binding.weaponIc)
        }

        EasyAnimation.animateClick(binding.weaponItem, 0L, null) {
            // Nothing happens if no listener has been set.
            weaponSelectedClickListener?.onWeaponSelectedClickListener(weapon)
        }
    }

    fun addWeapons(weaponsList: List<WeaponItem>) {
        val oldWeaponsSize = weapons.size
        weapons.addAll(weaponsList)
        // When the list ends up with exactly one item, a full refresh is issued; otherwise
        // insertion starts at the old size, for example 4 existing plus 3 added notifies positions
        // 4 to 6.
        if (weapons.size == 1) {
            notifyDataSetChanged()
        }else{
            notifyItemRangeInserted(oldWeaponsSize, weaponsList.size)
        }
    }

    fun clearWeapons() {
        weapons.clear()
        notifyDataSetChanged()
    }

}
