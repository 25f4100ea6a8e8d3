/*
 * Keeps the on-screen notice views in one list and shows no more than four at a time. Each public
 * method except destroyNoty gets the current activity from Samp. If there is none, it returns;
 * otherwise it posts its work to that activity's UI thread. New notices go through createNoty and
 * removals through destroyNoty. Both re-sort the list and renumber every view, so indexes run from
 * 0 without gaps.
 */
package com.raltavan.online.gui.notice

import com.raltavan.online.core.Samp
import com.raltavan.online.gui.notice.model.NoticeScreen
import com.raltavan.online.gui.notice.obj.NoticeInfo

class NoticeManager {
    /**
     * Live notice views: after every add or removal, each view's stored index equals its position.
     */
    private val mList = arrayListOf<NoticeScreen>()

    init {
        init()
    }

    private external fun init()

    fun addNotice(
        text: String?,
        iconId: Int,
        styleId: Int,
        duration: Int,
        title: String?,
        message: String?,
    ) {
        // Blank or null text is ignored; a null title or message becomes an empty first or second
        // button label.
        if (text.isNullOrBlank()) return
        val activity = Samp.activity ?: return
        activity.runOnUiThread {
            val noticeInfo = NoticeInfo(
                message = text,
                status = iconId,
                duration = duration,
                type = styleId,
                firstBtn = title ?: "",
                secondBtn = message ?: ""
            )

            val noticeScreen = NoticeScreen(this, activity)
            noticeScreen.addNotice(noticeInfo)
            createNoty(noticeScreen)
        }
    }

    fun hideNotice(indexInList: Int) {
        val activity = Samp.activity ?: return

        activity.runOnUiThread {
            val noticeScreen = findNotyByInternalId(indexInList) ?: return@runOnUiThread
            destroyNoty(noticeScreen)
        }
    }

    fun hideNoticeType(notyType: Int) {
        val activity = Samp.activity ?: return

        activity.runOnUiThread {
            val noticeScreen = findNotyByInternalType(notyType) ?: return@runOnUiThread
            destroyNoty(noticeScreen)
        }
    }

    fun clearAllNotice() {
        val activity = Samp.activity ?: return

        activity.runOnUiThread {
            mList.forEach { it.destroy() }
            mList.clear()
        }
    }

    fun visibilityNoticeAll(visibility: Boolean) {
        val activity = Samp.activity ?: return

        activity.runOnUiThread {
            mList.forEach { it.visibilityNotice(visibility) }
        }
    }

    /**
     * The last entry's index, or -1 when no notice is shown.
     */
    val maxInternalId: Int get() = mList.size - 1

    private fun findNotyByInternalId(indexInList: Int): NoticeScreen? {
        return mList.find { it.mIndexInList == indexInList }
    }

    private fun findNotyByInternalType(notyType: Int): NoticeScreen? {
        return mList.find { it.mSubType == notyType }
    }

    private fun createNoty(noticeScreen: NoticeScreen) {
        // At most four notices are shown; the last one gives way to the new one
        if (mList.size >= 4) {
            // The list is sorted, so the end holds the highest index; removing it keeps the count
            // at four.
            destroyNoty(mList.last())
        }

        mList.add(0, noticeScreen)

        if (mList.size > 1) {
            // sortBy is stable, so on equal indexes the new view, inserted first, stays ahead.
            mList.sortBy { it.mIndexInList }
        }

        syncAllNotyIndex()
    }

    /**
     * Runs on the calling thread without posting to the UI thread.
     */
    fun destroyNoty(noticeScreen: NoticeScreen) {
        noticeScreen.destroy()

        mList.remove(noticeScreen)
        if (mList.size > 1) {
            mList.sortBy { it.mIndexInList }
        }

        syncAllNotyIndex()
    }

    external fun noticeInfo(id: Int, type: Int, btn: Boolean)

    private fun syncAllNotyIndex() {
        val max = (mList.size)
        for (index in 0 until max) {
            mList[index].setIndexInList(index)
        }
    }
}
