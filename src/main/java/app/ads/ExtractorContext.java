package app.ads;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface ExtractorContext {
    void setFormat(AdConfig3 format);

    int appendData(MediaInput input, int length, boolean allowEndOfInput) throws IOException;

    void writeSampleData(ByteBuffer2 data, int length);

    void writeSampleMetadata(long timeUs, int flags, int size, int offset, @Nullable SampleEncryption encryption);

    default void writeData(ByteBuffer2 data, int length) { writeSampleData(data, length); }

    default void feed(ByteBuffer2 data, int length) { writeSampleData(data, length); }

    default void parse(ByteBuffer2 data, int length) { writeSampleData(data, length); }

    default void writeSample(long timeUs, int flags, int size, int offset, @Nullable SampleEncryption encryption) { writeSampleMetadata(timeUs, flags, size, offset, encryption); }

    default void emit(long timeUs, int flags, int size, int offset, @Nullable SampleEncryption encryption) { writeSampleMetadata(timeUs, flags, size, offset, encryption); }

    default void outputSample(long timeUs, int flags, int size, int offset, @Nullable SampleEncryption encryption) { writeSampleMetadata(timeUs, flags, size, offset, encryption); }

    default void commit(long timeUs, int flags, int size, int offset, @Nullable SampleEncryption encryption) { writeSampleMetadata(timeUs, flags, size, offset, encryption); }

    default void commitSample(long timeUs, int flags, int size, int offset, @Nullable SampleEncryption encryption) { writeSampleMetadata(timeUs, flags, size, offset, encryption); }

    default void sampleMetadata(long timeUs, int flags, int size, int offset, @Nullable SampleEncryption encryption) { writeSampleMetadata(timeUs, flags, size, offset, encryption); }
}
