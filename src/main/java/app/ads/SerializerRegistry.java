/*
 * Maps each message class to a MessageSchema, built once and cached in a ConcurrentHashMap held by
 * the shared INSTANCE. getAdapter checks the class and asks the ProviderChain for its type info.
 * It then picks a CompositeSchema for alternate-format types or a FieldSchema otherwise, with lite
 * or full support depending on whether the class extends ProtoBase.
 */
package app.ads;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder.LookupTable;

public final class SerializerRegistry {

    public static final SerializerRegistry INSTANCE = new SerializerRegistry();
    public final ProviderChain factory;
    public final ConcurrentHashMap cache;

    public SerializerRegistry() {
        this.cache = new ConcurrentHashMap();
        // Any Throwable from building the ProviderChain, checked or not, is rethrown unchanged
        // through sneakyThrow.
        try {
            this.factory = new ProviderChain();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final MessageSchema getAdapter(Class cls) {
        MessageSchema messageSchema;
        String encryptString = LookupTable.decryptString("");
        Charset charset = Encoding.CHARSET;
        Objects.requireNonNull(cls, encryptString);
        // Fast path: a cached schema is returned without rebuilding.
        MessageSchema messageSchema2 = (MessageSchema) this.cache.get(cls);
        if (messageSchema2 == null) {
            ProviderChain providerChain = this.factory;
            Objects.requireNonNull(providerChain);
            Class cls2 = SchemaSupport.baseClass;
            // A class is rejected only when it extends neither ProtoBase nor
            // SchemaSupport.baseClass; when baseClass is null, every class passes.
            if (!ProtoBase.class.isAssignableFrom(cls) && cls2 != null && !cls2.isAssignableFrom(cls)) {
                throw new IllegalArgumentException(LookupTable.decryptString(""));
            }
            ProtoMessageInfo chain = providerChain.chain.resolveType(cls);
            if (chain.usesAlternateFormat()) {
                if (ProtoBase.class.isAssignableFrom(cls)) {
                    messageSchema = new CompositeSchema(SchemaSupport.liteFields, ExtensionSupport.lite, chain.getDefaultInstance());
                } else {
                    // Full-runtime types need ExtensionSupport.full; when it is null, building
                    // fails with IllegalStateException.
                    if (ExtensionSupport.full == null) {
                        throw new IllegalStateException(LookupTable.decryptString(""));
                    }
                    messageSchema = new CompositeSchema(SchemaSupport.fullFields, ExtensionSupport.full, chain.getDefaultInstance());
                }
            } else if (ProtoBase.class.isAssignableFrom(cls)) {
                // Format version 1 gets extension support; any other version passes null for
                // extensions.
                if (chain.getFormatVersion() == 1) {
                    messageSchema = FieldSchema.create(chain, InstanceFactories.lite, ListHandlers.lite, SchemaSupport.liteFields, ExtensionSupport.lite, MapHandlers.lite);
                } else {
                    messageSchema = FieldSchema.create(chain, InstanceFactories.lite, ListHandlers.lite, SchemaSupport.liteFields, null, MapHandlers.lite);
                }
            } else if (chain.getFormatVersion() == 1) {
                if (ExtensionSupport.full == null) {
                    throw new IllegalStateException(LookupTable.decryptString(""));
                }
                messageSchema = FieldSchema.create(chain, InstanceFactories.full, ListHandlers.full, SchemaSupport.fullFields, ExtensionSupport.full, MapHandlers.full);
            } else {
                // This branch alone uses SchemaSupport.basicFields instead of fullFields.
                messageSchema = FieldSchema.create(chain, InstanceFactories.full, ListHandlers.full, SchemaSupport.basicFields, null, MapHandlers.full);
            }
            LookupTable.decryptString("");
            LookupTable.decryptString("");
            // Two threads may build a schema for the same class at once. putIfAbsent keeps the
            // first one stored, and the other thread returns that one and discards its own, so
            // every caller gets a single instance per class.
            MessageSchema messageSchema3 = (MessageSchema) this.cache.putIfAbsent(cls, messageSchema);
            if (messageSchema3 != null) {
                return messageSchema3;
            }
            return messageSchema;
        }
        return messageSchema2;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
