/*
 * Immutable name/value pair with value equality: equals compares both fields through
 * TextUtils.equals, and hashCode combines them so that equal pairs hash alike. toString wraps the
 * raw name and value in text fragments that it decodes from fixed strings.
 */
package com.mbridge.msdk.foundation.same.net.header;


import app.text.KeyBuilder;
import android.text.TextUtils;

import androidx.activity.StringBuilderSteps;

import barcode.encode.StringDecoder;

public final class HeaderPair {
    private final String name;
    private final String value;

    public HeaderPair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Requires exactly the same class. A field that is null on both sides counts as a match, while
     * a null on only one side does not.
     */
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || HeaderPair.class != obj.getClass()) {
            return false;
        }
        HeaderPair headerPair = (HeaderPair) obj;
        if (TextUtils.equals(this.name, headerPair.name) && TextUtils.equals(this.value, headerPair.value)) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        // A null name or value contributes zero, matching equals, which accepts nulls.
        return ((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    /**
     * The text is a decoded prefix, then the name and then the value, each passed to a helper
     * appender together with a fixed encoded fragment.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("i9HGxdO6wNrR0tdt"));
        KeyBuilder.appendEncoded(sb, this.name, "b+LGzeOtog==");
        return StringBuilderSteps.appendAndFinish(sb, this.value, "oA==");
    }
}
