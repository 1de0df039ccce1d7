package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class RegistryBuilder {
    public final HashMap keyFormats;
    public final HashMap parsers;
    public final HashMap serializers;
    public final HashMap wrappers;

    public RegistryBuilder() {
        this.serializers = new HashMap();
        this.keyFormats = new HashMap();
        this.parsers = new HashMap();
        this.wrappers = new HashMap();
    }

    public RegistryBuilder(RegistryMaps registry) {
        this.serializers = new HashMap(registry.primitiveMap);
        this.keyFormats = new HashMap(registry.keyManagerMap);
        this.parsers = new HashMap(registry.keyFormatMap);
        this.wrappers = new HashMap(registry.parserMap);
    }

    public final RegistryBuilder registerKeyFormat(KeyFormatEntry keyFormatEntry) throws GeneralSecurityException {
        ClassKey classKey = new ClassKey(keyFormatEntry.type, keyFormatEntry.key);
        if (this.keyFormats.containsKey(classKey)) {
            KeyFormatEntry existingEntry = (KeyFormatEntry) this.keyFormats.get(classKey);
            if (!existingEntry.equals(keyFormatEntry) || !keyFormatEntry.equals(existingEntry)) {
                String description = String.valueOf(classKey.toString());
                StringBuilder sb = new StringBuilder(description.length() + 110);
                sb.append(StringDecoder.decode(""));
                sb.append(description);
                throw new GeneralSecurityException(sb.toString());
            }
        } else {
            this.keyFormats.put(classKey, keyFormatEntry);
        }
        return this;
    }

    public final RegistryBuilder registerParser(ParserEntry parserEntry) throws GeneralSecurityException {
        TypePair typePair = new TypePair(parserEntry.first, parserEntry.second);
        if (this.parsers.containsKey(typePair)) {
            ParserEntry existingEntry = (ParserEntry) this.parsers.get(typePair);
            if (!existingEntry.equals(parserEntry) || !parserEntry.equals(existingEntry)) {
                String description = String.valueOf(typePair.toString());
                StringBuilder sb = new StringBuilder(description.length() + 116);
                sb.append(StringDecoder.decode(""));
                sb.append(description);
                throw new GeneralSecurityException(sb.toString());
            }
        } else {
            this.parsers.put(typePair, parserEntry);
        }
        return this;
    }

    public final RegistryBuilder registerSerializer(SerializerEntry serializerEntry) throws GeneralSecurityException {
        TypePair typePair = new TypePair(serializerEntry.first, serializerEntry.second);
        if (this.serializers.containsKey(typePair)) {
            SerializerEntry existingEntry = (SerializerEntry) this.serializers.get(typePair);
            if (!existingEntry.equals(serializerEntry) || !serializerEntry.equals(existingEntry)) {
                String description = String.valueOf(typePair.toString());
                StringBuilder sb = new StringBuilder(description.length() + 116);
                sb.append(StringDecoder.decode(""));
                sb.append(description);
                throw new GeneralSecurityException(sb.toString());
            }
        } else {
            this.serializers.put(typePair, serializerEntry);
        }
        return this;
    }

    public final RegistryBuilder registerWrapper(WrapperEntry wrapperEntry) throws GeneralSecurityException {
        ClassKey classKey = new ClassKey(wrapperEntry.type, wrapperEntry.key);
        if (this.wrappers.containsKey(classKey)) {
            WrapperEntry existingEntry = (WrapperEntry) this.wrappers.get(classKey);
            if (!existingEntry.equals(wrapperEntry) || !wrapperEntry.equals(existingEntry)) {
                String description = String.valueOf(classKey.toString());
                StringBuilder sb = new StringBuilder(description.length() + 110);
                sb.append(StringDecoder.decode(""));
                sb.append(description);
                throw new GeneralSecurityException(sb.toString());
            }
        } else {
            this.wrappers.put(classKey, wrapperEntry);
        }
        return this;
    }
}
