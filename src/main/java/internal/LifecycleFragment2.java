/*
 * A support Fragment that fans its own lifecycle events out to LifecycleCallback objects
 * registered under string keys. Each override first calls the superclass, records a numeric state
 * (0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and then calls
 * the same method on every callback. Saved state is split per callback: each one writes into and
 * restores from its own sub-Bundle stored under its key.
 */
package internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import collection.ArrayMap2;
import analytics.LooperHandler;
import util.StringUtil;

public final class LifecycleFragment2 extends Fragment implements LifecycleHost {
    public static final WeakHashMap fragments = new WeakHashMap<>();
    public int state = 0;
    @Nullable
    public Bundle savedState;
    /**
     * Synchronized map keyed by callback name; addCallback keeps the keys unique.
     */
    public final Map<String, LifecycleCallback> lifecycleCallbacks = Collections.synchronizedMap(new ArrayMap2<>());

    @Override
    public final void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer, @Nullable String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback lifecycleCallback : lifecycleCallbacks.values()) {
            lifecycleCallback.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback lifecycleCallback : lifecycleCallbacks.values()) {
            lifecycleCallback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = 1;
        // savedState keeps the whole incoming Bundle, while each callback receives only the
        // sub-Bundle under its key, or null on a fresh start or when that key was never saved.
        savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : lifecycleCallbacks.entrySet()) {
            entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        state = 5;
        for (LifecycleCallback lifecycleCallback : lifecycleCallbacks.values()) {
            lifecycleCallback.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        state = 3;
        for (LifecycleCallback lifecycleCallback : lifecycleCallbacks.values()) {
            lifecycleCallback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : lifecycleCallbacks.entrySet()) {
            // A fresh Bundle is made per callback even if it writes nothing, so every key gets an
            // entry that onCreate can read back.
            Bundle bundle = new Bundle();
            entry.getValue().onSaveInstanceState(bundle);
            outState.putBundle(entry.getKey(), bundle);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        state = 2;
        for (LifecycleCallback lifecycleCallback : lifecycleCallbacks.values()) {
            lifecycleCallback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        state = 4;
        for (LifecycleCallback lifecycleCallback : lifecycleCallbacks.values()) {
            lifecycleCallback.onStop();
        }
    }

    @Override
    public final void addCallback(String key, @NonNull LifecycleCallback callback) {
        // Registering a second callback under an existing key throws IllegalArgumentException
        // rather than replacing the first.
        if (lifecycleCallbacks.containsKey(key)) {
            throw new IllegalArgumentException(StringUtil.concat("", new StringBuilder(), key,
                    ""));
        }
        lifecycleCallbacks.put(key, callback);
        // state above 0 means onCreate has already run, so the new callback missed at least that
        // event; a LifecycleStateRunnable for it is posted to the main looper instead of being run
        // inline.
        if (state > 0) {
            new LooperHandler(Looper.getMainLooper()).post(new LifecycleStateRunnable(this, callback, key));
        }
    }

    @Override
    @Nullable
    public final <T extends LifecycleCallback> T getCallback(String key, Class<T> clazz) {
        // Class.cast returns null when no callback has this key and throws ClassCastException when
        // the stored callback is not of type T.
        return clazz.cast(lifecycleCallbacks.get(key));
    }

    @Override
    @Nullable
    public final Activity getHostActivity() {
        // Null while the fragment is not attached to an activity.
        return getActivity();
    }
}
