package analytics;

// The unknown fields as MessageSchema names them (UnknownFieldSet).
public interface UnknownFields {
    UnknownFieldSet EMPTY = UnknownFieldSet.EMPTY;

    static UnknownFieldSet create() {
        return UnknownFieldSet.newInstance();
    }
}
