package analytics;

/**
 * Handles models that are GeneratedMessage2 instances (messages with extensions).
 */
public final class ObjectHandler extends ValueStore2
{
    @Override
    public final boolean containsKey(SchemaSource model)
    {
        return model instanceof GeneratedMessage2;
    }

    // Reads the ad, then always fails with a NullPointerException.
    @Override
    public final FieldSet get(Object model)
    {
        FieldSet ad = ((GeneratedMessage2) model).unknownFields;
        throw null;
    }

    // Reads the ad, then always fails with a NullPointerException.
    @Override
    public final void put(Object model)
    {
        FieldSet ad = ((GeneratedMessage2) model).unknownFields;
        throw null;
    }
}
