package gif.decode;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import ezVH.INU_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import barcode.encode.StringDecoder;

public final class StreamGifDecoder implements pBWBb.o_2<InputStream, SW.NP8_2> {
    public static final String TAG = StringDecoder.decryptString("");
    public final pBWBb.o_2<ByteBuffer, SW.NP8_2> gifDecoder;
    public final List<ImageHeaderParser> parsers;
    public final Ew.y_2 byteArrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, pBWBb.o_2<ByteBuffer, SW.NP8_2> gifDecoder, Ew.y_2 byteArrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final boolean na(@NonNull InputStream source, @NonNull pBWBb.OHxSq_2 options) throws IOException {
        InputStream object = source;
        return !options.NP8(SW.FSh_2.y) && ImageHeaderParserUtils.getType(this.parsers, source, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final INU_2 y(@NonNull InputStream source, int width, int height, @NonNull pBWBb.OHxSq_2 options) throws IOException {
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
            return bytes != null ? gifDecoder.y(ByteBuffer.wrap(bytes), width, height, options) : null;
        }
        bytes = baos.toByteArray();
        return bytes != null ? gifDecoder.y(ByteBuffer.wrap(bytes), width, height, options) : null;
    }
}
