package analytics;

public final class RawMessageInfo implements SchemaProvider
{
    public final int flags;
    public final Object[] objects;
    public final SchemaSource schema;
    public final String info;

    @Override
    public final SchemaSource getSchema()
    {
        return schema;
    }

    @Override
    public final boolean isProto2()
    {
        return (flags & 2) == 2;
    }

    @Override
    public final int getSyntax()
    {
        return (flags & 1) == 1 ? 1 : 2;
    }

    public RawMessageInfo(SchemaSource schema, String info, Object[] objects)
    {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        char charAt = info.charAt(0);
        if (charAt < '\ud800')
        {
            flags = charAt;
            return;
        }

        char charAt2;
        int n = 13;
        int n2 = charAt & 0x1FFF;
        int n3 = 1;
        while (true)
        {
            int index = n3 + 1;
            if ((charAt2 = info.charAt(n3)) < '\ud800')
            {
                break;
            }
            n2 |= (charAt2 & 0x1FFF) << n;
            n += 13;
            n3 = index;
        }
        flags = (n2 | charAt2 << n);
    }
}
