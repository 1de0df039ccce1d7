/*
 * Lists installed apps so the user can pick one to uninstall. initViews builds the header, wires
 * an AppUpdateAdapter whose clicks go to UninstallRequester, and registers a result launcher for
 * started activities. It then loads package names in a lifecycle coroutine, turns each into a
 * NamedVersion with a byte size, sorts them and shows them, or shows an empty-state icon when
 * nothing comes back.
 */
package com.telviria.daybyday.ui.home.more.uninstall

import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import app.binding.ListPanelBinding
import com.telviria.daybyday.CleanHelperManagerPro
import com.telviria.daybyday.R
import com.telviria.daybyday.core.firebase.RemoteConfigListener
import com.telviria.daybyday.data.AppInfoGetter
import app.ui.base.ActivityHolder
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.uninstall.UninstallRequester
import updates.AppUpdateAdapter
import model.named.NamedVersion
import app.sort.SortComparator
import java.io.File
import java.util.Collections

class UninstallAppPageActivity :
    ActivityHolder<ListPanelBinding>() {

    companion object {
        const val defaultState = 0
    }

    /**
     * Assigned only in initViews, so reading it earlier throws.
     */
    lateinit var uninstallLauncher: ActivityResultLauncher<Intent>
    @JvmField
    var pendingPackage: String = ""

    @JvmField
    var isLoading: Boolean = false

    @JvmField
    var appListAdapter: AppUpdateAdapter? = null
    override fun initViews() {
        binding.headerRow.titleText.text = getString(R.string.ov)
        binding.headerRow.firstIcon.visibility = android.view.View.VISIBLE

        appListAdapter = AppUpdateAdapter()
        appListAdapter?.listener = UninstallRequester(this@UninstallAppPageActivity)
        binding.list.adapter = appListAdapter

        // AndroidX requires launchers to be registered before the activity reaches STARTED, which
        // is why this happens during view setup.
        uninstallLauncher = registerForActivityResult(
            StartActivityForResult(),
            @Suppress("UNCHECKED_CAST")
            (RemoteConfigListener(this) as ActivityResultCallback<ActivityResult>)
        )

        // Tied to the activity lifecycle, so the load is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            val pkgs = AppInfoGetter.instance.get(this@UninstallAppPageActivity)
            if (pkgs != null && pkgs.isNotEmpty()) {
                val adapter = appListAdapter
                if (adapter != null) {
                    // Clearing first means a repeated load replaces the list instead of appending
                    // duplicates.
                    adapter.items3.clear()

                    for (pkg in pkgs) {
                        adapter.items3.add(
                            NamedVersion(
                                pkg,
                                // Size is the data directory plus the installed APK; 0 if unavailable
                                try {
                                    val info = CleanHelperManagerPro.context.packageManager?.getApplicationInfo(
                                        pkg,
                                        PackageManager.GET_META_DATA
                                    )
                                    // Any failure, including a missing package or a null info
                                    // hitting the non-null assertion, falls to the catch and
                                    // records 0.
                                    File(info?.dataDir!!).length() + File(info!!.sourceDir).length()
                                } catch (_: Exception) {
                                    0L
                                }
                            )
                        )
                    }

                    // Sorting comes before the insert notice, so the rows appear already ordered.
                    Collections.sort(
                        adapter.items3,
                        SortComparator.BY_VERSION_DESC
                    )
                    // With three packages, positions 0 to 2 are reported as new.
                    adapter.notifyItemRangeInserted(0, adapter.items3.size)
                }
            } else {
                binding.icon.visibility = android.view.View.VISIBLE
            }

            // Runs after either branch, so the spinner never stays after loading ends.
            binding.progress.visibility = android.view.View.GONE
        }

        binding.headerRow.firstIcon.setOnClickListener { onBackPressed() }
    }

    /**
     * Does nothing on leaving the screen.
     */
    override fun onLeaveScreen() {

    }
}
