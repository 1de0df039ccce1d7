package analytics;

/** Builder of {@link EventData}. */
public final class AppMetadataRow extends BaseLogger implements MessageLite {
    public AppMetadataRow(EmptyMarker marker) {
        super(EventData.getDefaultInstance10());
    }
}
