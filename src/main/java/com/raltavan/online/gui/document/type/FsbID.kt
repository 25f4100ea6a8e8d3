/*
 * Shows an identity card as a Document. The binding is lazy, but the init block reads it to wire
 * the close button, so the layout is inflated while the object is being constructed. sendData
 * parses the JSON into IdInfo, splits the nickname into name and surname, fills the text views and
 * asks EntitySnaps to render the character's skin into the image view. getView exposes the root
 * for attaching. The close button hands off to the DocumentController, and destroy detaches the
 * root from its ViewGroup.
 */
package com.raltavan.online.gui.document.type

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.JsonUtil
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.FsbIdLayoutBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.document.Document
import com.raltavan.online.gui.document.DocumentController

class FsbID(private val activity: Activity, private val  documentController: DocumentController, private val  notifier: RPCBackend) : Document {

    /**
     * Inflated with no parent, so the root is not attached to any layout until getView() is added
     * somewhere.
     */
    private val binding by lazy {
        FsbIdLayoutBinding.bind(activity.layoutInflater.inflate(R.layout.fsb_id_layout, null))
    }

    init {
        EasyAnimation.animateClick(binding.closeFsbId, 0L, null) {
            documentController.destroy()
        }
    }

    override fun sendData(actionId: Int, data: String) {
        val idInfo = JsonUtil.toModel(data, IdInfo::class.java) as IdInfo
        // Nickname has the form Name_Surname
        val nicknameSplit = idInfo.nickname.split("_")
        // split always returns at least one element. "Alex_Stone" gives name "Alex" and surname
        // "Stone"; "Alex" leaves the surname empty; "A_B_C" drops "C".
        val name = if (nicknameSplit.isNotEmpty()) nicknameSplit[0] else ""
        val surname = if (nicknameSplit.size > 1) nicknameSplit[1] else ""

        // The fixed label text is followed by the serial number.
        binding.idNumber.text = "\u0423\u0414\u041e\u0421\u0422\u041e\u0412\u0415\u0420\u0415\u041d\u0420\u02dc\u0415 \u0421\u0423 \u0432\u201e\u2013  ${idInfo.serialNumber}"
        binding.surname.text = surname
        binding.name.text = name
        binding.rank.text = idInfo.rank


        // Resets and hides the image view before the new snapshot is requested, so an earlier
        // picture is not left on screen meanwhile.
        binding.skinImage.clearAnimation()
        binding.skinImage.alpha = 0f
        binding.skinImage.visibility = View.GONE
        // The requested size is the view's last measured size, which is 0 before its first layout
        // pass.
        val ss = SnapShot(
            TypeSnapShot.PED.typeId,
            idInfo.skinId,
            1,
            1,
            20f,
            180f,
            45f,
            0.78f,
            binding.skinImage.measuredWidth,
            binding.skinImage.measuredHeight,
            true,
            true
        )
        EntitySnaps.loadEntitySnapToImageView(ss, binding.skinImage)
    }

    /**
     * Every property has a default, so Kotlin also generates a no-argument constructor. Only
     * serialNumber, nickname, skinId and rank are read here.
     */
    data class IdInfo(
        var serialNumber: Int = 0,
        var nickname: String = "",
        var sex: Int = 0,
        var familyStatus: Int = 0,
        var skinId: Int = 0,
        var rank: String = "",
    )

    override fun getView(): View {
        return binding.root
    }

    /**
     * Does nothing when the root has no parent or the parent is not a ViewGroup, so a second call
     * removes nothing.
     */
    override fun destroy() {
        binding.root.parent?.let {
            if (it is ViewGroup) {
                if (it.indexOfChild(getView()) != -1) {
                    it.removeView(binding.root)
                }
            }
        }
    }
}
