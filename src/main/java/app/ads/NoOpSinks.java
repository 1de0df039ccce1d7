package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class NoOpSinks implements SplitStrategy, OutputSink, ItemConsumer, TrackSink {
    public static final ValueSupplier9 ZERO_COUNTER = new ValueSupplier9(0);
    public static final QueueSupplier EMPTY_QUEUE = new QueueSupplier(3);
    public static final NoOpSinks INSTANCE = new NoOpSinks();
    public static final ObjectFactory FIXED_LIST = new ObjectFactory(3);
    public static final SupplierFactory2 UNIT_LIST = new SupplierFactory2(2);

    public NoOpSinks() {
    }

    public static void requireNonNullPair(Object obj, Object obj2) {
        if (obj == null) {
            String decryptString = StringDecoder.LookupTable.decryptString("");
            Objects.toString(obj2);
            throw new NullPointerException(decryptString.concat(String.valueOf(obj2)));
        }
        if (obj2 != null) {
            return;
        }
        throw new NullPointerException(StringDecoder.LookupTable.decryptString("") + obj + StringDecoder.LookupTable.decryptString(""));
    }

    public static int checkNonNegative(int i, String str) {
        if (i >= 0) {
            return i;
        }
        throw new IllegalArgumentException(Formatter2.NumberText.appendNumber("", StringUtils.StringBuilderUtil.newBuilder(str), i));
    }

    public NoOpSinks(int i) {
    }

    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Object obj2, Object obj3) {
        while (!atomicReferenceFieldUpdater.compareAndSet(obj, obj2, obj3)) {
            // Retry while the expected value is still present.
            if (atomicReferenceFieldUpdater.get(obj) == obj2) {
                continue;
            }
            if (atomicReferenceFieldUpdater.get(obj) != obj2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
    }

    @Override
    public Iterator tokenize(MediationCallbackAdapter splitter, CharSequence sequence) {
        return new SplitIterator(splitter, sequence);
    }

    @Override
    public ExtractorContext track(int id, int type) {
        return new DiscardingTrackOutput();
    }

    @Override
    public void endTracks() {
    }

    @Override
    public void accept(Object obj) {
        ((zzo) obj).zzby();
    }
}
