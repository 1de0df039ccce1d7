package analytics;

/**
 * Handles models that are Lock instances.
 */
public final class ObjectHandler extends TypeHandler
{
    @Override
    public final boolean accepts(SchemaSource model)
    {
        return model instanceof Lock;
    }

    // Reads the ad, then always fails with a NullPointerException.
    @Override
    public final Ad extract(Object model)
    {
        Ad ad = ((Lock) model).ad;
        throw null;
    }

    // Reads the ad, then always fails with a NullPointerException.
    @Override
    public final void apply(Object model)
    {
        Ad ad = ((Lock) model).ad;
        throw null;
    }
}
