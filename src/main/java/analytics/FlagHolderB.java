package analytics;

import android.net.Uri;

import strings.StringHolder;

public final class FlagHolderB implements EnabledCheck {
    public static final BooleanFlag2 FLAG;

    static {
        StringHolder.decrypt("");
        Uri uri = UriCache.getUri();
        FLAG = (BooleanFlag2) new ParamSpec(uri, false, true).addBooleanFlag(StringHolder.decrypt(""), false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) FLAG.getValue()).booleanValue();
    }
}
