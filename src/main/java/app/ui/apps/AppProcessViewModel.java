/*
 * Holds the app list and the latest touch point as LiveData for the app list screen.
 */
package app.ui.apps;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public final class AppProcessViewModel extends ViewModel {
    /**
     * 1024 on API 24 and below, 1000 above.
     */
    public static final int MAX_BATCH_SIZE = android.os.Build.VERSION.SDK_INT <= 24 ? 1024 : 1000;
    public final MutableLiveData<List<AppItem>> apps = new MutableLiveData<>();
    public final MutableLiveData<Offset> touchPoint = new MutableLiveData<>();
    /**
     * These alias the same LiveData objects as apps and touchPoint, typed raw.
     */
    public final MutableLiveData appsData = apps;
    public final MutableLiveData touchPointData = touchPoint;
}
