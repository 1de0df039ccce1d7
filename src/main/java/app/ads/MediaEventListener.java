/*
 * Turns media load callbacks into tasks posted on the dispatcher's event handler, which must be an
 * EventSink3. Each callback first maps its composite key through resolvePair and drops the event
 * when that returns null. Otherwise it posts one task carrying the resolved pair and the
 * callback's data. The task runs later on that handler, not inside the callback.
 */
package app.ads;

import android.util.Pair;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A listener for media load events.
 *
 */
public final class MediaEventListener implements MediaLoadObserver, MarkerType {

  /** Entry whose keys are matched against the keys of incoming events. */
  public final PlaylistEntry windowInfo;

  /** Dispatcher whose handler runs the event tasks. */
  public final OutputDispatcher dispatcher;

  /**
   * Creates an event listener for the given dispatcher and {@link PlaylistEntry}.
   */
  public MediaEventListener(
      OutputDispatcher outputManager,
      PlaylistEntry windowInfo) {

    dispatcher = outputManager;
    this.windowInfo = windowInfo;
  }

  @Override
  public final void onLoadStarted(
      @Nullable WeightedKey compositeKey, PeriodInfo frameMetrics) {
    // A null key still yields a pair with a null second element, so only a non-null key with no
    // timestamp match causes the event to be dropped.
    Pair<Object, Object> keyTuple = resolvePair(compositeKey);
    if (keyTuple == null) {
      return;
    }
    ((EventSink3) dispatcher.eventHandler).post(
        new ResultTask(this, keyTuple, frameMetrics, 1));
  }

  @Override
  public final void onLoadCompleted(
      @Nullable WeightedKey compositeKey, LoadEventInfo loadEventInfo, PeriodInfo frameMetrics) {
    // Same filter as onLoadStarted; the posted task also carries loadEventInfo.
    Pair<Object, Object> keyTuple = resolvePair(compositeKey);
    if (keyTuple == null) {
      return;
    }
    ((EventSink3) dispatcher.eventHandler).post(
        new LoadCompletedTask(this, keyTuple, loadEventInfo, frameMetrics, 0));
  }

  @Override
  public final void onLoadCanceled(
      @Nullable WeightedKey compositeKey, LoadEventInfo loadEventInfo, PeriodInfo frameMetrics) {
    Pair<Object, Object> keyTuple = resolvePair(compositeKey);
    if (keyTuple == null) {
      return;
    }
    ((EventSink3) dispatcher.eventHandler).post(
        new LoadCanceledTask(this, keyTuple, loadEventInfo, frameMetrics, 0));
  }

  @Override
  public final void onLoadError(
      int eventId,
      @Nullable WeightedKey compositeKey,
      LoadEventInfo loadEventInfo,
      PeriodInfo frameMetrics,
      IOException exception,
      boolean wasCanceled) {
    // The posted task also receives the exception and the wasCanceled flag unchanged.
    Pair<Object, Object> keyTuple = resolvePair(compositeKey);
    if (keyTuple == null) {
      return;
    }
    ((EventSink3) dispatcher.eventHandler).post(
        new LoadErrorDispatcher(this, keyTuple, loadEventInfo, frameMetrics, exception, wasCanceled));
  }

  @Override
  public final void onUpstreamDiscarded(
      @Nullable WeightedKey compositeKey, LoadEventInfo loadEventInfo, PeriodInfo frameMetrics) {
    Pair<Object, Object> keyTuple = resolvePair(compositeKey);
    if (keyTuple == null) {
      return;
    }
    ((EventSink3) dispatcher.eventHandler).post(
        new StreamOpenRunnable(this, keyTuple, loadEventInfo, frameMetrics, 1));
  }

  /**
   * Pairs the entry's counter with the key rebased onto the entry, or returns null when a
   * non-null key matches none of the entry's pending keys.
   */
  @Nullable
  public final Pair<Object, Object> resolvePair(
      @Nullable WeightedKey compositeKey) {
    @Nullable WeightedKey adjustedKey = null;
    if (compositeKey != null) {
      PlaylistEntry windowData = this.windowInfo;
      // Matching compares timestamps only. The first pending key with an equal timestamp ends the
      // scan, and the candidate's other fields are not compared.
      for (int index = 0; index < windowData.pendingItems.size(); index++) {
        WeightedKey candidateKey = (WeightedKey) windowData.pendingItems.get(index);
        if (candidateKey.timestamp == compositeKey.timestamp) {
          Object originalPeriodUid = compositeKey.tag;
          // The value passed to withValue pairs the entry's lock with the incoming key's tag. For
          // example, tag T becomes the pair (lock, T), so the original tag stays reachable as the
          // pair's second element.
          adjustedKey =
              compositeKey.withValue(Pair.create(windowData.lock, originalPeriodUid));
          break;
        }
      }
      // Reached only for a non-null key with no match; returning null makes every callback drop
      // its event.
      if (adjustedKey == null) {
        return null;
      }
    }
    // The first element is always the entry's counter; the second is null exactly when the
    // incoming key was null.
    Object windowUid = this.windowInfo.counter;
    return Pair.create(windowUid, adjustedKey);
  }

}
