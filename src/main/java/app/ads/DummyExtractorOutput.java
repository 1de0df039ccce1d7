package app.ads;

// The placeholder output an extractor holds before setOutput: every call is unsupported.
public final class DummyExtractorOutput implements ExtractorOutput {
    @Override
    public final ExtractorContext track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setSeekMap(ClockSource seekMap) {
        throw new UnsupportedOperationException();
    }
}
