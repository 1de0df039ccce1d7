package gif.decode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.IOException;

public final class GifFrameBitmapDecoder implements ResourceDecoder<GifDecoder, Bitmap> {
    public final BitmapPool bitmapPool;


    public GifFrameBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean handles(@NonNull GifDecoder source, @NonNull Options options) throws IOException {
        GifDecoder object = source;
        return true;
    }

    @Override
    public final Resource<Bitmap> decode(@NonNull GifDecoder source, int width, int height, @NonNull Options options) throws IOException {
        return BitmapResource.obtain(source.getNextFrame(), this.bitmapPool);
    }
}
