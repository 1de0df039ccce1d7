/*
 * Groups small standalone helpers: reading a stream fully into bytes, rebuilding integer
 * progressions with a new step, getting a lifecycle's coroutine scope, attaching suppressed
 * exceptions, finding cursor columns with fallbacks for quoted and table-prefixed names, and small
 * map and range builders. Beside them sit public arrays of style attribute ids in a fixed order.
 * The helpers keep no state between calls and can be called in any order. One shared instance also
 * acts as an ObjectConstructor yielding a fresh TreeMap and as a ValueSupplier delegating to the
 * measurement library.
 */
package app.util;

import android.database.Cursor;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import com.telviria.daybyday.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import barcode.encode.StringDecoder;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.ArraysKt;
import kotlin.internal.PlatformImplementations;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public class CoreUtils implements ObjectConstructor, ValueSupplier {
    /**
     * Each array lists attribute ids in a fixed order; the arrays are shared through static fields
     * and Java arrays are writable, so changing an element changes it for every user.
     */
    public static final int[] ItemAttrs = {R.attr.rk, R.attr.rl, R.attr.rm};
    public static final int[] FrameAttrs = {R.attr.bd, R.attr.bn, R.attr.bo, R.attr.bq, R.attr.br, R.attr.bs, R.attr.nr, R.attr.ns, R.attr.ub, R.attr.wl, R.attr.a6f, R.attr.a6g};
    public static final int[] ProgressAttrs = {android.R.attr.indeterminate, R.attr.ng, R.attr.od, R.attr.ut, R.attr.zm, R.attr.zo, R.attr.a5q, R.attr.a5t, R.attr.a5y};
    /**
     * Zero-length arrays; each of these fields holds its own instance, so they are distinct by
     * reference even though their contents match.
     */
    public static final int[] EmptyAttrsA = new int[0];
    public static final int[] EmptyAttrsB = new int[0];
    public static final int[] PairAttrs = {R.attr.f3, R.attr.f6};
    public static final int[] TripleAttrs = {R.attr.f4, R.attr.ts, R.attr.z8};
    public static final int[] BoundsAttrs = {R.attr.bx, R.attr.by};
    public static final int[] SingleAttrs = {R.attr.bx};
    public static final int[] ForegroundAttrs = {16843017, 16843264, R.attr.n3};
    public static final int[] ShapeAttrs = {R.attr.ob, R.attr.of};
    public static final int[] PopupAttrs = {android.R.attr.inputType, android.R.attr.popupElevation, R.attr.zx, R.attr.zy, R.attr.zz, R.attr.a00};
    public static final int[] EmptyAttrsC = new int[0];
    public static final int[] EnabledAttrs = {android.R.attr.enabled, R.attr.dz, R.attr.z7, R.attr.a03};
    public static final int[] WindowAttrs = {android.R.attr.windowFullscreen, R.attr.iv, R.attr.iw, R.attr.ix, R.attr.iy, R.attr.wk, R.attr.yb, R.attr.a75, R.attr.a76, R.attr.a77};
    public static final int[] InsetAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, R.attr.oq, R.attr.p2, R.attr.p3, R.attr.p_, R.attr.pa, R.attr.pe};
    public static final int[] ButtonAttrs = {16843015, R.attr.d0, R.attr.d2, R.attr.d4, R.attr.d5, R.attr.d_, R.attr.dt, R.attr.e8, R.attr.kl, R.attr.ks, R.attr.a6d};
    public static final int[] ButtonTintAttrs = {R.attr.d_, R.attr.a6d};
    public static final int[] SpacingAttrs = {R.attr.z_, R.attr.zh};
    public static final int[] LetterSpacingAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.rs};
    public static final int[] TextAppearanceLineAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.rs};
    public static final int[] ActionAttrs = {R.attr.sa, R.attr.sc, R.attr.we, R.attr.a1c, R.attr.a4z};
    public static final int[] TintAttrs = {R.attr.ts};
    public static final int[] CheckAttrs = {R.attr.c4};
    public static final int[] ColorStateAttrs = {R.attr.i2, R.attr.i3, R.attr.i4, R.attr.i5, R.attr.i6, R.attr.i8, R.attr.i9, R.attr.i_, R.attr.ia, R.attr.ib};
    public static final int[] MaxSizeAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, R.attr.bl, R.attr.bz, R.attr.i0, R.attr.z_, R.attr.zh};
    public static final int[] MaxWidthAttrs = {16843039, R.attr.a_, R.attr.as, R.attr.bi, R.attr.bl, R.attr.bm, R.attr.k5, R.attr.u_, R.attr.z_, R.attr.zh};
    public static final int[] EmptyAttrsD = new int[0];
    public static final int[] TextAppearanceAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight, R.attr.mq,
            androidx.recyclerview.R.attr.fontVariationSettings, R.attr.a2k, R.attr.a42};
    public static final int[] SearchAttrs = {R.attr.a3x};
    public static final int[] EditTextAttrs = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth,
            android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, R.attr.cj, R.attr.ck, R.attr.cl, R.attr.cm, R.attr.cn, R.attr.co, R.attr.cp, R.attr.cq, R.attr.cr, R.attr.cs, R.attr.ct, R.attr.ic, R.attr.id, R.attr.ie, 2130903378, R.attr.ig, R.attr.ih, R.attr.ka, R.attr.kb, R.attr.kc, R.attr.kd, R.attr.ke, R.attr.kf, R.attr.kg, R.attr.kh, R.attr.km, R.attr.kn, R.attr.ko, R.attr.kp, R.attr.kq, R.attr.kr, R.attr.kt, R.attr.ku, R.attr.kx, R.attr.nc, R.attr.nd, R.attr.ne, R.attr.nf, R.attr.nl, R.attr.nm, R.attr.nn, R.attr.no, R.attr.x7, R.attr.x8, R.attr.x9, R.attr.x_, R.attr.xa, R.attr.xj, R.attr.xk, R.attr.xl, R.attr.xs, R.attr.xt, R.attr.xu, R.attr.z_, R.attr.zh, R.attr.a0l, R.attr.a0m, R.attr.a0n, R.attr.a0o, R.attr.a0p, R.attr.a0q, R.attr.a0r, R.attr.a1g, R.attr.a1h, R.attr.a1i};
    public static final int[] TypefaceAttrs = {android.R.attr.textAppearance, R.attr.ki, R.attr.kj};
    /**
     * Shared instance for callers that need the ObjectConstructor or ValueSupplier behaviour; the
     * class has no instance fields, so one object serves all.
     */
    public static final CoreUtils instance = new CoreUtils();
    public static final int[] ExtraAttrs = {R.attr.xx, R.attr.y0, R.attr.y1, R.attr.y2, R.attr.y3, R.attr.y4};

    /**
     * Reads until the stream reports end of data and returns everything read; the stream is left
     * open, so closing it stays with the caller.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        runtime.NullChecks.checkNotNullParameter(inputStream, StringDecoder.decryptString(""));
        // Starting capacity is the larger of 8192 and available(), e.g. 20000 available bytes
        // gives 20000; available() is only a hint, so the output still grows as needed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        byte[] buffer = new byte[8192];
        int read = inputStream.read(buffer);
        // Only a negative count ends the loop; each pass copies exactly the bytes just read, in
        // order.
        while (read >= 0) {
            byteArrayOutputStream.write(buffer, 0, read);
            read = inputStream.read(buffer);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        runtime.NullChecks.checkNotNullExpressionValue(byteArray, StringDecoder.decryptString(""));
        return byteArray;
    }

    /**
     * Returns a progression over the same first and last bounds with the given step size, keeping
     * the original direction; a step of zero or less throws IllegalArgumentException whose message
     * ends with the step.
     */
    public static final IntProgression adjustRange(IntProgression range, int step) {
        runtime.NullChecks.checkNotNullParameter(range, StringDecoder.decryptString(""));
        boolean positive = step > 0;
        Integer boxedStep = Integer.valueOf(step);
        runtime.NullChecks.checkNotNullParameter(boxedStep, StringDecoder.decryptString(""));
        if (!positive) {
            throw new IllegalArgumentException(StringDecoder.decryptString("") + boxedStep + '.');
        }
        // A non-positive original step marks a descending progression, so the step is negated: 10
        // downTo 1 with step 3 becomes 10, 7, 4, 1, while 1..10 with step 4 yields 1, 5, 9 because
        // fromClosedRange moves last onto the final reachable value.
        return IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), range.getStep() <= 0 ? -step : step);
    }

    /**
     * Resolves the owner's Lifecycle and returns the coroutine scope bound to it, so coroutines
     * launched there are tied to that lifecycle.
     */
    public static final LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        runtime.NullChecks.checkNotNullParameter(owner, StringDecoder.decryptString(""));
        Lifecycle lifecycle = owner.getLifecycle();
        runtime.NullChecks.checkNotNullParameter(lifecycle, StringDecoder.decryptString(""));
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    /**
     * Attaches suppressed to exception through the platform implementation; passing the same
     * object twice is skipped because a Throwable cannot suppress itself.
     */
    public static final void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            runtime.NullChecks.checkNotNullParameter(exception, StringDecoder.decryptString(""));
            runtime.NullChecks.checkNotNullParameter(suppressed, StringDecoder.decryptString(""));
            if (exception != suppressed) {
                PlatformImplementations implementations = PlatformImplementationsKt.IMPLEMENTATIONS;
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
                implementations.addSuppressed(exception, suppressed);
            }
        } catch (Throwable thrown) {
            // Any failure, including a failed null check, is rethrown as is rather than wrapped;
            // sneakyThrow itself throws, so this throw is never reached and only tells the
            // compiler the block ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks a column up by exact name, then by the backtick-quoted name, and on API 25 or lower by
     * a table-prefixed suffix; if all fail it throws IllegalArgumentException whose message
     * includes the name and the cursor's column list.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        runtime.NullChecks.checkNotNullParameter(cursor, StringDecoder.decryptString(""));
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + name + '`');
            if (columnIndex < 0) {
                // Newer platforms and an empty name skip the suffix scan and go straight to the
                // failure path.
                if (Build.VERSION.SDK_INT > 25 || name.length() == 0) {
                    columnIndex = -1;
                } else {
                    // Older platforms may report columns with a table prefix, e.g. "table.column".
                    String[] columnNames = cursor.getColumnNames();
                    runtime.NullChecks.checkNotNullExpressionValue(columnNames, StringDecoder.decryptString(""));
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                    String dotSuffix = '.' + name;
                    String quotedDotSuffix = '.' + name + '`';
                    int length = columnNames.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            columnIndex = -1;
                            break;
                        }
                        int next = index + 1;
                        String candidate = columnNames[index];
                        // A match needs at least a dot and one prefix character before the name:
                        // for name "id", "t.id" (length 4) passes and matches ".id", while ".id"
                        // alone is too short; comparisons are case-sensitive and the first match
                        // wins.
                        if (candidate.length() >= name.length() + 2) {
                            if (StringsKt.endsWith(candidate, dotSuffix, false)) {
                                columnIndex = index;
                                break;
                            }
                            // Also accepts a fully quoted form such as "`t.id`", which starts with
                            // a backtick and ends with the name followed by a closing backtick.
                            if (candidate.charAt(0) == '`' && StringsKt.endsWith(candidate, quotedDotSuffix, false)) {
                                columnIndex = index;
                                break;
                            }
                        }
                        index = next;
                    }
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String columnList;
        // Listing the columns for the message can itself fail; then the text from
        // NumberText.concat is used instead of the list, and the lookup error is still thrown.
        try {
            String[] columnNames2 = cursor.getColumnNames();
            runtime.NullChecks.checkNotNullExpressionValue(columnNames2, StringDecoder.decryptString(""));
            // Names are joined with ", " and a limit of -1, so the truncation marker never
            // applies.
            columnList = ArraysKt.joinToString(columnNames2, ", ", "", "", -1, "...", null);
        } catch (Exception unused) {
            columnList = strings.NumberText.concat("", "", "");
        }
        StringBuilder sb = new StringBuilder();
        throw new IllegalArgumentException(messages.ErrorLogger.buildMessage("", sb, name, "", columnList));
    }

    /**
     * Builds an immutable map holding only the pair's first as key and second as value.
     */
    public static final Map singletonMapOf(Pair pair) {
        runtime.NullChecks.checkNotNullParameter(pair, StringDecoder.decryptString(""));
        Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        runtime.NullChecks.checkNotNullExpressionValue(map, StringDecoder.decryptString(""));
        return map;
    }

    /**
     * Throws IllegalArgumentException without a message when condition is false; true does
     * nothing.
     */
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Renders the full stack trace, including causes and suppressed exceptions as printStackTrace
     * writes them, into a String; the writer is flushed before its text is read.
     */
    public static final String stackTraceToString(Throwable throwable) {
        StringDecoder.decryptString("");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String string = stringWriter.toString();
        runtime.NullChecks.checkNotNullExpressionValue(string, StringDecoder.decryptString(""));
        return string;
    }

    public static final Map toReadOnlyMap(Map map) {
        StringDecoder.decryptString("");
        // Only a Kotlin MapBuilder is accepted; any other Map fails here with ClassCastException
        // before build() is called.
        MapBuilder mapBuilder = (MapBuilder) map;
        return mapBuilder.build();
    }

    public static final IntRange until(int from, int to) {
        // The upper bound is exclusive, so nothing lies below Integer.MIN_VALUE.
        if (to <= Integer.MIN_VALUE) {
            IntRange.Companion factory = IntRange.Companion;
            return factory.getEMPTY();
        }
        // Subtracting one happens only once to is known to exceed Integer.MIN_VALUE, where it
        // would wrap to Integer.MAX_VALUE; e.g. until(0, 3) gives 0..2, and from >= to gives an
        // empty range because first exceeds last.
        return new IntRange(from, to - 1);
    }

    @Override // app.analytics.ValueSupplier
    public Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        // Each call runs this call chain again; nothing is cached here.
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().zza();
    }

    public static final Map toSingletonMap(Map map) {
        runtime.NullChecks.checkNotNullParameter(map, StringDecoder.decryptString(""));
        // Takes the first entry in the map's iteration order and ignores the rest; an empty map
        // makes next() throw NoSuchElementException.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        runtime.NullChecks.checkNotNullExpressionValue(singleton, StringDecoder.decryptString(""));
        return singleton;
    }

    // Capacity for a hash map that holds expectedSize entries at a load factor of 0.75.
    public static final int mapCapacity(int expectedSize) {
        // Negative sizes are returned unchanged.
        if (expectedSize >= 0) {
            // Below 3 one slot is added, e.g. 2 gives 3.
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                // E.g. 12 gives 12 / 0.75 + 1 = 17, so 12 entries stay under the 0.75 threshold;
                // sizes of 2^30 and above get Integer.MAX_VALUE instead.
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    /**
     * Returns a new empty TreeMap on each call, ordered by the keys' natural ordering, so keys put
     * into it must be mutually Comparable.
     */
    @Override // app.util.ObjectConstructor
    public Object construct() {
        return new TreeMap();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable leaves unchanged whether checked or
        // not; the RuntimeException return type lets callers write throw sneakyThrow(x) so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
