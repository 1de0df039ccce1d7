package analytics;

/** Builder of {@link EventData}. */
public final class AppMetadataRow extends BaseLogger implements MessageLite {
    public AppMetadataRow(EmptyMarker marker) {
        super(EventData.getDefaultInstance10());
    }

    // the property's integer value (its long field, what EventData reads as getLongValue)
    public final AppMetadataRow setLongValue(long value) {
        ensureMutable();
        EventData.setDuration((EventData) this.message, value);
        return this;
    }
}
