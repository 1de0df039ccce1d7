package app.ads;

// Takes the payload sections a section reader assembles: set up once with its output, then handed each section.
public interface ChunkSink {
    void init(MonotonicClock timestampAdjuster, ExtractorOutput extractorOutput, TrackConfig trackIdGenerator);

    void write(ByteBuffer2 section);

    default void consume(ByteBuffer2 section) {
        write(section);
    }
}
