package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The native ad options a request carries; read back by {@link NativeOptionsCreator}. */
public final class NativeOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NativeOptions> CREATOR = new NativeOptionsCreator();
    public final int version;
    public final boolean returnUrls;
    public final int kind;
    public final boolean enabled;
    public final int placement;
    public final zzfl videoOptions;
    public final boolean debug;
    public final int layoutMode;
    public final int id;
    public final int mode;
    public final boolean flag;
    public final boolean clickable;

    public NativeOptions(int version, boolean returnUrls, int kind, boolean enabled, int placement, zzfl videoOptions,
            boolean debug, int layoutMode, int id, boolean flag) {
        this.version = version;
        this.returnUrls = returnUrls;
        this.kind = kind;
        this.enabled = enabled;
        this.placement = placement;
        this.videoOptions = videoOptions;
        this.debug = debug;
        this.layoutMode = layoutMode;
        this.id = id;
        this.mode = id;
        this.flag = flag;
        this.clickable = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeBoolean(parcel, 2, this.returnUrls);
        SafeParcelWriter.writeInt(parcel, 3, this.kind);
        SafeParcelWriter.writeBoolean(parcel, 4, this.enabled);
        SafeParcelWriter.writeInt(parcel, 5, this.placement);
        SafeParcelWriter.writeParcelable(parcel, 6, this.videoOptions, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 7, this.debug);
        SafeParcelWriter.writeInt(parcel, 8, this.layoutMode);
        SafeParcelWriter.writeInt(parcel, 9, this.id);
        SafeParcelWriter.writeBoolean(parcel, 10, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
