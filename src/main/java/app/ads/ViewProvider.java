/*
 * Supplies a single View to callers.
 */
package app.ads;

import android.view.View;

public interface ViewProvider {
    public View getView();
}
