package app.ads;

import java.util.HashMap;

public final class RegistryMaps {

    public final HashMap primitiveMap;

    public final HashMap keyManagerMap;

    public final HashMap keyFormatMap;

    public final HashMap parserMap;

    public RegistryMaps(RegistryBuilder builder) {
        this.primitiveMap = new HashMap(builder.serializers);
        this.keyManagerMap = new HashMap(builder.keyFormats);
        this.keyFormatMap = new HashMap(builder.parsers);
        this.parserMap = new HashMap(builder.wrappers);
    }
}
