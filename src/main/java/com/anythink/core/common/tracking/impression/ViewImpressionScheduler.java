package com.anythink.core.common.tracking.impression;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewImpressionScheduler {

    private final Map<View, ViewState> viewStates;
    private final Handler handler;
    private final PollTask pollTask;
    private final VisibilityChecker visibilityChecker;
    public final int batchSize = 50;

    private ImpressionListener listener;
    private int delayMs = 100;
    private boolean scheduled;
    private final ArrayList<View> expiredViews;

    public interface ImpressionListener {
        void onImpressions(List<View> receivedView);
    }

    private long frameCounter = 0;

    public static final class ViewState {
        public int viewPercentage;
        public int minPercentage;
        public long lastSeenFrame;

        public Integer minVisiblePx;

        public View view;
    }

    public ViewImpressionScheduler() {
        this(new WeakHashMap<View, ViewState>(10), new VisibilityChecker(), new Handler(Looper.getMainLooper()));
    }

    public ViewImpressionScheduler(int pollDelayMs) {
        this(new WeakHashMap<View, ViewState>(10), new VisibilityChecker(), new Handler(Looper.getMainLooper()));
        delayMs = pollDelayMs;
    }

    private ViewImpressionScheduler(Map<View, ViewState> viewStates,
                                    VisibilityChecker visibilityChecker,
                                    final Handler handler) {
        this.viewStates = viewStates;
        this.visibilityChecker = visibilityChecker;
        this.handler = handler;
        pollTask = new PollTask();
        expiredViews = new ArrayList<View>(batchSize);
    }



    /**
     * Track the visibility of a view measured against a context view
     *
     * @param trackedView    The view that needs to be tracked
     * @param contextView    The view whose visibility is measured
     * @param percent        Minimum visible percentage
     * @param minPx          Minimum visible area in pixels
     */
    private void trackView(View trackedView, View contextView,
                           int percent, Integer minPx) {
        this.trackViewWithThresholds(trackedView, contextView, percent, percent, minPx);
    }

    /**
     * Track the visibility of a view measured against itself
     *
     * @param view  The view that needs to be tracked
     * @param pct   Minimum visible percentage
     * @param minPx Minimum visible area in pixels
     */
    private void trackView(View view, int pct, Integer minPx) {
        this.trackViewWithThresholds(view, view, pct, pct, minPx);
    }

    public void trackViewWithThresholds(View trackedView,
                                        View anchorView,
                                        int firstThreshold,
                                        int secondThreshold,
                                        Integer secondThresholdPx) {
        int minPercent;
        ViewState state;
        try {
            if (!isViewAttached(anchorView.getContext(), anchorView)) {
                return;
            }

            state = viewStates.get(anchorView);
            if (state == null) {
                state = new ViewState();
                viewStates.put(anchorView, state);
                schedulePoll();
            }
            minPercent = Math.min(secondThreshold, firstThreshold);
            state.view = trackedView;
            state.viewPercentage = firstThreshold;
            state.minPercentage = minPercent;
            state.lastSeenFrame = frameCounter;

            state.minVisiblePx = secondThresholdPx;
            anchorView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);


            if (++frameCounter % batchSize == 0L) {
                evictOlderThan(frameCounter - batchSize);
            }
        } catch (Throwable ignored) {

        }
    }

    public final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            schedulePoll();
            return true;
        }
    };

    private void evictOlderThan(long boundary) {
        for (Map.Entry<View, ViewState> entry : viewStates.entrySet()) {
            if (entry.getValue().lastSeenFrame < boundary) {
                expiredViews.add(entry.getKey());
            }
        }

        for (View tracked : expiredViews) {
            untrack(tracked);
        }

        expiredViews.clear();
    }

    public void untrack(View view) {
        viewStates.remove(view);
    }

    public void clearAll() {
        viewStates.clear();
        handler.removeMessages(0);
        scheduled = false;
    }

    /**
     * A view counts as attached when its content root still has a live ViewTreeObserver
     */
    private static boolean isViewAttached(Context context, View view) {
        View rootContentView = null;
        View contentView;
        if (!(context instanceof Activity)) {
            contentView = null;
        } else {
            contentView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        if (view != null) {
            View rootView = view.getRootView();
            if (rootView != null) {
                rootContentView = rootView.findViewById(android.R.id.content);
                if (rootContentView == null) {
                    rootContentView = rootView;
                }
            }
        }
        if (contentView == null) {
            contentView = rootContentView;
        }
        if (contentView == null) {
            return false;
        }
        return contentView.getViewTreeObserver().isAlive();
    }

    public void setListener(final ImpressionListener listener) {
        this.listener = listener;
    }

    /**
     * Schedules a visibility check after delayMs unless one is already pending
     */
    public void schedulePoll() {
        if (scheduled) {
            return;
        }

        scheduled = true;
        handler.postDelayed(pollTask, delayMs);
    }

    public void release() {
        clearAll();
        listener = null;
    }

    /**
     * Checks every tracked view and reports those that reached their impression threshold
     */
    public final class PollTask implements Runnable {
        private final ArrayList<View> notVisible = new ArrayList<View>();

        private final ArrayList<View> impressed = new ArrayList<View>();

        @Override
        public void run() {
            for (Map.Entry<View, ViewState> entry : viewStates.entrySet()) {
                final View contextView = entry.getKey();
                final int pct = entry.getValue().viewPercentage;
                final int minPct = entry.getValue().minPercentage;
                final Integer minPx = entry.getValue().minVisiblePx;

                final View trackedView = entry.getValue().view;
                if (visibilityChecker.isViewVisible(trackedView, contextView, pct, minPx)) {
                    impressed.add(contextView);
                    try {
                        contextView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                    } catch (Throwable ignored) {

                    }
                } else if (!visibilityChecker.isViewVisible(trackedView, contextView, minPct, null)) {
                    notVisible.add(contextView);
                }
            }

            if (listener != null) {
                listener.onImpressions(impressed);
            }

            impressed.clear();
            notVisible.clear();
            scheduled = false;
        }
    }

    /**
     * Customized visibility checking component
     */
    public static final class VisibilityChecker {
        private final Rect visibleRect;

        public VisibilityChecker() {
            this.visibleRect = new Rect();
        }

        private static boolean hasRequiredTimeElapsed(long startTimeMillis, int minTimeViewedMillis) {
            return SystemClock.uptimeMillis() - startTimeMillis >= minTimeViewedMillis;
        }

        public boolean isViewVisible(View trackedView, View view, int minPercent,
                                     Integer minVisiblePx) {
            if (view == null || !view.isShown()
                    || trackedView.getParent() == null
                    || view.getWindowVisibility() != View.VISIBLE) {
                return false;
            }

            if (!view.getGlobalVisibleRect(visibleRect)) {
                return false;
            }

            final long visibleViewArea = (long) visibleRect.height() * visibleRect.width();
            final long adViewArea = (long) view.getHeight() * view.getWidth();

            if (adViewArea <= 0L) {
                return false;
            }
            if (minVisiblePx != null && minVisiblePx > 0) {
                return visibleViewArea >= minVisiblePx;
            }

            final int visiblePercentage = (int) (100 * visibleViewArea / adViewArea);
            return visiblePercentage >= minPercent;
        }
    }

}
