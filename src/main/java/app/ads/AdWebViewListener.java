/*
 * Operations for attaching a view, clearing, reporting events with parameters, setting the ad
 * unit, and reading settings.
 */
package app.ads;

import android.view.View;

import java.util.Map;

public interface AdWebViewListener {
    void attachView(View view);

    void clear();

    ParcelableSettings getSettings();

    boolean isAttached();

    void reportEvent(String str, Map map, int i);

    void setAdUnit(String str);
}
