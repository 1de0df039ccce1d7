package gif.decode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import ezVH.INU_2;

import java.io.IOException;

public final class GifFrameBitmapDecoder implements pBWBb.o_2<m6.na_2, Bitmap> {
    public final Ew.OHxSq_2 bitmapPool;


    public GifFrameBitmapDecoder(Ew.OHxSq_2 bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean na(@NonNull m6.na_2 source, @NonNull pBWBb.OHxSq_2 options) throws IOException {
        m6.na_2 object = source;
        return true;
    }

    @Override
    public final INU_2 y(@NonNull m6.na_2 source, int width, int height, @NonNull pBWBb.OHxSq_2 options) throws IOException {
        return oTAuq.o_2.OHxSq(source.na(), this.bitmapPool);
    }
}
