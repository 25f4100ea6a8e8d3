/*
 * Renders an identity card document from a JSON payload. Touching the lazy binding in init
 * inflates the layout at construction time and hooks the close button to
 * DocumentController.destroy. Each sendData call parses the data into IdInfo and writes the serial
 * number, the name parts and the rank into the views. It then hides the skin image and requests a
 * fresh ped snapshot for skinId through EntitySnaps. destroy only unhooks the root view from its
 * parent and leaves the controller alone.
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
import com.raltavan.online.databinding.GibddIdLayoutBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.document.Document
import com.raltavan.online.gui.document.DocumentController

class GibddID(private val activity: Activity, private val  documentController: DocumentController, private val  notifier: RPCBackend) : Document {

    private val binding by lazy {
        // The null root means the inflated view carries no parent; getView() hands it out for
        // whoever places it.
        GibddIdLayoutBinding.bind(activity.layoutInflater.inflate(R.layout.gibdd_id_layout, null))
    }

    init {
        EasyAnimation.animateClick(binding.closeGibddId, 0L, null) {
            documentController.destroy()
        }
    }

    override fun sendData(actionId: Int, data: String) {
        val idInfo = JsonUtil.toModel(data, IdInfo::class.java) as IdInfo
        // Nickname has the form Name_Surname
        val nicknameSplit = idInfo.nickname.split("_")
        // An underscore-free nickname fills only the name. For "Alex_Stone", "Alex" is the name
        // and "Stone" the surname, and any part after a second underscore is ignored.
        val name = if (nicknameSplit.isNotEmpty()) nicknameSplit[0] else ""
        val surname = if (nicknameSplit.size > 1) nicknameSplit[1] else ""

        // The serial number is appended after a fixed label.
        binding.idNumber.text = "\u0423\u0414\u041e\u0421\u0422\u041e\u0412\u0415\u0420\u0415\u041d\u0420\u02dc\u0415 \u0421\u0423 \u0432\u201e\u2013  ${idInfo.serialNumber}"
        binding.surname.text = surname
        binding.name.text = name
        binding.rank.text = idInfo.rank


        // Clearing animation, zeroing alpha and setting GONE stops the previous skin image from
        // showing while the new one loads.
        binding.skinImage.clearAnimation()
        binding.skinImage.alpha = 0f
        binding.skinImage.visibility = View.GONE
        // Width and height come from the last measure pass; before layout they are 0.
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
     * All properties are defaulted, which gives the class a no-argument constructor. sex and
     * familyStatus are parsed but not displayed.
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
     * The indexOfChild check means removeView runs only while the root is still a child of that
     * parent.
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
