/*
 * Fills an army ID card layout from a JSON payload and shows a rendered image of the skin model
 * given by skinId. The layout is inflated once, when the object is created. sendData parses the
 * payload into IdInfo and splits the nickname into name and surname. It then sets the serial and
 * family status, and finally requests the skin snapshot. The close button destroys the whole
 * DocumentController, and that destroy call in turn removes this view from its parent.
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
import com.raltavan.online.databinding.ArmyIdLayoutBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.document.Document
import com.raltavan.online.gui.document.DocumentController

class ArmyID(private val activity: Activity, private val documentController: DocumentController, private val notifier: RPCBackend) :
        Document {
    /**
     * Inflated with no parent, so the root stays detached until DocumentController adds it.
     */
    private val binding = ArmyIdLayoutBinding.bind(activity.layoutInflater.inflate(R.layout.army_id_layout, null))


    init {
        // Closing tears down every document through the controller, not just this one.
        EasyAnimation.animateClick(binding.closeArmyId, 0L, null) {
            documentController.destroy()
        }
    }

    /**
     * Every field has a default, so the class also gets a no-argument constructor.
     */
    data class IdInfo(
            var serialNumber: Int = 0,
            var nickname: String = "",
            var sex: Int = 0,
            var familyStatus: Int = 0,
            var skinId: Int = 0)

    override fun sendData(actionId: Int, data: String) {

        /**
         * If the parsed result is not an IdInfo, the method returns before touching any view.
         */
        val model = JsonUtil.toModel(data, IdInfo::class.java) as? IdInfo ?: return
        // Nickname has the form "Name_Surname"
        val nameArr = model.nickname.split("_")
        /**
         * "John_Doe" gives name "John" and surname "Doe". A nickname with no underscore leaves the
         * surname empty, and any parts after the second are ignored.
         */
        val name = nameArr.getOrElse(0) { "" }
        val sName = nameArr.getOrElse(1) { "" }

        /**
         * A serial of 1234 shows as "AC № 1234".
         */
        binding.serialNumber.setText("AC № " + model.serialNumber)
        binding.surname.setText(sName)
        binding.name.setText(name)

        /**
         * Sex 0 or 1 selects the wording, and status 0 or 1 picks the entry. Any other value
         * leaves the previous family status text unchanged.
         */
        when (model.sex) {
            0 -> when (model.familyStatus) {
                0 -> binding.familyStatus.setText("холост")
                1 -> binding.familyStatus.setText("женат")
            }
            1 -> when (model.familyStatus) {
                0 -> binding.familyStatus.setText("Не замужем")
                1 -> binding.familyStatus.setText("замужем")
            }
        }



        /**
         * The image is hidden, its animation cleared and its alpha reset before a new snapshot is
         * requested.
         */
        binding.skinImage.apply {
            clearAnimation()
            alpha = 0f
            visibility = View.GONE
        }


        /**
         * Width and height are the image's current measured size at the time sendData runs.
         */
        val entity = SnapShot(
                typeId = TypeSnapShot.PED.typeId,
                modelId = model.skinId,
                color1 = 1,
                color2 = 1,
                rotX = 20f,
                rotY = 180f,
                rotZ = 45f,
                zoom = 0.78f,
                width = binding.skinImage.measuredWidth,
                height = binding.skinImage.measuredHeight,
                useCache = true,
                cropCache = true
        )
        EntitySnaps.loadEntitySnapToImageView(entity, binding.skinImage)
    }

    override fun getView(): View = binding.root
    /**
     * Removes the root only if it has a ViewGroup parent, so calling this twice is harmless.
     */
    override fun destroy() {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)

    }
}
