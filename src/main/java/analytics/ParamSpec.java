/*
 * Holds a URI and two boolean options shared by every flag built from it. Each factory method
 * creates a new flag object bound to this spec, with its name and boxed default value. The define,
 * booleanFlag and longFlag methods are aliases for the add methods.
 */
package analytics;

import android.net.Uri;

public final class ParamSpec {
    public final Uri uri;
    public final boolean readOnly;
    public final boolean cacheable;

    public ParamSpec(Uri uri, boolean readOnly, boolean cacheable) {
        this.uri = uri;
        this.readOnly = readOnly;
        this.cacheable = cacheable;
    }

    /**
     * Each call builds a new BooleanFlag2; calling it twice with the same name gives two separate
     * objects.
     */
    public final BaseParser addBooleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag2(this, name, Boolean.valueOf(defaultValue));
    }

    public final BaseParser addLongFlag(String name, long defaultValue) {
        return new LongFlag(this, name, Long.valueOf(defaultValue));
    }

    public final BaseParser addStringFlag(String name, String defaultValue) {
        return new StringFlag(this, name, defaultValue);
    }

    /**
     * Both define and booleanFlag give the same result as addBooleanFlag, and longFlag gives the
     * same result as addLongFlag.
     */
    public final BaseParser define(String name, boolean defaultValue) {
        return addBooleanFlag(name, defaultValue);
    }

    public final BaseParser booleanFlag(String name, boolean defaultValue) {
        return addBooleanFlag(name, defaultValue);
    }

    public final BaseParser longFlag(String name, long defaultValue) {
        return addLongFlag(name, defaultValue);
    }
}
