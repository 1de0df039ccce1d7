/*
 * Collects unrelated static helpers. They cover coroutine start-up that routes failures to a
 * continuation, bit stuffing, check-word generation and bull's-eye drawing over zxing bit
 * structures, view-hint lookup, class-name tagging, primitive boxing and Kotlin Result helpers.
 * Instances also serve as a Task success continuation that filters Bundles and as a value
 * supplier. The coroutine helpers build their failure values with failureOf.
 */
package app.messaging;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

import app.analytics.ServiceProxy;
import app.analytics.ValueSupplier;
import app.util.LegacyBatteryReader;

import barcode.encode.StringDecoder;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.jvm.functions.Function2;

import kotlin.Result;

import math.galois.GaloisField;

import kotlin.Unit;

public class MessageHelpers implements SuccessContinuation, ValueSupplier {
    public static final MessageHelpers bundleExtractor = new MessageHelpers();
    public static final MessageHelpers fallbackExtractor = new MessageHelpers();
    public static LegacyBatteryReader sharedSender;
    /**
     * Thirty-three entries, each one of the word sizes that generateCheckWords accepts.
     */
    public static final int[] codewordCounts = {4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};
    public static MessageHelpers currentExtractor;

    /**
     * Resumes completion through its interceptor with Unit. If dispatch throws, fallback receives
     * the failure as a Result before the same throwable reaches the caller.
     */
    public static final void startCancellable(Continuation completion, Continuation fallback) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(completion), Unit.INSTANCE, null);
            return;
        } catch (Throwable throwable) {
            fallback.resumeWith(failureOf(throwable));
            throw throwable;
        }
    }

    // Splits the bits into words, stuffing a bit where a word would be all ones or all zeros.
    public static BitArray encodeBlocks(BitArray bitBuffer, int wordSize) {
        BitArray result = new BitArray();
        int size = bitBuffer.getSize();
        // The mask keeps every bit but the lowest, so a word is stuffed when its top wordSize-1
        // bits are all ones or all zeros; positions past the input end read as ones. Example with
        // wordSize 4: input 1111 gives word 15, and masked 14 equals the mask, so 1110 is written
        // and the next word starts at input bit 3.
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < size; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                int index = i + j;
                if (index >= size || bitBuffer.get(index)) {
                    word |= 1 << wordSize - 1 - j;
                }
            }
            int masked = word & mask;
            if (masked == mask) {
                result.appendBits(masked, wordSize);
            } else {
                if (masked != 0) {
                    result.appendBits(word, wordSize);
                    continue;
                }
                // A top that is all zeros gets its low bit forced to 1. A top that is all ones was
                // written above with its low bit cleared. Both cases fall through to i--.
                result.appendBits(word | 1, wordSize);
            }
            // A stuffed word takes one bit less from the input.
            i--;
        }
        return result;
    }

    /**
     * Packs the input into wordSize-bit data words, most significant bit first, and picks the
     * Galois field for the word size; sizes other than 4, 6, 8, 10 or 12 throw
     * IllegalArgumentException. It hands the array and the count of trailing slots (totalWords
     * minus dataWords) to the encoder, then writes the whole array after totalBits % wordSize zero
     * bits. Example: 100 total bits with 8-bit words gives 12 words and 4 leading zeros.
     */
    public static BitArray generateCheckWords(BitArray bitBuffer, int totalBits, int wordSize) {
        int dataWords = bitBuffer.getSize() / wordSize;
        GaloisField field;
        switch (wordSize) {
            case 4:
                field = GaloisField.GF16;
                break;
            case 6:
                field = GaloisField.GF64;
                break;
            case 8:
                field = GaloisField.GF256;
                break;
            case 10:
                field = GaloisField.GF1024;
                break;
            case 12:
                field = GaloisField.GF4096;
                break;
            default:
                String message = StringDecoder.resolve("").concat(String.valueOf(wordSize));
                throw new IllegalArgumentException(message);
        }
        ServiceProxy encoder = new ServiceProxy(field);
        int totalWords = totalBits / wordSize;
        int[] codewords = new int[totalWords];
        int wordCount = bitBuffer.getSize() / wordSize;
        int index = 0;
        for (int word = 0; word < wordCount; word++) {
            int value = 0;
            for (int bit = 0; bit < wordSize; bit++) {
                value |= bitBuffer.get(word * wordSize + bit) ? 1 << wordSize - bit - 1 : 0;
            }
            codewords[word] = value;
        }
        encoder.decode(codewords, totalWords - dataWords);
        int padding = totalBits % wordSize;
        BitArray result = new BitArray();
        result.appendBits(0, padding);
        for (; index < totalWords; index++) {
            result.appendBits(codewords[index], wordSize);
        }
        return result;
    }

    // Draws concentric squares around the center plus the orientation marks.
    public static void drawBullsEye(BitMatrix matrix, int center, int size) {
        for (int i = 0; i < size; i += 2) {
            int low = center - i;
            int j = low;
            while (true) {
                int high = center + i;
                if (j > high) {
                    break;
                }
                matrix.set(j, low);
                matrix.set(j, high);
                matrix.set(low, j);
                matrix.set(high, j);
                j++;
            }
        }
        int min = center - size;
        matrix.set(min, min);
        int next = min + 1;
        matrix.set(next, min);
        matrix.set(min, next);
        int max = center + size;
        matrix.set(max, min);
        matrix.set(max, next);
        matrix.set(max, max - 1);
    }

    /**
     * Null-safe: a null uri gives false, and otherwise both the scheme and the authority must
     * equal their resolved constants.
     */
    public static boolean isMatchingUri(Uri uri) {
        return uri != null && StringDecoder.resolve("").equals(uri.getScheme())
                && StringDecoder.resolve("").equals(uri.getAuthority());
    }

    /**
     * Fills in a missing hint from the nearest ancestor that implements WithHint, walking up while
     * parents are Views. An existing hint is kept, and a null connection is returned at once
     * without touching editorInfo.
     */
    public static InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo,
            View targetView) {
        if (inputConnection == null) {
            return inputConnection;
        }
        if (editorInfo.hintText == null) {
            ViewParent parent = targetView.getParent();
            while (parent instanceof View) {
                if (parent instanceof WithHint) {
                    editorInfo.hintText = ((WithHint) parent).getHint();
                    break;
                }
                parent = parent.getParent();
            }
        }
        return inputConnection;
    }

    /**
     * Creates the coroutine for block with receiver, then starts it through its interceptor. If
     * creation or dispatch throws, completion gets the failure before the throwable is rethrown,
     * so the caller sees it too.
     */
    public static void dispatchWithFallback(Function2 block, Object receiver, Continuation completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(
                    IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)),
                    Unit.INSTANCE, null);
            return;
        } catch (Throwable throwable) {
            Object failure = failureOf(throwable);
            completion.resumeWith(failure);
            throw throwable;
        }
    }

    /**
     * Writes the simple class name, then '{' and the hex identity hash; null writes a single
     * resolved string instead. A class with an empty simple name uses its binary name after the
     * last '.', or the whole name when there is no package. Example: an anonymous a.b.Outer$1
     * gives Outer$1{ followed by the hash.
     */
    public static void appendShortClassTag(Object object, StringBuilder builder) {
        if (object == null) {
            builder.append(StringDecoder.resolve(""));
        } else {
            String simpleName = object.getClass().getSimpleName();
            if (simpleName.length() <= 0) {
                simpleName = object.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    lastIndexOf++;
                    simpleName = simpleName.substring(lastIndexOf);
                }
            }
            builder.append(simpleName);
            builder.append('{');
            builder.append(Integer.toHexString(System.identityHashCode(object)));
        }
    }

    /**
     * Maps each of the nine primitive classes, void included, to its wrapper class and returns any
     * other class unchanged.
     */
    public static Class wrapperType(Class type) {
        if (type == int.class) {
            return Integer.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        return type == void.class ? Void.class : type;
    }

    @Override
    public Task then(Object o) {
        BaseBundle bundle = (Bundle) o;
        return (bundle != null && bundle.containsKey(StringDecoder.resolve("")) ? 1 : 0) != 0
                ? Tasks.forResult(null) : Tasks.forResult(bundle);
    }

    @Override
    public Object getValue() {
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().zzn();
    }

    /**
     * Throws the exception stored in a Result.Failure, checked ones included, by way of
     * rethrowUnchecked; a success value is ignored.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Wraps a non-null throwable as a Kotlin Result failure value, the form resumeWith takes for
     * errors.
     */
    public static final Object failureOf(Throwable e) {
        Intrinsics.checkNotNull(e, StringDecoder.resolve(""));
        return new Result.Failure(e);
    }

    /**
     * Both values must be non-null; they are joined between three resolved strings.
     */
    public static final String formatPair(Object first, Object second) {
        Intrinsics.checkNotNull(first, StringDecoder.resolve(""));
        Intrinsics.checkNotNull(second, StringDecoder.resolve(""));
        return StringDecoder.resolve("") + first + StringDecoder.resolve("") + second
                + StringDecoder.resolve("");
    }

    // Index of the highest set bit.
    public static final int log2(int value) {
        // Zero has no set bit and yields -1; 8 and 9 both give 3.
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, leaves here without
     * being declared. The return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
