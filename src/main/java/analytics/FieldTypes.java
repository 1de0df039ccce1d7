package analytics;

// A builder of a message, as a message's default instance hands it out.
public interface FieldTypes {
}
