/*
 * Hosts the sawmill job list screen: construction inflates the layout and wires up the adapter,
 * item spacing and exit button, and sendData then replaces the cards from a JSON list. The view
 * property exposes the root for attaching, and destroy detaches it.
 */
package com.raltavan.online.gui.sawmill.screen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.caltaro.common.JsonUtil
import com.caltaro.common.LinearItemDecoration
import com.caltaro.common.animateClick
import com.raltavan.online.databinding.SawmillSelectWorkLayoutBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.sawmill.SawmillControl
import com.raltavan.online.gui.sawmill.SawmillManager

class SawmillSelectWork(activity: Activity, private val manager: SawmillManager) : SawmillControl {
    private val binding = SawmillSelectWorkLayoutBinding.inflate(activity.layoutInflater)
    /**
     * The activity must implement RPCBackend, or this cast throws while the screen is being built.
     */
    private val adapter = SawmillSelectAdapter(activity as RPCBackend)

    init {
        binding.workList.adapter = adapter
        binding.workList.addItemDecoration(
            LinearItemDecoration(
                percentHeightItemWithWindow = 0.317f,
                percentHeightToCutFromTheLastItem = 1f,
                percentHeightBetweenItems = 0.0236f
            )
        )

        binding.exitButton.animateClick {
            manager.destroy()
        }
    }

    /**
     * actionId is ignored; malformed JSON is logged and an empty list is submitted, which clears
     * every card shown.
     */
    override fun sendData(actionId: Int, data: String) {
        // Десериализуем JSON список работ и обновляем UI
        val list:List<SawmillWorkItem> = try {
            JsonUtil.toListModel(data, SawmillWorkItem::class.java)
        }catch (e:Exception){
            e.printStackTrace()
            listOf()
        }
        adapter.submitList(list.toList())
    }

    override val view: View get() {
        return binding.root
    }

    /**
     * The root is removed only while it is attached to a ViewGroup, so a second call does nothing.
     */
    override fun destroy() {
        val parent = binding.root.parent
        if (parent is ViewGroup){
            parent.removeView(binding.root)
        }
    }
}
