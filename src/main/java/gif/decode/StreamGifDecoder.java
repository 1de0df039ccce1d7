package gif.decode;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import barcode.encode.StringDecoder;

public final class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    public static final String TAG = StringDecoder.decryptString("");
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool byteArrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder, ArrayPool byteArrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        InputStream object = source;
        return !options.get(GifOptions.DISABLE_ANIMATION) && ImageHeaderParserUtils.getType(this.parsers, source, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        InputStream inputStream = source;

        ByteArrayOutputStream baos = new ByteArrayOutputStream(16384);
        byte[] bytes;
        try {
            byte[] buffer = new byte[16384];
            int read;
            while (-1 != (read = inputStream.read(buffer))) {
                baos.write(buffer, 0, read);
            }
            baos.flush();
        }catch (IOException e){
            if (Log.isLoggable(TAG, Log.WARN)){
                StringDecoder.decryptString("");
            }
            bytes = null;
            return bytes != null ? gifDecoder.decode(ByteBuffer.wrap(bytes), width, height, options) : null;
        }
        bytes = baos.toByteArray();
        return bytes != null ? gifDecoder.decode(ByteBuffer.wrap(bytes), width, height, options) : null;
    }
}
