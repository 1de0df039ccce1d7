package analytics;

public final class StubSource implements SourceInfo {


    @Override
    public final SchemaSource getSource() {
        throw null;
    }

    @Override
    public final boolean isFlagSet() {
        throw null;
    }

    @Override
    public final int getKind() {
        throw null;
    }
}
