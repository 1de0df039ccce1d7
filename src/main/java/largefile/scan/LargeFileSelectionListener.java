/*
 * Keeps the large-file screen's selection in step with item check changes. A change to an item
 * adds the item to, or removes it from, the activity's selected list, and moves the running
 * selected byte total to match. For changes that are not from the user, the total is compared with
 * the scan's overall size to set the adapter's select-all flag, and the adapter's listener is
 * notified. The status callback then refreshes the toggle label and the action button's enabled
 * state and text.
 */
package largefile.scan;

import app.callback2.ConnectivityCallback;

import android.content.Context;
import android.widget.TextView;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.home.more.largefile.ScanLargeFilesPageActivity;
import com.telviria.daybyday.ui.home.more.largefile.adapter.LargeFileAdapter;
import com.telviria.daybyday.ui.home.more.largefile.task.FileSearchTask;

import clean.util.FormatUtils;

import largefile.LargeFileItem;

public final class LargeFileSelectionListener implements ConnectivityCallback {
    public final LargeFileAdapter adapter;
    public final ScanLargeFilesPageActivity activity;

    public LargeFileSelectionListener(LargeFileAdapter adapter, ScanLargeFilesPageActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onConnectivityChanged(LargeFileItem largeFileItem, boolean fromUser) {
        // A null item skips the list and size update but still reaches the select-all check below.
        if (largeFileItem != null) {
            ScanLargeFilesPageActivity scanLargeFilesPageActivity = this.activity;
            // The item's selected flag must already hold its new state. The total stays correct
            // only if adds and removes are paired for each item.
            if (largeFileItem.selected) {
                scanLargeFilesPageActivity.items.add(largeFileItem);
                scanLargeFilesPageActivity.totalSize += largeFileItem.size;
            } else {
                scanLargeFilesPageActivity.items.remove(largeFileItem);
                scanLargeFilesPageActivity.totalSize -= largeFileItem.size;
            }
        }
        // Runs only when fromUser is false.
        if (!fromUser) {
            LargeFileAdapter largeFileAdapter = this.adapter;
            // Everything is selected once the selected size reaches the total found size
            boolean allSelected = this.activity.totalSize == FileSearchTask.Companion.getInstance().getTotalSize();
            largeFileAdapter.selectAll = allSelected;
            ConnectivityCallback listener = largeFileAdapter.selectionListener;
            if (listener != null) {
                listener.onStatusChanged(allSelected);
            }
        }
    }

    @Override
    public void onStatusChanged(boolean z) {
        TextView textView = this.activity.getBinding().includedBar.moreButton;
        Context context = this.activity;
        String str = null;
        Integer valueOf = Integer.valueOf((int) R.string.nw);
        valueOf.intValue();
        if (z) {
            valueOf = null;
        }
        textView.setText(context.getString(valueOf != null ? valueOf.intValue() : R.string.c3));
        // The action button is enabled only while some bytes are selected.
        this.activity.getBinding().actionButton.setEnabled(this.activity.totalSize != 0);
        TextView textView2 = this.activity.getBinding().actionButton;
        ScanLargeFilesPageActivity scanLargeFilesPageActivity2 = this.activity;
        String string3 = scanLargeFilesPageActivity2.getString(R.string.e9);
        long totalSize = scanLargeFilesPageActivity2.totalSize;
        // A zero total shows the plain e9 text; otherwise ea is shown with the formatted size, for
        // example 0 bytes gives e9.
        if (totalSize == 0) {
            str = string3;
        }
        textView2.setText(str == null ? scanLargeFilesPageActivity2.getString(R.string.ea, FormatUtils.formatFileSize(totalSize)) : str);
    }
}
