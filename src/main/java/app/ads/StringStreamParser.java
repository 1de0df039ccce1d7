package app.ads;

import barcode.encode.StringDecoder;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Objects;

public final class StringStreamParser implements Callable2 {
    public final AdRequestParcel result;

    public StringStreamParser(AdRequestParcel webView) {
        this.result = webView;
    }

    @Override
    public final ListenableFuture apply(Object stream) throws IOException {
        AdRequestParcel parcel = this.result;
        InputStream inputStream = (InputStream) stream;
        int defaultValue = ByteQueueUtil.DEFAULT_VALUE;
        Objects.requireNonNull(inputStream);
        ArrayDeque deque = new ArrayDeque(20);
        int highestOneBit = Integer.highestOneBit(0);
        int estimatedSize = Math.min(8192, Math.max(128, highestOneBit + highestOneBit));
        int totalRead = 0;
        byte[] data;
        fill:
        while (true) {
            if (totalRead >= 2147483639) {
                if (inputStream.read() != -1) {
                    throw new OutOfMemoryError(
                            StringDecoder.LookupTable.decryptString(""));
                }
                data = ByteQueueUtil.drainBytes(deque, 2147483639);
                break;
            }
            int readLength = Math.min(estimatedSize, 2147483639 - totalRead);
            byte[] buffer = new byte[readLength];
            deque.add(buffer);
            int nextOffset = 0;
            while (nextOffset < readLength) {
                int read = inputStream.read(buffer, nextOffset, readLength - nextOffset);
                if (read == -1) {
                    data = ByteQueueUtil.drainBytes(deque, totalRead);
                    break fill;
                }
                nextOffset += read;
                totalRead += read;
            }
            // Grow the next chunk: four times while small, then double
            estimatedSize = Ints.saturatedCast((long) estimatedSize * (estimatedSize < 4096 ? 4 : 2));
        }
        parcel.signalId = new String(data, CharsetConstants.CHARSET_3);
        return com.google.android.gms.internal.ads.YINvs.FSh(parcel);
    }
}
