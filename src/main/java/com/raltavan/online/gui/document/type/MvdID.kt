/*
 * Fills an ID card layout with text and a character image taken from a JSON payload. The layout is
 * inflated once, when the object is built. Each sendData call parses the payload into IdInfo and
 * writes the values into the bound views. The close button asks the DocumentController to tear the
 * document down, and destroy() detaches the root view from its current parent.
 */
package com.raltavan.online.gui.document.type

import android.app.Activity
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.JsonUtil
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.MvdIdLayoutBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.document.Document
import com.raltavan.online.gui.document.DocumentController

class MvdID(
    private val activity: Activity,
    private val documentController: DocumentController,
    private val notifier: RPCBackend
) : Document {
    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor for the
     * JSON mapper to use.
     */
    data class IdInfo(
        var idNumber: String = "",
        var selfNumber: String = "",
        var nickname: String = "",
        var rank: String = "",
        var jobTitle: String = "",
        var issueDate: String = "",
        var skinId: Int = 0
    )

    /**
     * The layout is inflated with a null parent, so the root is not attached anywhere here;
     * whoever calls getView() attaches it.
     */
    private val binding = MvdIdLayoutBinding.bind(
        activity.layoutInflater.inflate(R.layout.mvd_id_layout, null)
    )

    init {
        /**
         * The click goes through the controller rather than calling destroy() directly, so the
         * controller can run its own teardown.
         */
        EasyAnimation.animateClick(binding.closeMvdId, 0L, null) {
            documentController.destroy()
        }
    }

    override fun sendData(actionId: Int, data: String) {
        // The cast throws if JsonUtil returns something other than an IdInfo.
        val snap: IdInfo = JsonUtil.toModel(data, IdInfo::class.java) as IdInfo

        binding.mooNumber.text = snap.idNumber
        // Plain assignment makes underline the only paint flag on the view, replacing any flags
        // set in the layout.
        binding.mooNumber.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.selfNumber.text = snap.selfNumber
        binding.selfNumber.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.statementNumber.text = snap.idNumber

        binding.rank.text = snap.rank

        // Underscores become spaces, e.g. "Name_Surname" is shown as "Name Surname".
        binding.fio.text = snap.nickname.replace("_", " ")
        binding.fio.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.jobTitle.text = snap.jobTitle
        binding.jobTitle.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.issueDate.text = snap.issueDate
        binding.issueDate.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        // The image is requested at the skin view's measured size at the moment of this call.
        val entitySnap = SnapShot(
            TypeSnapShot.PED.typeId,
            snap.skinId,
            1,
            1,
            20f,
            180f,
            45f,
            .78f,
            binding.skinImage.measuredWidth,
            binding.skinImage.measuredHeight,
            true,
            true
        )

        EntitySnaps.loadEntitySnapToImageView(entitySnap, binding.skinImage)
    }

    override fun getView(): View {
        return binding.root
    }

    override fun destroy() {
        // Removal happens only when the root really is a child of its parent, so calling this
        // twice or before attachment does nothing.
        val parent = binding.root.parent as? ViewGroup
        if (parent != null && parent.indexOfChild(getView()) != -1)
            parent.removeView(binding.root)
    }
}
