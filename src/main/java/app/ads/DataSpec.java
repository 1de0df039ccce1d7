package app.ads;

import barcode.encode.StringDecoder;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public static final int FLAGS_NONE = 0;

    public final int flags;
    public final long length;
    @Deprecated
    public final long absolutePosition;
    public final long position;
    public final Uri uri;
    public final Map<String, String> httpRequestHeaders;

    static {
        Preloader.init(StringDecoder.LookupTable.decode(""));
    }

    @Deprecated
    public DataSpec(Uri uri, long absolutePosition, long position, long length, int flags) {
        this(uri, absolutePosition - position, Collections.emptyMap(), position, length, flags);
    }

    public DataSpec(Uri uri, long absoluteBase, Map<String, String> headers, long position, long length, int flags) {
        long left = absoluteBase + position;
        boolean check;
        AssertUtil.checkArgument(left >= 0L);
        AssertUtil.checkArgument(position >= 0L);
        long normalizedLength;
        if (length <= 0L) {
            check = length == -1L;
            normalizedLength = length;
        } else {
            check = true;
            normalizedLength = length;
        }
        AssertUtil.checkArgument(check);

        this.uri = uri;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(headers));

        this.position = position;
        this.absolutePosition = left;
        this.length = normalizedLength;
        this.flags = flags;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    @Override
    public final String toString() {
        String uri = String.valueOf(this.uri);
        long position = this.position;
        long length = this.length;
        int flags = this.flags;

        String str = StringDecoder.LookupTable.decode("")
                + StringDecoder.LookupTable.decode("")
                + " "
                + uri
                + StringDecoder.LookupTable.decode("")
                + position
                + StringDecoder.LookupTable.decode("")
                + length
                + StringDecoder.LookupTable.decode("")
                + flags
                + StringDecoder.LookupTable.decode("");
        return str;
    }
}
