/*
 * Abstract model of a sequence of windows and periods. Subclasses provide the counts and fill
 * caller-supplied holder objects in getWindow and getPeriod. On top of those, the base class
 * derives navigation, resolution of a window position to a period uid and offset, equality and
 * hashing. Navigation uses an int mode: 0 ends after the last window, 1 repeats the same window,
 * and 2 wraps to the first.
 */
package app.ads;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.Zo_2;

import java.util.Objects;

public abstract class ResultStatus {
    /**
     * Shared empty instance.
     */
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    static {
        // Return values are unused.
        IndexKeys.keyFor(0);
        IndexKeys.keyFor(1);
        IndexKeys.keyFor(2);
    }

    /**
     * Finds the window that owns period i. When that window's z equals i, the next window is
     * picked by getNextIndex and its Fspx6 is returned, or -1 when there is none. Otherwise the
     * result is i + 1.
     */
    public final int getNextWindowIndex(int i, AdPlaybackInfo adPlaybackInfo, Zo_2 window, int i2, boolean z) {
        int i3 = getPeriod(i, adPlaybackInfo, false).windowIndex;
        if (getWindow(i3, window, 0L).z == i) {
            int nextIndex = getNextIndex(i3, i2, z);
            if (nextIndex == -1) {
                return -1;
            }
            return getWindow(nextIndex, window, 0L).Fspx6;
        }
        return i + 1;
    }

    /**
     * Delegates with a zero last argument and turns a null result into NullPointerException.
     */
    public final Pair getPeriodPosition(Zo_2 window, AdPlaybackInfo adPlaybackInfo, int i, long j) {
        Pair pair = getPeriodPositionUs(window, adPlaybackInfo, i, j, 0L);
        Objects.requireNonNull(pair);
        return pair;
    }

    public abstract AdPlaybackInfo getPeriod(int i, AdPlaybackInfo adPlaybackInfo, boolean z);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int i);

    public abstract Zo_2 getWindow(int i, Zo_2 window, long j);

    public abstract int getWindowCount();

    @Override
    public final int hashCode() {
        Zo_2 window = new Zo_2();
        AdPlaybackInfo adPlaybackInfo = new AdPlaybackInfo();
        // Seeded with 217 plus the window count, then every window hash is folded in with factor
        // 31.
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, window, 0L).hashCode();
        }
        int periodCount = getPeriodCount() + (windowCount * 31);
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = (periodCount * 31) + getPeriod(i2, adPlaybackInfo, true).hashCode();
        }
        // Walks windows in mode 0 so the loop stops at -1 after the last one; an empty instance
        // adds nothing here.
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextIndex(firstWindowIndex, 0, true)) {
            periodCount = (periodCount * 31) + firstWindowIndex;
        }
        return periodCount;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultStatus)) {
            return false;
        }
        ResultStatus ResultStatus = (ResultStatus) obj;
        // Compares counts first, which is cheap, before walking the contents.
        if (ResultStatus.getWindowCount() != getWindowCount() || ResultStatus.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        // Each side gets its own window and period holders for the comparison.
        Zo_2 window = new Zo_2();
        AdPlaybackInfo adPlaybackInfo = new AdPlaybackInfo();
        Zo_2 otherWindow = new Zo_2();
        AdPlaybackInfo adPlaybackInfo2 = new AdPlaybackInfo();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window, 0L).equals(ResultStatus.getWindow(i, otherWindow, 0L))) {
                return false;
            }
        }
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            if (!getPeriod(i2, adPlaybackInfo, true).equals(ResultStatus.getPeriod(i2, adPlaybackInfo2, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != ResultStatus.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != ResultStatus.getLastWindowIndex(true)) {
            return false;
        }
        // First and last indices already match, so this compares the mode-0 successor of each
        // window until the last one is reached.
        while (firstWindowIndex != lastWindowIndex) {
            int nextIndex = getNextIndex(firstWindowIndex, 0, true);
            if (nextIndex != ResultStatus.getNextIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextIndex;
        }
        return true;
    }

    public int getFirstWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    public int getLastWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    /**
     * Example with 3 windows and i = 2: mode 0 gives -1, mode 1 gives 2 and mode 2 gives 0. Any
     * mode other than 0, 1 or 2 throws IllegalStateException.
     */
    public int getNextIndex(int i, int i2, boolean z) {
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    return i == getLastWindowIndex(z) ? getFirstWindowIndex(z) : i + 1;
                }
                throw new IllegalStateException();
            }
            return i;
        }
        if (i == getLastWindowIndex(z)) {
            return -1;
        }
        return i + 1;
    }

    @Nullable
    public final Pair getPeriodPositionUs(Zo_2 window, AdPlaybackInfo adPlaybackInfo, int i, long j, long j2) {
        // Throws through AssertUtil when i is outside the window range, then fills window for
        // index i.
        AssertUtil.checkIndex(i, getWindowCount());
        getWindow(i, window, j2);
        // A position equal to this sentinel is replaced by 0.
        if (j == -9223372036854775807L) {
            Objects.requireNonNull(window);
            j = 0;
        }
        int i2 = window.Fspx6;
        getPeriod(i2, adPlaybackInfo, false);
        // Starts at the window's Fspx6 period. A zero or negative j stops there at once, while a
        // positive j advances i2 up to z.
        while (i2 < window.z) {
            Objects.requireNonNull(adPlaybackInfo);
            if (j == 0) {
                break;
            }
            Objects.requireNonNull(getPeriod(i2 + 1, adPlaybackInfo, false));
            if (j < 0) {
                break;
            }
            i2++;
        }
        getPeriod(i2, adPlaybackInfo, true);
        Objects.requireNonNull(adPlaybackInfo);
        long j3 = adPlaybackInfo.durationUs;
        // The offset is clamped to duration minus one when the duration is known, then floored at
        // 0. Example: duration 1000 and j 5000 give 999, and j -5 gives 0.
        if (j3 != -9223372036854775807L) {
            j = Math.min(j, j3 - 1);
        }
        long max = Math.max(0L, j);
        Object obj = adPlaybackInfo.uid;
        Objects.requireNonNull(obj);
        return Pair.create(obj, Long.valueOf(max));
    }

    public abstract int getIndexOfPeriod(Object obj);

    public AdPlaybackInfo getPeriodByUid(Object obj, AdPlaybackInfo adPlaybackInfo) {
        // The index from getIndexOfPeriod is passed straight to getPeriod with the last argument
        // true.
        return getPeriod(getIndexOfPeriod(obj), adPlaybackInfo, true);
    }

    /**
     * Returns -1 at the first window and never wraps to the end.
     */
    public int getPreviousWindowIndex(int i) {
        if (i == getFirstWindowIndex(false)) {
            return -1;
        }
        return i - 1;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
