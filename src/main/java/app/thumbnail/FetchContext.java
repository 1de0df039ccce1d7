package app.thumbnail;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.util.LegacyBatteryReader;

import barcode.encode.StringDecoder;

import java.util.List;

public final class FetchContext {
    public static final LegacyBatteryReader defaultOptions = new LegacyBatteryReader();
    public final ArrayPool arrayPool;
    public final ThumbnailQuery query;
    public final LegacyBatteryReader options = defaultOptions;
    public final List<ImageHeaderParser> parsers;

    public final ContentResolver contentResolver;
    public static final String TAG = StringDecoder.decryptString("");

    public FetchContext(List<ImageHeaderParser> parsers, ThumbnailQuery query, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.query = query;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }
}
