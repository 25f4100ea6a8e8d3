/*
 * Renders a player's nametag into a bitmap without showing it on screen. One layout is inflated
 * per instance from Samp.activity and reused, so each call overwrites the values left by the
 * previous one. The views are filled from the arguments, then the container is measured at the
 * requested size, laid out at the origin and drawn onto a canvas backed by a new bitmap.
 */
package com.raltavan.online.gui.nickname

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.NicknameLayoutBinding
import com.raltavan.online.gui.util.Utils
import java.io.ByteArrayOutputStream

class NicknameGenerator {
    /**
     * Inflated with no parent, so it is never attached to a window and is only drawn by hand.
     */
    private val nickname: ConstraintLayout =
        Samp.activity.layoutInflater.inflate(R.layout.nickname_layout, null) as ConstraintLayout
    private val binding = NicknameLayoutBinding.bind(nickname)

    fun generateNicknameBitmap(name: String, family: String, id: Int, level: Int, health: Int, armour: Int, isAFK: Boolean, isVip: Boolean, width: Int, height: Int): Bitmap {

        val bitmap = with(binding){
            nicknameId.text = "$id"
            nicknameLevel.text = "$level УР."
            nicknameText.text = Utils.getColoredString(name)
            // A family name of one character or fewer hides the label; INVISIBLE still keeps its
            // space in the layout.
            if(family.length > 1) {
                nicknameFamilyName.visibility = View.VISIBLE
                nicknameFamilyName.text = Utils.getColoredString(family)
            } else {
                nicknameFamilyName.visibility = View.INVISIBLE
            }

            nicknameHp.progress = health

            // Armour of zero or less removes the bar and its background with GONE, so they take no
            // space.
            if(armour > 0) {
                nicknameArmor.progress = armour
                nicknameArmorBg.visibility = View.VISIBLE
                nicknameArmor.visibility = View.VISIBLE
            } else {
                nicknameArmorBg.visibility = View.GONE
                nicknameArmor.visibility = View.GONE
            }

            nicknameAfkIc.visibility = if(isAFK) View.VISIBLE else View.GONE
            nicknameVip.visibility = if(isVip) View.VISIBLE else View.GONE


            // Width and height must be positive, otherwise Bitmap.createBitmap throws
            // IllegalArgumentException.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // EXACTLY specs force the container to the bitmap's size regardless of its content, so
            // the drawing fills the whole canvas.
            nicknameContainer.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )

            val canvas = Canvas(bitmap)
            nicknameContainer.layout(0, 0, canvas.width, canvas.height)
            nicknameContainer.draw(canvas)

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, ByteArrayOutputStream())

            bitmap
        }

        return bitmap
    }

    /**
     * Implemented in native code through JNI.
     */
    private external fun responseTexture(bitmap: Bitmap, id: Int)
}
