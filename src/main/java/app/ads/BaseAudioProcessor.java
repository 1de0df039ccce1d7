package app.ads;

import com.google.android.gms.internal.ads.zzdd;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// The base of the audio processors: keeps the configured input and output formats (taken up on flush) and the
// output buffer a subclass fills through replaceOutputBuffer; subclasses say in onConfigure what they output.
public abstract class BaseAudioProcessor implements BufferProcessor {
    public ImageSpec inputAudioFormat = ImageSpec.UNSET;
    public ImageSpec outputAudioFormat = ImageSpec.UNSET;
    private ImageSpec pendingInputAudioFormat = ImageSpec.UNSET;
    private ImageSpec pendingOutputAudioFormat = ImageSpec.UNSET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    public abstract ImageSpec onConfigure(ImageSpec inputAudioFormat) throws zzdd;

    @Override
    public final ImageSpec configure(ImageSpec inputAudioFormat) throws zzdd {
        pendingInputAudioFormat = inputAudioFormat;
        pendingOutputAudioFormat = onConfigure(inputAudioFormat);
        return isActive() ? pendingOutputAudioFormat : ImageSpec.UNSET;
    }

    @Override
    public boolean isActive() {
        return !pendingOutputAudioFormat.equals(ImageSpec.UNSET);
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    @Override
    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        inputAudioFormat = pendingInputAudioFormat;
        outputAudioFormat = pendingOutputAudioFormat;
    }

    // Replaces the output buffer with one of at least the given size, cleared, and returns it.
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
