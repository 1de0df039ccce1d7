package app.ads;

public final class UnsupportedSignalSource implements MessageSchemaInfo {
    @Override
    public final boolean isAvailable() {
        throw null;
    }

    @Override
    public final KeyMessage getSignalData() {
        throw null;
    }

    @Override
    public final int getStatus() {
        throw null;
    }
}
