/*
 * Declares what a lifecycle host offers its callbacks: lookup by key and type, the host activity,
 * starting an activity for a result, and registering a callback under a key.
 */
package internal;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
	@Nullable
	<T extends LifecycleCallback> T getCallback(@NonNull String key, @NonNull Class<T> type);

	@Nullable
	Activity getHostActivity();

	void startActivityForResult(@NonNull Intent intent, int requestCode);

	void addCallback(@NonNull String key, @NonNull LifecycleCallback callback);
}
