package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class FetchResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<FetchResponse> CREATOR = new ByteArrayParcelCreator2();

    final public byte[] payload;
    final public int flags;
    final public int versionCode;

    public FetchResponse() {
        this.versionCode = 1;
        this.payload = null;
        this.flags = 1;
    }

    public FetchResponse(int versionCode, byte[] payload, int flags) {
        this.versionCode = versionCode;
        this.payload = payload == null ? null : Arrays.copyOf(payload, payload.length);
        this.flags = flags;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeByteArray(dest, 2, this.payload, false);
        SafeParcelWriter.writeInt(dest, 3, this.flags);
        SafeParcelWriter.finishObjectHeader(dest, i);
    }
}
