/*
 * Empty class whose constructor creates a SparseIntArray and a HashMap.
 */
package app.device;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class StateCache {
    public StateCache() {
        new SparseIntArray();
        new HashMap<>();
    }
}
