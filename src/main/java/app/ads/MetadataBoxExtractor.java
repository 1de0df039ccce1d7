/*
 * Handles headers and sample durations for a sample extractor, keyed on two 8-byte packet
 * signatures. The opusHead packet builds the stream format once from the packet bytes. The
 * opusTags packet is read only once until a full flush, and its parsed comment entries are merged
 * into that format. Any other packet ends header reading, and the format must already exist by
 * then. Sample durations come from the first two bytes of each packet.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbu;
import com.google.android.gms.internal.ads.zzfqk;

import java.util.Arrays;
import java.util.List;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

import barcode.encode.StringDecoder;

public final class MetadataBoxExtractor extends BaseSampleExtractor {
    public boolean commentsRead;
    public static final byte[] opusHead = {};
    public static final byte[] opusTags = {};

    // Checks the next 8 bytes against the signature without moving the read position.
    public static boolean matchesPrefix(ByteBuffer2 byteBuffer2, byte[] bArr) {
        int limit = byteBuffer2.limit;
        int i = byteBuffer2.position;
        // With fewer than 8 bytes left, no match is possible.
        if (limit - i < 8) {
            return false;
        }
        byte[] bArr2 = new byte[8];
        byteBuffer2.readBytes(bArr2, 0, 8);
        // Restores the saved position so the caller can still read the packet from its start.
        byteBuffer2.setPosition(i);
        return Arrays.equals(bArr2, bArr);
    }

    @Override // app.ads.BaseSampleExtractor
    @EnsuresNonNullIf(expression = {"#3.format"}, result = false)
    public final boolean readHeaders(ByteBuffer2 byteBuffer2, long j, com.google.android.gms.internal.ads.OHxSq_2 headerOutput) throws zzbu {
        if (matchesPrefix(byteBuffer2, opusHead)) {
            byte[] copyOf = Arrays.copyOf(byteBuffer2.buffer, byteBuffer2.limit);
            // Byte 9 of the packet becomes the format's bufferSize.
            int i = copyOf[9] & 255;
            List listBuildHeaderList = CacheFileResolver.buildHeaderList(copyOf);
            // The format is built only once; a repeated head packet returns true and leaves the
            // existing format unchanged.
            if (((AdConfig3) headerOutput.X) != null) {
                return true;
            }
            AdRequestBuilder2 adRequestBuilder2 = new AdRequestBuilder2();
            adRequestBuilder2.language = StringDecoder.decode("");
            adRequestBuilder2.bufferSize = i;
            adRequestBuilder2.priority = 48000;
            adRequestBuilder2.extras = listBuildHeaderList;
            headerOutput.X = new AdConfig3(adRequestBuilder2);
            return true;
        }
        if (!matchesPrefix(byteBuffer2, opusTags)) {
            // A non-header packet requires the format to be set already. Returning false is the
            // case in which the annotation guarantees a non-null format.
            AssertUtil.checkNotNull((AdConfig3) headerOutput.X);
            return false;
        }
        AssertUtil.checkNotNull((AdConfig3) headerOutput.X);
        // Comment entries are merged at most once until flush(true) clears this flag.
        if (this.commentsRead) {
            return true;
        }
        this.commentsRead = true;
        // Skips the 8-byte signature so parsing starts at the entries.
        byteBuffer2.skipBytes(8);
        EntryList entryListParseEntries = BinaryUtils.parseEntries(zzfqk.IR((String[]) BinaryUtils.readStringEntry(byteBuffer2, false, false).entries));
        // If no entries parse, the format stays unchanged.
        if (entryListParseEntries == null) {
            return true;
        }
        AdConfig3 pendingItem = (AdConfig3) headerOutput.X;
        // Copies the existing format into a builder so that only its entries change.
        AdRequestBuilder2 adRequestBuilder22 = new AdRequestBuilder2(pendingItem);
        adRequestBuilder22.entries = entryListParseEntries.buildPayload(((AdConfig3) headerOutput.X).entries);
        headerOutput.X = new AdConfig3(adRequestBuilder22);
        return true;
    }

    @Override // app.ads.BaseSampleExtractor
    public final long getSampleDuration(ByteBuffer2 byteBuffer2) {
        byte[] bArr = byteBuffer2.buffer;
        // Only the first two bytes are passed; a 1-byte packet uses 0 as the second byte.
        return toDuration(CacheFileResolver.packetDurationMicros(bArr[0], bArr.length > 1 ? bArr[1] : (byte) 0));
    }

    @Override // app.ads.BaseSampleExtractor
    public final void flush(boolean z) {
        super.flush(z);
        // Only a full flush lets comments be read again.
        if (z) {
            this.commentsRead = false;
        }
    }
}
