/*
 * Wraps an Android Bundle of event parameters as a safe-parcelable, iterable object. Lookups read
 * the wrapped bundle directly, iteration over its keys goes through KeySetIterator, and both
 * parceling and toBundle hand out a fresh Bundle made with the Bundle copy constructor.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class BundleWrapper extends ParcelWriter.AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<BundleWrapper> CREATOR;
    public final Bundle bundle;
    static {
        // Android requires a static CREATOR field on Parcelable types to rebuild instances from a
        // Parcel.
        CREATOR = new BundleWrapperCreator();
    }

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Object get(String key) {
        return bundle.get(key);
    }

    public final Object getValue(String key) { return get(key); }

    public final String getString(String key) {
        return bundle.getString(key);
    }

    public final Double getDoubleValue() {
        // Bundle.getDouble returns 0.0 when the key is absent, so a missing value comes back as
        // 0.0, never null.
        return Double.valueOf(bundle.getDouble(StringDecoder.decryptString("")));
    }

    public final Long getLongValue() {
        // Bundle.getLong returns 0 for an absent key, so a missing value reads as 0L.
        return Long.valueOf(bundle.getLong(StringDecoder.decryptString("")));
    }

    @Override
    public final Iterator<String> iterator() {
        return new KeySetIterator(this);
    }

    @Override
    public final String toString() {
        return bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The bundle is written as field 2 between the begin and finish calls. finishObjectHeader
        // needs the position that beginObjectHeader returned to close the header.
        int beginObjectHeader = ParcelWriter.SafeParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.SafeParcelWriter.writeBundle(parcel, 2, copyBundle());
        ParcelWriter.SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public final Bundle toBundle() { return copyBundle(); }

    // Returns a copy so callers cannot modify the wrapped bundle
    public final Bundle copyBundle() {
        return new Bundle(bundle);
    }
}
