/*
 * One click listener shared by several screens: the action code passed at construction selects
 * which class the target is cast to and what the click does. Codes 1 and 3 and the default case
 * close their screen, code 2 logs an analytics event and opens the about page, code 4 shows a
 * popup menu, code 5 toggles select-all in the large-file list, and code 6 starts notification
 * cleaning. A target of the wrong class for its code fails with ClassCastException when clicked.
 */
package app.ui.clicks;

import app.binding.ContentBinding;

import app.callback2.ConnectivityCallback;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.app.setting.SettingsActivity;
import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.about.AboutFunPageActivity;
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;
import com.telviria.daybyday.ui.home.more.compress.CompressImgPageActivity;
import com.telviria.daybyday.ui.home.more.largefile.ScanLargeFilesPageActivity;
import com.telviria.daybyday.ui.home.more.largefile.adapter.LargeFileAdapter;
import com.telviria.daybyday.ui.home.more.largefile.task.FileSearchTask;
import com.telviria.daybyday.ui.home.more.notify.CleanNotifyPageActivity;
import com.telviria.daybyday.ui.home.more.weather.WeatherActivity;

import permissions.PermissionResultCallback;

import menus.MenuPopup;

import barcode.encode.StringDecoder;

import com.telviria.daybyday.ui.home.more.largefile.data.LargeFilesType;

import largefile.LargeFileGroup;
import largefile.LargeFileItem;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class SettingsTitleClickListener implements View.OnClickListener {
    /**
     * Any value other than 1 to 6 falls into the default case, which expects a WeatherActivity.
     */
    public final int action;
    public final Object target;
    public SettingsTitleClickListener(Object object, int type) {
        this.action = type;
        this.target = object;
    }
    @Override public final void onClick(View view) {
        switch (this.action) {
            case 1: {
                SettingsActivity activity = (SettingsActivity) this.target;
                int i = SettingsActivity.STABILITY;
                activity.onBackPressed();
                return;
            }
            case 2: {
                HomeActivity activity = (HomeActivity) this.target;
                int i = HomeActivity.initialState;
                PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.companion;
                PhoneManagerProAnalytics analytics = PhoneManagerProAnalytics.INSTANCE;
                // The event is reported before the new screen is started.
                PhoneManagerProAnalytics.reportInEvent(analytics, StringDecoder.decryptString(""), null);
                activity.startActivityWithSource(AboutFunPageActivity.class);
                return;
            }
            case 3: {
                JunkPageActivity activity = (JunkPageActivity) this.target;
                int i = JunkPageActivity.DEFAULT_STATE;
                activity.onBackPressed();
                return;
            }
            case 4: {
                CompressImgPageActivity activity = (CompressImgPageActivity) this.target;
                int i = CompressImgPageActivity.DEFAULT_INDEX;
                Objects.requireNonNull(activity);
                MenuPopup popup = new MenuPopup(activity);
                // The popup reports its result back to the same activity through this callback.
                popup.listener = new PermissionResultCallback(activity);
                View anchor = ((ContentBinding) activity.getBinding()).footerPanel.secondIcon;
                Locale locale = new Locale(StringDecoder.decryptString(""));
                boolean isDefaultLocale = locale.equals(Locale.getDefault());
                // Half the anchor's measured width: positive when the locale built here equals the
                // default, negative otherwise. For a 96 px anchor this gives 48 or -48.
                int offset = isDefaultLocale ? anchor.getMeasuredWidth() / 2 : -anchor.getMeasuredWidth() / 2;
                popup.showAsDropDown(anchor, offset, 0, 8388613);
                return;
            }
            case 5: {
                ScanLargeFilesPageActivity screen = (ScanLargeFilesPageActivity) this.target;
                LargeFileAdapter adapter = screen.adapter;
                // Nothing happens when the adapter is missing or has no items.
                if (adapter != null) {
                    boolean isEmpty = adapter.items == null || adapter.items.isEmpty();
                    if (!isEmpty) {
                        // The select-all flag is flipped first, and every file below is then moved
                        // to the new state.
                        adapter.selectAll = !adapter.selectAll;
                        FileSearchTask.Companion companion = FileSearchTask.Companion;
                        // Walks every file of every type held by the shared search task, not only
                        // the adapter's items.
                        for (Map.Entry<LargeFilesType, ? extends List<LargeFileItem>> entry : FileSearchTask.Companion.getInstance().getFilesByType().entrySet()) {
                            for (LargeFileItem file : entry.getValue()) {
                                long delta;
                                // delta adds a file's size when it becomes selected, subtracts it
                                // when it becomes unselected, and is 0 when the file already had
                                // the target state; for example, selecting all with an unselected
                                // 300-byte file adds 300.
                                if (adapter.selectAll) {
                                    Long base = Long.valueOf(file.size);
                                    boolean actual = !file.selected;
                                    delta = actual ? base.longValue() : 0;
                                } else {
                                    Long negative = Long.valueOf(-file.size);
                                    boolean actual = file.selected;
                                    delta = actual ? negative.longValue() : 0;
                                }
                                FileSearchTask.Companion helper = FileSearchTask.Companion;
                                LargeFileGroup group = FileSearchTask.Companion.getInstance().getTypeInfo().get(entry.getKey());
                                // Each file type must have a group entry, or checkNotNull throws.
                                Intrinsics.checkNotNull(group);
                                // The group's latestModified field accumulates the selection
                                // change.
                                group.latestModified += delta;
                                file.selected = adapter.selectAll;
                                // The listener hears only about files whose selection actually
                                // changed.
                                if (delta != 0) {
                                    ConnectivityCallback callback = adapter.selectionListener;
                                    if (callback != null) callback.onConnectivityChanged(file, true);
                                }
                            }
                        }
                        ConnectivityCallback callback = adapter.selectionListener;
                        // After the loop, the final select-all state is reported once.
                        if (callback != null) callback.onStatusChanged(adapter.selectAll);
                        Integer payload = 0;
                        int start = 0;
                        int end = adapter.items.size();
                        // Every row is rebound with payload 0, which asks for a partial update
                        // rather than a full rebind.
                        adapter.notifyItemRangeChanged(start, end, payload);
                    }
                }
                return;
            }
            case 6: {
                CleanNotifyPageActivity activity = (CleanNotifyPageActivity) this.target;
                // Hands the screen's binding and the screen itself to the static cleaning routine.
                CleanNotifyPageActivity.startCleaning(activity.getBinding(), activity);
                return;
            }
            default: {
                WeatherActivity activity = (WeatherActivity) this.target;
                String i = WeatherActivity.HOURLY_KEY;
                activity.onBackPressed();
                return;
            }
        }
    }
}
