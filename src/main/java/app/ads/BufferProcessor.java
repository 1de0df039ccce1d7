package app.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// One audio processor of a processing chain: configured with the input format, it takes input buffers and gives output.
public interface BufferProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    ImageSpec configure(ImageSpec inputFormat) throws com.google.android.gms.internal.ads.zzdd;

    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();
}
