package analytics;

import java.util.Objects;

public final class ParseContext
{
    public long position;
    public final ExtensionRegistryLite reader;
    public int tag;
    public Object value;

    public ParseContext(ExtensionRegistryLite reader)
    {
        Objects.requireNonNull(reader);
        this.reader = reader;
    }
}
