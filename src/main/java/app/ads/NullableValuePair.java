package app.ads;

import javax.annotation.Nullable;

/* Holds an optional request parcel together with a second value. */
public final class NullableValuePair {

    @Nullable
    public final AdRequestParcel first;
    public final ResponseInfo second;

    public NullableValuePair(AdRequestParcel first, ResponseInfo second) {
        this.first = first;
        this.second = second;
    }
}
