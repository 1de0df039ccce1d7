/*
 * Shows the installed apps with a switch each and keeps the switched-on package names in
 * notBlockApps. Each toggle writes the whole set to config as JSON and then makes
 * NotificationCleaner reload its config. When the screen opens, a coroutine loads the app list and
 * the stored JSON, merges the stored names into notBlockApps, passes both to the adapter and then
 * swaps the progress bar for the list. Pressing back opens CleanNotifyPageActivity and closes this
 * screen.
 */
package com.telviria.daybyday.ui.home.more.notify.block

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import app.applist.AppActionListener
import app.applist.AppListAdapter
import app.binding.ProgressListBinding
import app.zenrovio.DialogExitClickListener
import app.model.type.TypeCapture
import app.ui.base.ActivityHolder
import decoration.BottomLineDecoration
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.telviria.daybyday.R
import com.telviria.daybyday.data.AppInfoGetter
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.ui.home.more.notify.CleanNotifyPageActivity
import com.telviria.daybyday.ui.home.more.notify.notification.NotificationCleaner
import kotlinx.coroutines.launch

class NotifyPageActivity : ActivityHolder<ProgressListBinding>() {
    private var adapter: AppListAdapter? = null
    /**
     * Holds the package names whose switch is on, and it is filled from config before the adapter
     * gets its data; a name added twice appears once in the saved JSON, because the list goes
     * through toHashSet first.
     */
    private val notBlockApps = arrayListOf<String>()

    override fun initViews() {
        binding.includedBar.titleText.text = getString(R.string.bb)
        binding.includedBar.firstIcon.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE

        adapter = AppListAdapter().apply {
            listener = object : AppActionListener {
                override fun onSwitchChanged(packageName: String, checked: Boolean) {
                    if (checked) {
                        notBlockApps += packageName
                    } else {
                        notBlockApps -= packageName
                    }

                    // The full set is rewritten on every toggle and saved before loadConfig runs,
                    // so the cleaner reloads the list that includes this change.
                    ConfigGetter.put {
                        it.setNotBlockAppList(Gson()
                            .toJson(notBlockApps.toHashSet()))
                    }
                    NotificationCleaner.instance.loadConfig()
                }
            }
        }

        binding.recyclerView.run {
            addItemDecoration(BottomLineDecoration())
            adapter = this@NotifyPageActivity.adapter
            (itemAnimator as DefaultItemAnimator?)?.supportsChangeAnimations = false
        }

        binding.includedBar.firstIcon.setOnClickListener(DialogExitClickListener(this, 2))

        lifecycleScope.launch {
            val appList = AppInfoGetter.instance.get(this@NotifyPageActivity)
            val notBlockListJson = ConfigGetter.get().notBlockAppList
            // If no list was ever saved, Gson returns null for null or empty input, and the let
            // below then adds nothing.
            val notBlockAppList: List<String>? = Gson().fromJson(
                notBlockListJson,
                object :
                    TypeCapture<List<String?>?>() {}.type
            )
            notBlockAppList?.let { notBlockApps.addAll(it) }

            // notBlockApps is filled before this call, so the adapter gets the stored switch
            // states together with the app list.
            adapter?.setData(appList, notBlockApps)
            binding.progressBar.visibility = View.GONE
            binding.emptyText.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Back starts CleanNotifyPageActivity and finishes this screen, instead of only popping it.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, CleanNotifyPageActivity::class.java))
        finish()
    }

    override fun onLeaveScreen() {
    }

    companion object {
        const val DEFAULT_MODE = 0
        const val STABLE = 0
    }
}
