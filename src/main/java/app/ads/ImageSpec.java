/*
 * Value type for sample rate, channel count and encoding, with a frame size derived from them.
 * UNSET uses -1 for all three inputs. Equality and hashing cover only the three inputs, because
 * frame size follows from them.
 */
package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ImageSpec {
    public static final ImageSpec UNSET = new ImageSpec(-1, -1, -1);
    public final int sampleRate;
    public final int channels;
    public final int encoding;
    public final int frameSize;

    public ImageSpec(int sampleRate, int channels, int encoding) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.encoding = encoding;
        // Only PCM encodings get a frame size from AudioUtil; for every other encoding frameSize
        // is -1, so callers must check before using it.
        this.frameSize = AudioUtil.isPcmEncoding(encoding)
                ? AudioUtil.getPcmFrameSize(encoding, channels)
                : -1;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ImageSpec)) {
            return false;
        }
        ImageSpec other = (ImageSpec) obj;
        return sampleRate == other.sampleRate &&
                channels == other.channels &&
                encoding == other.encoding;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(
                new Object[] {
                        sampleRate, channels, encoding
                });
    }

    @Override
    public String toString() {
        // Joins the three fields between looked-up label strings; frameSize is left out.
        return StringDecoder.LookupTable.decryptString("") +
                sampleRate +
                StringDecoder.LookupTable.decryptString("") +
                channels +
                StringDecoder.LookupTable.decryptString("") +
                encoding +
                StringDecoder.LookupTable.decryptString("");
    }

}
