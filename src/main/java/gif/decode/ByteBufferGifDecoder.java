package gif.decode;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import ezVH.INU_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import barcode.encode.StringDecoder;

import lMFK.z_2;

public final class ByteBufferGifDecoder implements pBWBb.o_2<ByteBuffer, SW.NP8_2> {
    public static final String TAG = StringDecoder.decryptString("");
    public final Context context;
    public final BufferPool bufferPool;
    public final GifBitmapProvider provider;
    public final Lock2 lock;
    public final List<ImageHeaderParser> parsers;

    public static final Lock2 LOCK = new Lock2();
    public static final BufferPool POOL = new BufferPool();



    public ByteBufferGifDecoder(Context context, List<ImageHeaderParser> parsers, Ew.OHxSq_2 bitmapPool, Ew.y_2 arrayPool) {
        BufferPool bufferPool = POOL;
        Lock2 lock = LOCK;
        this.context = context.getApplicationContext();
        this.parsers = parsers;
        this.lock = lock;
        this.provider = new GifBitmapProvider(bitmapPool, arrayPool);
        this.bufferPool = bufferPool;
    }

    @Override
    public final boolean na(@NonNull ByteBuffer source, @NonNull pBWBb.OHxSq_2 options) throws IOException {
        return !options.NP8(SW.FSh_2.y) && ImageHeaderParserUtils.getType(parsers, source) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    @Nullable
    public final INU_2 y(@NonNull ByteBuffer source, int width, int height, @NonNull pBWBb.OHxSq_2 options) throws IOException {
        BufferPool pool = this.bufferPool;
        m6.OHxSq_2 parser;
        synchronized (pool) {
            // Reuse a pooled header parser and point it at a read-only view of the data.
            m6.OHxSq_2 pooled = pool.buffers.poll();
            parser = pooled == null ? new m6.OHxSq_2() : pooled;
            parser.y = null;
            Arrays.fill(parser.na, (byte) 0);
            parser.NP8 = new m6.NP8_2();
            parser.OHxSq = 0;
            ((Buffer) (parser.y = source.asReadOnlyBuffer())).position(0);
            parser.y.order(ByteOrder.LITTLE_ENDIAN);
        }
        try {
            return decodeBuffer(source, width, height, parser, options);
        } finally {
            synchronized (pool) {
                parser.y = null;
                parser.NP8 = null;
                pool.buffers.offer(parser);
            }
        }
    }

    public static final class Lock2 {
    }

    public static final class BufferPool {
        public final ArrayDeque<m6.OHxSq_2> buffers;

        public BufferPool() {
            char[] chars = z_2.na_5;
            this.buffers = new ArrayDeque<>(0);
        }
    }

    @Nullable
    public final GifDrawableResource decodeBuffer(ByteBuffer buffer, int width, int height, m6.OHxSq_2 gifDecoder, pBWBb.OHxSq_2 options) {
        int decodeFlags = lMFK.os_2.y;
        long element = SystemClock.elapsedRealtimeNanos();
        try {
            m6.NP8_2 header = gifDecoder.y();
            if (header.NP8 > 0) {
                if (header.y == 0) {
                    Bitmap.Config config; if (options.NP8(SW.FSh_2.na) == DecodeFormat.PREFER_RGB_565) config = Bitmap.Config.RGB_565; else config = Bitmap.Config.ARGB_8888;
                    int sampleSize = calculateInSampleSize(header, width, height);
                    Lock2 lock = this.lock;
                    Objects.requireNonNull(lock);
                    m6.o_2 frames = new m6.o_2(this.provider, header, buffer, sampleSize);
                    frames.os(config);
                    frames.INU = (frames.INU + 1) % frames.Fspx6.NP8;
                    Bitmap bitmap = frames.na();
                    if (bitmap != null) {
                        cP9.y_2 transformation = cP9.y_2.y;
                        SW.NP8_2 record = new SW.NP8_2(this.context, frames, transformation, width, height, bitmap);
                        return new GifDrawableResource(record);
                    }
                    return null;
                }
            }
            return null;
        } finally {
            if (Log.isLoggable(TAG, 2)) {
                StringDecoder.decryptString("");
                lMFK.os_2.na(element);
            }
        }
    }

    public static int calculateInSampleSize(m6.NP8_2 header, int width, int height) {
        int sampleSize = Math.min(header.X / height, header.LW / width);
        sampleSize = sampleSize == 0 ? 0 : Integer.highestOneBit(sampleSize);
        sampleSize = Math.max(1, sampleSize);

        if (Log.isLoggable(TAG, Log.VERBOSE) && sampleSize > 1) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
        }
        return sampleSize;
    }

}
