package analytics;

import libcore.io.Memory;

public final class MemoryAccess
{
    public static final int VALUE;

    public static Class getMemoryClass()
    {
        return Memory.class;
    }

    static
    {
        VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
