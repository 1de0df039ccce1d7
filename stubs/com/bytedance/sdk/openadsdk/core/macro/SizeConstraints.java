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

    // Creative kind: none, primary, secondary (LayoutParam is the same kind under the name the size parser uses).
    public static class Layout {
        public static final LayoutParam a = new LayoutParam("a");
        public static final LayoutParam b = new LayoutParam("b");
        public static final LayoutParam c = new LayoutParam("c");
        public static final LayoutParam NONE = a;
        public static final LayoutParam PRIMARY = b;
        public static final LayoutParam SECONDARY = c;

        private final String name;

        Layout(String name) {
            this.name = name;
        }

        public static Layout valueOf(String name) {
            for (Layout l : new Layout[]{a, b, c}) {
                if (l.name.equals(name)) {
                    return l;
                }
            }
            throw new IllegalArgumentException(name);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class LayoutParam extends Layout {
        LayoutParam(String name) {
            super(name);
        }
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
