package com.telviria.daybyday.remote.monitor.func.ui

import android.view.View
import app.binding.FrameLayoutBinding
import app.ui.base.ActivityHolder
import ui.listener.DispatchClickListener
import com.telviria.daybyday.R
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.remote.monitor.func.FunMonitor
import com.telviria.daybyday.remote.monitor.func.data.FunData

/** The function monitor's pop-up: the same card as its notification, shown over other apps; its close button closes it. */
class FuncPopupPageActivity : ActivityHolder<FrameLayoutBinding>() {

    private var remoteViews: FunRemoteViews? = null

    override fun initViews() {
        val type = intent.getSerializableExtra(ACTION_TYPE) as? ActionType
        if (type == null) {
            finish()
            return
        }
        val data = intent.getSerializableExtra(FUN_DATA) as? FunData ?: FunData()
        val alternate = intent.getBooleanExtra(ALTERNATE, false)
        isShowing = true
        current = type
        FunMonitor.recordPush(type, alternate)
        val views = FunRemoteViews(this, type, data, alternate, true).also { remoteViews = it }
        val card = views.apply(this, binding.content)
        card.findViewById<View>(R.id.hh)?.setOnClickListener(DispatchClickListener(this, 0))
        binding.content.addView(card)
    }

    /** The close button: reports the close and closes the pop-up. */
    fun closeAndReport() {
        FunMonitor.reportEvent(current, intent.getBooleanExtra(ALTERNATE, false))
        finish()
    }

    override fun onLeaveScreen() {
        isShowing = false
        current = null
    }

    companion object ActionHolder {
        @JvmField
        val actionHolder: ActionHolder = this

        const val ACTION_TYPE = "action_type"
        const val FUN_DATA = "fun_data"
        const val ALTERNATE = "alternate"

        @JvmStatic
        var isShowing = false

        private var current: ActionType? = null

        @JvmStatic
        fun currentActionType(): ActionType? = current

        /** The card's action button: opens what the card offers (its pending intent, where it has one) and closes the pop-up. */
        @JvmStatic
        fun handleButtonClick(activity: FuncPopupPageActivity) {
            activity.remoteViews?.pendingIntent?.send()
            activity.finish()
        }
    }
}
