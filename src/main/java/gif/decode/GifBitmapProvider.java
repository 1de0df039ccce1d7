package gif.decode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GifBitmapProvider implements m6.na_2.na_3 {
    public final Ew.OHxSq_2 bitmapPool;
    @Nullable
    public final Ew.y_2 arrayPool;

    public GifBitmapProvider(Ew.OHxSq_2 bitmapPool, @Nullable Ew.y_2 arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @NonNull
    public final byte[] na(int size) {
        byte[] result;
        Ew.y_2 arrayPool = this.arrayPool;
        if (arrayPool == null) {
            result = new byte[size];
        } else {
            result = arrayPool.NP8(size, byte[].class);
        }
        return result;
    }
}
