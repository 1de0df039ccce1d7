package app.ads;

import barcode.encode.StringDecoder;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import javax.annotation.concurrent.GuardedBy;
import barcode.encode.StringDecoder;

/** Builds a bundle from the pending signals and request tracker state of a {@link SignalStore}. */
public final class SignalCollector4 implements ResultListener {

  public final Context context;

  public final SignalStore collector;

  @GuardedBy("this")
  public final HashSet seenItems = new HashSet();

  public SignalCollector4(Context context, SignalStore collector) {
    this.context = context;
    this.collector = collector;
  }

  public final Bundle collectSignals() {
    SignalStore store = this.collector;
    Context context = this.context;
    Objects.requireNonNull(store);

    // Take over the pending signals of the store.
    HashSet<SignalItem> items = new HashSet<>();
    synchronized (store.lock) {
      items.addAll(store.pendingSignals);
      store.pendingSignals.clear();
    }

    Bundle result = new Bundle();

    RequestTracker tracker = store.requestTracker;
    IdHolder identity = store.identity;
    String id;
    synchronized (identity) {
      id = identity.value;
    }

    Bundle requestTracker;
    synchronized (tracker.lock) {
      requestTracker = new Bundle();
      if (!tracker.clock.isEnabled()) {
        requestTracker.putString(StringDecoder.StringDecoder.decode(""), tracker.adUnitId);
      }
      requestTracker.putLong(StringDecoder.StringDecoder.decode(""), tracker.firstRequestTime);
      requestTracker.putLong(StringDecoder.StringDecoder.decode(""), tracker.lastRequestTime);
      requestTracker.putString(StringDecoder.StringDecoder.decode(""), id);
      requestTracker.putInt(StringDecoder.StringDecoder.decode(""), tracker.pendingRequests);
      requestTracker.putInt(StringDecoder.StringDecoder.decode(""), tracker.remainingBudget);
      requestTracker.putLong(StringDecoder.StringDecoder.decode(""), tracker.elapsedTime);
      requestTracker.putInt(StringDecoder.StringDecoder.decode(""), tracker.startedCount);
      requestTracker.putInt(StringDecoder.StringDecoder.decode(""), tracker.completedCount);
      boolean translucent = false;
      Context appContext = ContextResolver.resolve(context);
      int i = appContext.getResources().getIdentifier(
          StringDecoder.StringDecoder.decode(""),
          StringDecoder.StringDecoder.decode(""),
          StringDecoder.StringDecoder.decode(""));
      if (i == 0) {
        Logger2.warn(StringDecoder.StringDecoder.decode(""));
      } else {
        // Compare the looked-up style resource with the theme declared for the activity.
        ComponentName adActivity = new ComponentName(appContext.getPackageName(), StringDecoder.StringDecoder.decode(""));
        try {
          if (i == appContext.getPackageManager().getActivityInfo(adActivity, 0).theme) {
            translucent = true;
          } else {
            Logger2.warn(StringDecoder.StringDecoder.decode(""));
          }
        } catch (PackageManager.NameNotFoundException exception) {
          Logger2.error(StringDecoder.StringDecoder.decode(""));
          Logger2.warn(StringDecoder.StringDecoder.decode(""));
        }
      }
      requestTracker.putBoolean(StringDecoder.StringDecoder.decode(""), translucent);
    }

    result.putBundle(StringDecoder.StringDecoder.decode(""), requestTracker);

    Bundle listeners = new Bundle();
    Iterator iterator = store.listeners.iterator();
    while (iterator.hasNext()) {
      PendingSignal pendingSignal = (PendingSignal) iterator.next();
      // Registered listeners are not supported here.
      throw null;
    }

    result.putBundle(StringDecoder.StringDecoder.decode(""), listeners);
    ArrayList bundles = new ArrayList();
    for (SignalItem item : items) {
      bundles.add(item.toBundle());
    }
    result.putParcelableArrayList(StringDecoder.StringDecoder.decode(""), bundles);

    synchronized (this) {
      seenItems.clear();
      seenItems.addAll(items);
    }

    return result;
  }

  // Gives the last collected signals back to the store unless the error code is 3.
  @Override
  public final synchronized void onResponse(zze errorCode) {
    if (errorCode.zza != 3) {
      SignalStore store = this.collector;
      HashSet items = this.seenItems;
      synchronized (store.lock) {
        store.pendingSignals.addAll(items);
      }
    }
  }
}
