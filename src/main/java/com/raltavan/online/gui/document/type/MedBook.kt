/*
 * Fills a medical book card from JSON. The lazy binding is forced in init, so inflation and the
 * close-button hookup to DocumentController.destroy happen when the object is built. sendData maps
 * the data to MedBookInfo, shows the serial number, the name parts from the nickname and the date
 * string, then requests a ped snapshot of skinId into the image view. destroy removes the root
 * from its ViewGroup parent if it is still there.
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
import com.raltavan.online.databinding.MedBookLayoutBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.document.Document
import com.raltavan.online.gui.document.DocumentController

class MedBook(private val activity: Activity, private val documentController: DocumentController, private val  notifier: RPCBackend) : Document {

    private val binding by lazy {
        // With no parent passed, the root stays detached until getView() is added to a layout.
        MedBookLayoutBinding.bind(activity.layoutInflater.inflate(R.layout.med_book_layout, null))
    }

    init {
        EasyAnimation.animateClick(binding.closeMedBookId, 0L, null) {
            documentController.destroy()
        }
    }

    override fun sendData(actionId: Int, data: String) {
        val medBookInfo = JsonUtil.toModel(data, MedBookInfo::class.java) as MedBookInfo

        // Nickname has the form Name_Surname
        val nicknameSplit = medBookInfo.nickname.split("_")
        // The first part always exists after split. "Alex_Stone" yields "Alex" and "Stone", "Alex"
        // yields an empty surname, and parts after a second underscore are dropped.
        val name = if (nicknameSplit.isNotEmpty()) nicknameSplit[0] else ""
        val surname = if (nicknameSplit.size > 1) nicknameSplit[1] else ""

        // A fixed prefix is placed before the serial number.
        binding.serialNumber.text = "\u0432\u201e\u2013 ${medBookInfo.serialNumber}"
        binding.name.text = name
        binding.surname.text = surname
        // The date string is shown exactly as received.
        binding.validUntil.text = medBookInfo.date

        // The snapshot size is the image view's last measured size, 0 if it has not been laid out
        // yet.
        val ss = SnapShot(
            TypeSnapShot.PED.typeId,
            medBookInfo.skinId,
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
     * Defaults on every property give a no-argument constructor.
     */
    data class MedBookInfo(
        var serialNumber: Int = 0,
        var nickname: String = "",
        var date: String = "",
        var skinId: Int = 0,
    )

    override fun getView(): View {
        return binding.root
    }

    /**
     * If the root has no ViewGroup parent nothing happens, so repeated calls remove the view at
     * most once.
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
