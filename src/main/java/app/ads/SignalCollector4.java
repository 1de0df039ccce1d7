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

/** Builds a bundle from the pending signals and request tracker state of a {@link ThrottledRefresher}. */
public final class SignalCollector4 implements ResultListener {

  public final Context context;

  public final ThrottledRefresher collector;

  @GuardedBy("this")
  public final HashSet seenItems = new HashSet();

  public SignalCollector4(Context context, ThrottledRefresher collector) {
    this.context = context;
    this.collector = collector;
  }

  public final Bundle collectSignals() {
    ThrottledRefresher store = this.collector;
    Context context = this.context;
    Objects.requireNonNull(store);

    // Take over the pending signals of the store.
    HashSet<AdLoadTiming> items = new HashSet<>();
    synchronized (store.lock) {
      items.addAll(store.pendingRequests);
      store.pendingRequests.clear();
    }

    Bundle result = new Bundle();

    RequestTracker tracker = store.cache;
    IdHolder identity = store.timer;
    String id;
    synchronized (identity) {
      id = identity.value;
    }

    Bundle requestTracker;
    synchronized (tracker.lock) {
      requestTracker = new Bundle();
      if (!tracker.clock.isEnabled()) {
        requestTracker.putString(StringDecoder.LookupTable.decode(""), tracker.adUnitId);
      }
      requestTracker.putLong(StringDecoder.LookupTable.decode(""), tracker.firstRequestTime);
      requestTracker.putLong(StringDecoder.LookupTable.decode(""), tracker.lastRequestTime);
      requestTracker.putString(StringDecoder.LookupTable.decode(""), id);
      requestTracker.putInt(StringDecoder.LookupTable.decode(""), tracker.pendingRequests);
      requestTracker.putInt(StringDecoder.LookupTable.decode(""), tracker.remainingBudget);
      requestTracker.putLong(StringDecoder.LookupTable.decode(""), tracker.elapsedTime);
      requestTracker.putInt(StringDecoder.LookupTable.decode(""), tracker.startedCount);
      requestTracker.putInt(StringDecoder.LookupTable.decode(""), tracker.completedCount);
      boolean translucent = false;
      Context appContext = AppContextWrapper.unwrap(context);
      int i = appContext.getResources().getIdentifier(
          StringDecoder.LookupTable.decode(""),
          StringDecoder.LookupTable.decode(""),
          StringDecoder.LookupTable.decode(""));
      if (i == 0) {
        Logger2.warn(StringDecoder.LookupTable.decode(""));
      } else {
        // Compare the looked-up style resource with the theme declared for the activity.
        ComponentName adActivity = new ComponentName(appContext.getPackageName(), StringDecoder.LookupTable.decode(""));
        try {
          if (i == appContext.getPackageManager().getActivityInfo(adActivity, 0).theme) {
            translucent = true;
          } else {
            Logger2.warn(StringDecoder.LookupTable.decode(""));
          }
        } catch (PackageManager.NameNotFoundException exception) {
          Logger2.error(StringDecoder.LookupTable.decode(""));
          Logger2.warn(StringDecoder.LookupTable.decode(""));
        }
      }
      requestTracker.putBoolean(StringDecoder.LookupTable.decode(""), translucent);
    }

    result.putBundle(StringDecoder.LookupTable.decode(""), requestTracker);

    Bundle listeners = new Bundle();
    Iterator iterator = store.seenIds.iterator();
    while (iterator.hasNext()) {
      PendingSignal pendingSignal = (PendingSignal) iterator.next();
      // Registered listeners are not supported here.
      throw null;
    }

    result.putBundle(StringDecoder.LookupTable.decode(""), listeners);
    ArrayList bundles = new ArrayList();
    for (AdLoadTiming item : items) {
      bundles.add(item.toBundle());
    }
    result.putParcelableArrayList(StringDecoder.LookupTable.decode(""), bundles);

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
      ThrottledRefresher store = this.collector;
      HashSet items = this.seenItems;
      synchronized (store.lock) {
        store.pendingRequests.addAll(items);
      }
    }
  }
}
