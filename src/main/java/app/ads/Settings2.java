/*
 * Static helpers for reading media input, restoring interrupts, checking arguments and joining
 * values into a StringBuilder. It also has shared instances that act as callbacks. As a Consumer
 * it calls zzbF on each zzo it receives.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzbu;

import java.io.EOFException;
import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import org.checkerframework.dataflow.qual.Pure;

public final class Settings2 implements Consumer , OnUserEarnedRewardListener, EventTarget {
    public static final Settings2 defaultInstance;
    public static final SwitchingProvider intAdapter;
    public static final Settings2 secondInstance;
    public static final SwitchingFactory longAdapter;
    public static final Settings2 thirdInstance;

    /**
     * Returns whatever readFullyOptional reports. An EOFException is turned into false only when
     * end of input is allowed; otherwise it is rethrown to the caller.
     */
    public static boolean readFully(MediaInput extractorInput, byte[] buffer, int length, boolean allowEndOfInput) throws IOException {
        try {
            return extractorInput.readFullyOptional(buffer, 0, length, allowEndOfInput);
        }
        catch (EOFException e) {
            if (!allowEndOfInput) throw e;
            return false;
        }
    }

    /**
     * Lets a catch block that handles any Throwable keep the thread's interrupt status when the
     * throwable was an InterruptedException.
     */
    public static void restoreInterrupt(Throwable throwable) {
        if (!(throwable instanceof InterruptedException)) return;
        Thread.currentThread().interrupt();
    }
    static {
        defaultInstance = new Settings2();
        intAdapter = new SwitchingProvider(1);
        secondInstance = new Settings2();
        longAdapter = new SwitchingFactory(4);
        thirdInstance = new Settings2();
    }

    public Settings2() {
    }

    public Settings2(int i) {
    }

    /**
     * Returns quietly on true; on false it throws the zzbu produced by zzbu.na with the given
     * message.
     */
    @Pure
    public static void checkArgument(boolean z, @Nullable String string) throws zzbu {
        if (z) return;
        throw zzbu.na(string, null);
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
    }

    /**
     * Each value passed in must be a zzo; anything else fails the cast.
     */
    @Override
    public final void accept(Object listener) {
        ((zzo)listener).zzbF();
    }

    /**
     * Appends the items with the separator between them and returns the same builder. For example,
     * [1, "b", 3] joined with ", " appends "1, b, 3". An empty iterable leaves the builder
     * unchanged, and a null item throws NullPointerException after earlier items have been
     * appended.
     */
    public static final StringBuilder joinInto(StringBuilder sb, Iterable<?> iterable, String separator) {
        Iterator<?> iterator = iterable.iterator();
        try {
            if (iterator.hasNext()) {
                Object object = iterator.next();
                Objects.requireNonNull(object);
                // Items that are not character sequences are appended by their toString value.
                if (!(object instanceof CharSequence)) {
                    object = object.toString();
                }
                ((Appendable) sb).append((CharSequence)object);
                while (iterator.hasNext()) {
                    ((Appendable) sb).append((CharSequence)separator);
                    object = iterator.next();
                    Objects.requireNonNull(object);
                    if (!(object instanceof CharSequence)) {
                        object = object.toString();
                    }
                    ((Appendable) sb).append((CharSequence)object);
                }
            }
            return sb;
        }
        catch (IOException e) {
            // StringBuilder's append methods do not throw IOException, so reaching this would mean
            // the Appendable contract was broken.
            throw new AssertionError(e);
        }
    }
}
