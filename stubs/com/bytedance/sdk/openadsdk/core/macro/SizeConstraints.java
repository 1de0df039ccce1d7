// Stand-in for the Pangle SDK creative size rules com.bytedance.sdk.openadsdk.core.macro.SizeConstraints (not available here): size kinds and modes; sizes are kept as given.
package com.bytedance.sdk.openadsdk.core.macro;

import android.content.Context;
import android.graphics.Point;

import java.util.Collections;
import java.util.Set;

public class SizeConstraints {
    public static final Set<String> PRIMARY_TYPES = Collections.emptySet();
    public static final Set<String> SECONDARY_TYPES = Collections.emptySet();
    public static final Set<String> primaryTypes = PRIMARY_TYPES;
    public static final Set<String> secondaryTypes = SECONDARY_TYPES;

    // Creative kind: none, primary, secondary.
    public enum Layout {
        a, b, c;

        public static final Layout NONE = a;
        public static final Layout PRIMARY = b;
        public static final Layout SECONDARY = c;
    }

    public enum LayoutParam {
        NONE, PRIMARY, SECONDARY
    }

    // Resource kind; the long names are the ones the size parsers use.
    public enum Mode {
        a, b, c;

        public static final Mode DEFAULT = a;
        public static final Mode PREFERRED = a;
        public static final Mode TYPED = b;
        public static final Mode ALTERNATE = c;
        public static final Mode FALLBACK = c;
    }

    public static Point constrain(Context context, int width, int height, Mode mode) {
        return new Point(width, height);
    }
}
