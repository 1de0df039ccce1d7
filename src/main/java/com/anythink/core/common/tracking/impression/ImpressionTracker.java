package com.anythink.core.common.tracking.impression;

import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ImpressionTracker {

    private final Map<View, ImpressionTarget> impressionViews;
    private final Map<View, ReportStore<ImpressionTarget>> pendingViews;
    private final ViewImpressionScheduler.VisibilityChecker visibilityChecker;
    private final ViewImpressionScheduler scheduler;
    private ViewImpressionScheduler.ImpressionListener listener;

    public ImpressionTracker() {
        this(new WeakHashMap<View, ImpressionTarget>(),
                new WeakHashMap<View, ReportStore<ImpressionTarget>>(),
                new ViewImpressionScheduler.VisibilityChecker(),
                new ViewImpressionScheduler());
    }

    public ImpressionTracker(int pollDelayMs) {
        this(new WeakHashMap<View, ImpressionTarget>(),
                new WeakHashMap<View, ReportStore<ImpressionTarget>>(),
                new ViewImpressionScheduler.VisibilityChecker(),
                new ViewImpressionScheduler(pollDelayMs));
    }

    private ImpressionTracker(Map<View, ImpressionTarget> targetView,
                              Map<View, ReportStore<ImpressionTarget>> pendingStore,
                              final ViewImpressionScheduler.VisibilityChecker visibilityChecker,
                              final ViewImpressionScheduler scheduler) {
        this.impressionViews = targetView;
        this.pendingViews = pendingStore;
        this.visibilityChecker = visibilityChecker;
        this.scheduler = scheduler;
        listener = new ViewImpressionScheduler.ImpressionListener() {
            @Override
            public void onImpressions(final List<View> impressedViews) {
                for (final View view : impressedViews) {
                    final ImpressionTarget target = impressionViews.get(view);
                    if (target == null) {
                        untrack(view);
                        continue;
                    }
                    target.recordImpression(view);
                    target.setImpressionRecorded();
                }
            }
        };
        this.scheduler.setListener(listener);
    }

    @Deprecated
    private ViewImpressionScheduler.ImpressionListener getListener() {
        return listener;
    }

    public final void track(final View view, ImpressionTarget target) {
        final ImpressionTarget currentTarget = impressionViews.get(view);
        if (currentTarget == target) {
            // already tracking
            return;
        }

        untrack(view);

        if (target.isImpressionRecorded()) {
            return;
        }
        impressionViews.put(view, target);
        final int minPercentage = target.getImpressionMinPercentageViewed();
        scheduler.trackViewWithThresholds(view, view, minPercentage, minPercentage, target.getImpressionMinVisiblePx());
    }

    public final void untrack(final View view) {
        impressionViews.remove(view);
        removeFromPending(view);
        scheduler.untrack(view);
    }

    public final void clearAll() {
        impressionViews.clear();
        pendingViews.clear();
        scheduler.clearAll();
    }

    public final void release() {
        clearAll();
        scheduler.release();
        listener = null;
    }

    private void removeFromPending(final View view) {
        pendingViews.remove(view);
    }

}
