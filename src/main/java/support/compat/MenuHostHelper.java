/*
 * Fans menu callbacks out to MenuListener objects kept in a CopyOnWriteArrayList, and holds a
 * Runnable for invalidation. prepareMenu and createMenu call every listener in list order.
 * menuItemSelected stops at the first listener that returns true.
 */
package support.compat;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final public class MenuHostHelper {

    /**
     * Iteration runs over a snapshot, so listeners added or removed during a dispatch don't affect
     * it or throw ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<MenuListener> listeners = new CopyOnWriteArrayList<>();
    public final Runnable onInvalidate;

    public MenuHostHelper(@NonNull Runnable invalidator) {
        super();
        new HashMap<>();
        this.onInvalidate = invalidator;
    }

    public final void prepareMenu(@NonNull Menu menu) {
        for (MenuListener provider : this.listeners) {
            provider.onPrepareMenu();
        }
    }

    public final void createMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        for (MenuListener provider : this.listeners) {
            provider.onCreateMenu();
        }
    }

    public final boolean menuItemSelected(@NonNull MenuItem item) {
        for (MenuListener provider : this.listeners) {
            if (provider.onMenuItemSelected()) {
                return true;
            }
        }
        // False when no listener claims the item, including when the list is empty.
        return false;
    }

}
