package app.ads;

import com.google.android.gms.ads.internal.client.zzq;

// The size an ad web view lays itself out to: its kind (0 none, 1 a fixed width and height in
// pixels, 2 fluid, 3 full screen, 4 fitted to the content's aspect ratio, 5 sized by its page)
// and, for a fixed size, the width and height.
public final class AdSize2 {
    public final int type;
    public final int width;
    public final int height;

    public AdSize2(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    public static AdSize2 of(int width, int height) {
        return new AdSize2(1, width, height);
    }

    public static AdSize2 from(zzq size) {
        if (size.zzd) {
            return new AdSize2(3, 0, 0);
        }
        return of(size.zzf, size.zzc);
    }

    public final boolean isFluid() {
        return this.type == 2;
    }

    public final boolean isFullScreen() {
        return this.type == 3;
    }
}
