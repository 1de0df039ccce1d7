package app.marker;

import android.graphics.PorterDuff;

// The tint mode a wrapped drawable starts with.
final class TintDefaults {
    static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
}
