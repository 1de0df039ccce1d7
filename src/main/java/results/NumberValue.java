package results;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.telviria.daybyday.ui.home.ex.result.AllResultPageActivity;

import java.util.List;

import appslist.AppListAdapter;

public final class NumberValue implements ActivityResultCallback<ActivityResult> {
    // Selects which screen's result handling runs
    public final int kind;
    public final Object target;

    public NumberValue(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 3: {
                // back from the uninstall screen: an app that is gone leaves the risk list
                AllResultPageActivity activity = (AllResultPageActivity) target;
                String packageName = activity.getPendingValue();
                List<String> items = activity.getSelectedItems();
                if (packageName.isEmpty() || items == null) {
                    return;
                }
                try {
                    activity.getPackageManager().getPackageInfo(packageName, 0);
                    return;
                } catch (PackageManager.NameNotFoundException removed) {
                    int index = items.indexOf(packageName);
                    if (index >= 0) {
                        items.remove(index);
                        AppListAdapter adapter = activity.getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemRemoved(index);
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
