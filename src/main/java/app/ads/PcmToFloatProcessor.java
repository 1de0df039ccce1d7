package app.ads;

import com.google.android.gms.internal.ads.zzdd;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToFloatProcessor extends BaseAudioProcessor {
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    public static void writeFloatSample(int i, ByteBuffer byteBuffer) {
        int floatBits = Float.floatToIntBits((float) (i * 4.656612875245797E-10d));
        if (floatBits == NAN_BITS) {
            floatBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatBits);
    }

    @Override
    public final ImageSpec onConfigure(ImageSpec inputAudioFormat) throws zzdd {
        int encoding = inputAudioFormat.encoding;
        boolean isHandledEncoding = false;
        if (encoding == 536870912 || encoding == 805306368 || encoding == 4) {
            isHandledEncoding = true;
        }
        if (!isHandledEncoding) {
            throw new zzdd(inputAudioFormat);
        }
        if (encoding != 4) {
            return new ImageSpec(inputAudioFormat.sampleRate, inputAudioFormat.channels, 4);
        }
        return ImageSpec.UNSET;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        ByteBuffer buffer;
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;
        int encoding = inputAudioFormat.encoding;
        if (encoding == 536870912) {
            buffer = replaceOutputBuffer((size / 3) * 4);
            int i = position;
            while (i < limit) {
                writeFloatSample(((inputBuffer.get(i) & 255) << 8) | ((inputBuffer.get(i + 1) & 255) << 16) | ((inputBuffer.get(i + 2) & 255) << 24), buffer);
                i += 3;
            }
        } else if (encoding != 805306368) {
            throw new IllegalStateException();
        } else {
            buffer = replaceOutputBuffer(size);
            int i2 = position;
            while (i2 < limit) {
                writeFloatSample((inputBuffer.get(i2) & 255) | ((inputBuffer.get(i2 + 1) & 255) << 8) | ((inputBuffer.get(i2 + 2) & 255) << 16) | ((inputBuffer.get(i2 + 3) & 255) << 24), buffer);
                i2 += 4;
            }
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) buffer).flip();
    }
}
