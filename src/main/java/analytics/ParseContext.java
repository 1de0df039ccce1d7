package analytics;

import java.util.Objects;

public final class ParseContext
{
    public long position;
    public final MessageReader reader;
    public int tag;
    public Object value;

    public ParseContext(MessageReader reader)
    {
        Objects.requireNonNull(reader);
        this.reader = reader;
    }
}
