/*
 * Holds shared static helpers used across the ad code. They read unsigned and fixed-point numbers
 * from a ByteBuffer, wait on futures and queues, update an AtomicReference only if it is empty,
 * and size hash tables. As a Transport instance it calls zzc on an AdCallbackListener. As a
 * KeyMaker it turns serialized MAC key parameters into a built key, and rethrows checked
 * exceptions unchecked through sneakyThrow.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzgme;
import com.google.android.gms.internal.ads.zzgqy;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ProtoUtil implements Transport, KeyMaker {
    public static final ProtoUtil instance;
    public static final ProtoFactory bytesFactory;
    public static final TypedFactory intFactory;
    public static final ComponentFactory2 longFactory;
    public static final ProtoUtil secondInstance;
    public static final ComponentFactory2 doubleFactory;

    /**
     * Reads two unsigned 32-bit words, high word first. A high word of 0x80000000 or more makes
     * the shifted value negative, meaning the result would not fit in a signed long, so it throws
     * instead.
     */
    public static long readUInt64(ByteBuffer byteBuffer) {
        long l = ProtoUtil.readUInt32(byteBuffer) << 32;
        if (l < 0L) throw new RuntimeException(StringDecoder.LookupTable.decryptString(""));
        return l + ProtoUtil.readUInt32(byteBuffer);
    }

    /**
     * Does nothing when the reference is empty. RemoteException and NullPointerException from the
     * callback are logged and swallowed; any other exception propagates.
     */
    public static void callIfPresent(AtomicReference atomicReference, Transport transport) {
        Object object = atomicReference.get();
        if (object == null) return;
        try {
            transport.onEvent(object);
            return;
        }
        catch (RemoteException remoteException) {
            Logger2.warnLocated(StringDecoder.LookupTable.decryptString(""), remoteException);
            return;
        }
        catch (NullPointerException nullPointerException) {
            Logger2.warnThrowable(StringDecoder.LookupTable.decryptString(""), nullPointerException);
        }
    }

    /**
     * Keeps calling get through interrupts, remembering that one happened. It sets the thread's
     * interrupt flag again before returning or rethrowing, so the interrupt is delayed rather than
     * lost.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object object;
            try {
                object = future.get();
            }
            catch (InterruptedException interruptedException) {
                interrupted = true;
                continue;
            }
            catch (Throwable throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return object;
        }
    }

    public static TaskState fetchSignal(Context context, String primary, String secondary) {
        SignalTask task = new SignalTask(context, primary, secondary);
        TaskState state = null;
        try {
            // Waits at most 5000 ms for the task's first result; a timeout returns null here and
            // falls through to the default state.
            state = (TaskState) task.results.poll(5000L, TimeUnit.MILLISECONDS);
        }
        catch (InterruptedException interruptedException) {
            // an interrupted wait falls back to the default state
        }
        return state == null ? SignalTask.defaultState() : state;
    }

    public static TypedFactory getIntFactory() {
        return intFactory;
    }

    /**
     * Succeeds only when the reference is null. If the CAS fails and the value is then non-null,
     * it returns false. If the value became null again in between, the loop retries the CAS from
     * null.
     */
    public static boolean setIfAbsent(AtomicReference atomicReference, Object object) {
        Object current = null;
        do {
            if (atomicReference.compareAndSet(current, object)) {
                return true;
            }
            if ((current = atomicReference.get()) != null) break;
        } while (true);
        return false;
    }

    /**
     * Returns a table capacity that keeps n entries under a 0.75 load factor. For example, n = 12
     * gives 12 / 0.75 + 1 = 17. Values below 3 just add one, and n of 2^30 or more is capped at
     * Integer.MAX_VALUE, where the division would overflow an int.
     */
    public static int nextCapacity(int n) {
        if (n < 3) return n + 1;
        if (n < 0x40000000) return (int)((float)n / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    static {
        intFactory = new TypedFactory(2);
        longFactory = new ComponentFactory2(2);
        doubleFactory = new ComponentFactory2(3);
        instance = new ProtoUtil();
        bytesFactory = new ProtoFactory(5);
        secondInstance = new ProtoUtil();
    }

    public ProtoUtil() {
    }

    @Override
    public final void onEvent(Object object) {
        // Any exception from zzc is rethrown unchanged, including checked ones, because the
        // interface method declares none.
        try {
            ((AdCallbackListener)object).zzc();
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Requires a matching key URI and a key format of version 0. It copies the key size from the
     * key value's length and the output size from the params' version field. The output prefix is
     * mapped by ordinal: 1 to RAW, 2 to LEGACY, 3 to CRUNCHY and 4 to TINK; any other ordinal
     * throws. The URI check sits outside the inner try, so a wrong URI surfaces as
     * IllegalArgumentException. Parse failures and argument errors inside become
     * GeneralSecurityException.
     */
    @Override
    public final ErrorCodeNames createKey(Marker5 cryptoParams) {
        try {
            FormatEntry unusedEntry = MacKeyFormats.ENTRY;
            if (!((KeyParameters) cryptoParams).keyUri.equals(StringDecoder.LookupTable.decryptString(""))) {
                throw new IllegalArgumentException(StringDecoder.LookupTable.decryptString(""));
            }
            try {
                KeyFormatProto keyFormatProto = KeyFormatProto.parseFrom(((KeyParameters) cryptoParams).keyFormat, ExtensionRegistry.EMPTY);
                if (keyFormatProto.getVersion() != 0) throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
                MacParamsBuilder builder = new MacParamsBuilder();
                builder.setKeySize(keyFormatProto.getValue().size());
                builder.setOutputSize(keyFormatProto.getParams().getVersion());
                zzgme outputPrefix = ((KeyParameters) cryptoParams).outputPrefix;
                zzgme unusedPrefix = zzgme.X;
                int ordinal = outputPrefix.ordinal();
                OutputPrefixType variant;
                if (ordinal == 1) {
                    variant = OutputPrefixType.RAW;
                } else if (ordinal == 2) {
                    variant = OutputPrefixType.LEGACY;
                } else if (ordinal == 3) {
                    variant = OutputPrefixType.CRUNCHY;
                } else if (ordinal == 4) {
                    variant = OutputPrefixType.TINK;
                } else {
                    throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString("") + outputPrefix.zza());
                }
                builder.variant = variant;
                KeyVersion params = builder.build();
                KeyHandleBuilder result = new KeyHandleBuilder();
                result.keyTemplate = params;
                // The key bytes are taken from the parsed format's value; the id requirement comes
                // straight from the parameters.
                result.primitiveSet = SecretKeyBytes.copyFrom(keyFormatProto.getValue().toByteArray());
                result.idRequirement = ((KeyParameters) cryptoParams).idRequirement;
                return result.build();
            }
            catch (zzgqy | IllegalArgumentException e) {
                throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads four bytes as a big-endian signed 32-bit integer and divides by 2^16, giving 16.16
     * fixed point. For example, bytes 00 01 80 00 give 98304 / 65536 = 1.5, and FF FF 00 00 gives
     * -1.0. Only the first byte keeps its sign; the others are masked to 8 bits.
     */
    public static double readFixed1616(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        return (bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | 0xff00 & bytes[2] << 8 | bytes[3] & 0xff) / 65536.0;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }

    /**
     * getInt reads a signed value in the buffer's byte order; adding 2^32 to negatives restores
     * the unsigned value. For example, -1 becomes 4294967295.
     */
    public static long readUInt32(ByteBuffer byteBuffer) {
        long l = byteBuffer.getInt();
        return l < 0L ? l + 4294967296L : l;
    }

    /**
     * Attaches a CallbackAdapter2 built from the string to the future through YINvs.xIAT, passing
     * INU_2.LW.
     */
    public static void addCallback(ListenableFuture restrictedVideoThread, String string) {
        com.google.android.gms.internal.ads.YINvs.xIAT(restrictedVideoThread, new CallbackAdapter2(string, 0), com.google.android.gms.internal.ads.INU_2.LW);
    }

    /**
     * Same four-byte signed read as readFixed1616, but divided by 2^30, giving 2.30 fixed point.
     * For example, 0x40000000 gives 1.0 and 0xC0000000 gives -1.0.
     */
    public static double readFixed3230(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        return (bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | 0xff00 & bytes[2] << 8 | bytes[3] & 0xff) / 1.073741824E09;
    }
}
