package analytics;

// What ItemListBuilder.addItem takes: a source that hands out the parameter message to add.
public interface ItemSource {
    GeneratedMessage getPayload();
}
