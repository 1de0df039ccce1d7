package com.telviria.daybyday.remote.monitor.func

import android.content.Context
import android.content.Intent
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.remote.monitor.func.data.FunData
import com.telviria.daybyday.remote.monitor.func.ui.FuncPopupPageActivity

/**
 * Shows the function pop-up, or its notification where the system keeps apps from opening screens from the
 * background (the same card as the pop-up).
 */
fun FunMonitor.push(context: Context, type: ActionType, data: FunData, alternate: Boolean) {
    val intent = Intent(context, FuncPopupPageActivity::class.java)
        .putExtra(FuncPopupPageActivity.ACTION_TYPE, type)
        .putExtra(FuncPopupPageActivity.FUN_DATA, data)
        .putExtra(FuncPopupPageActivity.ALTERNATE, alternate)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    pushIntent(context, intent, alternate, PushAction(context, type, data, alternate))
}
