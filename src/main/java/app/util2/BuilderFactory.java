/*
 * Static helpers that build strings from values followed by decoded suffixes, and that look up
 * views by a decoded resource name.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.component.utils.u_2;

import java.util.concurrent.atomic.AtomicInteger;

import barcode.encode.StringDecoder;

public final class BuilderFactory {
    public static StringBuilder newBuilder(String seed) {
        StringBuilder builder = new StringBuilder();
        // StringBuilder.append writes a null seed as the text null.
        builder.append(seed);
        return builder;
    }

    public static void appendLong(StringBuilder sb, long value, String base) {
        sb.append(value);
        sb.append(StringDecoder.decryptString(base));
    }

    public static View findViewByName(String resName, Context owner, View root) {
        // The decoded name and owner are passed to u_2.e, and its int result is used as the view
        // id searched for under root.
        int id = u_2.e(owner, StringDecoder.decryptString(resName));
        return root.findViewById(id);
    }

    public static View findViewByName(String resourceNameAsResources, Activity activity) {
        int viewId = u_2.e(
                activity, StringDecoder.decryptString(resourceNameAsResources));
        return activity.findViewById(viewId);
    }

    /**
     * Reads the counter once without changing it. With the counter at 5 and the builder holding
     * "id=", the builder becomes "id=5" followed by the decoded value.
     */
    public static void appendCounter(AtomicInteger counter, StringBuilder builder, String value) {
        builder.append(counter.get());
        builder.append(StringDecoder.decryptString(value));
    }

    public static StringBuilder create(Object value) {
        return new StringBuilder(String.valueOf(value));
    }
}
