package analytics;

public final class StubSource implements SchemaProvider {


    @Override
    public final SchemaSource getSchema() {
        throw null;
    }

    @Override
    public final boolean isProto2() {
        throw null;
    }

    @Override
    public final int getSyntax() {
        throw null;
    }
}
