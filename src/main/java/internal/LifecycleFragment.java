/*
 * A platform Fragment that holds keyed LifecycleCallback objects and passes its own lifecycle
 * events, activity results, dumps and saved state on to each of them. It records the latest
 * lifecycle stage in state, so that callbacks added late can be brought up to date. Each
 * callback's saved state is kept in its own Bundle under the callback's key in the fragment's
 * outState, and onCreate gives each callback back only its own Bundle.
 */
package internal;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import collection.CompactMap;
import analytics.LooperHandler;
import text.StringBuilders;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {
	public static final WeakHashMap activityCache = new WeakHashMap();
	/**
	 * Callbacks by key; the key also names each callback's Bundle in saved state, and addCallback
	 * keeps keys unique.
	 */
	public final Map callbacks = Collections.synchronizedMap(new CompactMap<>());
	/**
	 * The Bundle passed to onCreate, which is null on a fresh start.
	 */
	@Nullable public Bundle savedState;
	// 0 = none, 1 = created, 2 = started, 3 = resumed, 4 = stopped, 5 = destroyed
	public int state = 0;

	@Override
	public final void dump(String prefix,
		@Nullable FileDescriptor fd, PrintWriter writer, @Nullable String[] args) {
		super.dump(prefix, fd, writer, args);
		Iterator iterator = callbacks.values().iterator();

		while (iterator.hasNext()) {
			LifecycleCallback optionalLifecycleCallback = (LifecycleCallback) iterator.next();
			optionalLifecycleCallback.dump(prefix, fd, writer, args);
		}

	}

	@Override public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Iterator iterator = callbacks.values().iterator();

		while (iterator.hasNext()) {
			LifecycleCallback optionalLifecycleCallback = (LifecycleCallback) iterator.next();
			optionalLifecycleCallback.onActivityResult(requestCode, resultCode, data);
		}

	}

	@Override public final void onCreate(
		@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		state = 1;
		savedState = savedInstanceState;

		Map.Entry entry;
		// The loop's update clause calls onCreate for the entry just read, passing the Bundle
		// stored under its key, or null when there is no saved state.
		for (Iterator iterator = callbacks.entrySet().iterator(); iterator.hasNext(); ((LifecycleCallback) entry.getValue())
			.onCreate(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey())
				: null)) {
			entry = (Map.Entry) iterator.next();
		}

	}

	@Override public final void onDestroy() {
		super.onDestroy();
		state = 5;
		Iterator iterator = callbacks.values().iterator();

		while (iterator.hasNext()) {
			LifecycleCallback optionalLifecycleCallback = (LifecycleCallback) iterator.next();
			optionalLifecycleCallback.onDestroy();
		}

	}

	@Override public final void onResume() {
		super.onResume();
		state = 3;
		Iterator iterator = callbacks.values().iterator();

		while (iterator.hasNext()) {
			LifecycleCallback optionalLifecycleCallback = (LifecycleCallback) iterator.next();
			optionalLifecycleCallback.onResume();
		}

	}

	@Override public final void onSaveInstanceState(Bundle
		outState) {
		super.onSaveInstanceState(outState);
		// A null outState skips saving for every callback.
		if (outState == null) {
			return;
		}
		Iterator iterator = callbacks.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			// Each callback writes into a fresh Bundle, so keys inside different callbacks cannot
			// collide.
			Bundle bundle = new Bundle();
			((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle);
			outState.putBundle((String) entry.getKey(), bundle);
		}

	}

	@Override public final void onStart() {
		super.onStart();
		state = 2;
		Iterator iterator = callbacks.values().iterator();

		while (iterator.hasNext()) {
			LifecycleCallback optionalLifecycleCallback = (LifecycleCallback) iterator.next();
			optionalLifecycleCallback.onStart();
		}

	}

	@Override public final void onStop() {
		super.onStop();
		state = 4;
		Iterator iterator = callbacks.values().iterator();

		while (iterator.hasNext()) {
			LifecycleCallback optionalLifecycleCallback = (LifecycleCallback) iterator.next();
			optionalLifecycleCallback.onStop();
		}

	}

	@Override
	public final void addCallback(String key, @NonNull LifecycleCallback callback) {
		// Adding a second callback under an existing key throws IllegalArgumentException and
		// leaves the first one in place.
		if (callbacks.containsKey(key)) {
			throw new IllegalArgumentException(StringBuilders.join("", new StringBuilder(), key, ""));
		} else {
			callbacks.put(key, callback);
			// a callback added after onCreate is brought up to date on the main looper
			if (state > 0) {
				(new LooperHandler(Looper.getMainLooper())).post(new LifecycleOnStateRunnable(this, callback, key));
			}
		}
	}

	@Override
	@Nullable public final <T extends LifecycleCallback> T getCallback(String key, Class<T> type) {
		// type.cast returns null when no callback has the key, and throws ClassCastException when
		// the stored callback is of another type.
		return (T) type.cast(callbacks.get(key));
	}

	@Override
	@Nullable public final Activity getHostActivity() {
		// Null while the fragment is not attached to an activity.
		return getActivity();
	}
}
