package analytics;

public abstract class GeneratedMessage2 extends GeneratedMessage implements MessageLite {
  public GeneratedMessage2() {
    // Reading the field initializes FieldSet before failing.
    int none = FieldSet.NONE;
    throw null;
  }
  public FieldSet unknownFields;
}
