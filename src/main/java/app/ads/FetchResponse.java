package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FetchResponse extends Np.na_2 {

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
        int i = Np.y_2.Zo(dest, 20293);
        Np.y_2.LW(dest, 1, this.versionCode);
        Np.y_2.NP8(dest, 2, this.payload);
        Np.y_2.LW(dest, 3, this.flags);
        Np.y_2.xIAT(dest, i);
    }
}
