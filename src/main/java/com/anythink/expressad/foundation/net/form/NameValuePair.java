package com.anythink.expressad.foundation.net.form;

import text.StringJoiner;

import android.text.TextUtils;

import androidx.activity.StringBuilderSteps;

import barcode.encode.StringDecoder;

public final class NameValuePair {

    public NameValuePair(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (object != null) {
            if (NameValuePair.class == object.getClass()) {
                final NameValuePair that = (NameValuePair) object;
                if (TextUtils.equals(this.name, that.name) && TextUtils.equals(this.value, that.value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        return this.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        StringJoiner.append(builder, name, "b+LGzeOtog==");
        return StringBuilderSteps.appendAndFinish(builder, value, "oA==");
    }

    private final String value;
    private final String name;
}
