package app.ads;

// Verifiers of enum fields' numbers, named in the schemas of ProtoMessageLite, ProtoMessage and ProtoData.
public final class FieldNames {
    public static final FieldNames INSTANCE = new FieldNames();
    public static final FieldNames VERIFIER = new FieldNames();
    public static final FieldNames NAME = new FieldNames();
}
