package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class KeysetRegistry {
    public static final Logger logger = Logger.getLogger(KeysetRegistry.class.getName());
    public final ConcurrentHashMap keyInfoMap;

    public KeysetRegistry() {
        this.keyInfoMap = new ConcurrentHashMap();
    }

    public final synchronized void registerKey(PrimitiveRegistry container, boolean z) throws GeneralSecurityException {
        String keyType = ((PrimitiveWrapper2) container.getPrimitiveInstance()).keyManager.getKeyType();
        PrimitiveRegistry existing = (PrimitiveRegistry) this.keyInfoMap.get(keyType);
        if (existing != null && !existing.getKeyClass().equals(container.getKeyClass())) {
            String concat = StringDecoder.LookupTable.decode("").concat(keyType);
            logger.logp(Level.WARNING, StringDecoder.LookupTable.decode(""),
                    StringDecoder.LookupTable.decode(""), concat);
            Object[] objArr = new Object[]{keyType, existing.getKeyClass().getName(), container.getKeyClass().getName()};

            throw new GeneralSecurityException(String.format(StringDecoder.LookupTable.decode(""),
                    objArr));
        } else if (!z) {
            this.keyInfoMap.putIfAbsent(keyType, container);
        } else {
            this.keyInfoMap.put(keyType, container);
        }
    }

    public final synchronized void registerKeyType(KeyManagerBase ro) throws GeneralSecurityException {
        if (!FipsCheck.isCompatible(ro.getVersion())) {
            String valueOf = String.valueOf(ro.getClass());
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode("") + valueOf
                    + StringDecoder.LookupTable.decode(""));
        }
        registerKey(new PrimitiveSetWrapper(ro), false);
    }

    public final Primitive getPrimitive(String str, Class cls) throws GeneralSecurityException {
        PrimitiveRegistry entry = getKeyManager(str);
        if (entry.getSupportedKeys().contains(cls)) {
            return entry.getPrimitive(cls);
        }
        String name = cls.getName();
        String valueOf = String.valueOf(entry.getKeyClass());
        Set supported = entry.getSupportedKeys();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Class primitive : (Set<Class>) supported) {
            if (!first) {
                sb.append(StringDecoder.LookupTable.decode(""));
            }
            sb.append(primitive.getCanonicalName());
            first = false;
        }
        throw new GeneralSecurityException(StringDecoder.LookupTable.decode("") + name
                + StringDecoder.LookupTable.decode("") + valueOf
                + StringDecoder.LookupTable.decode("") + sb.toString());
    }

    public final synchronized PrimitiveRegistry getKeyManager(String str) throws GeneralSecurityException {
        if (!this.keyInfoMap.containsKey(str)) {
            String valueOf = String.valueOf(str);
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode("").concat(valueOf));
        }
        return (PrimitiveRegistry) this.keyInfoMap.get(str);
    }

    public final synchronized void registerKeyManager(PrivateKeyManagerBase lp, KeyManagerBase ro) throws GeneralSecurityException {
        if (!FipsCheck.isCompatible(1)) {
            String valueOf = String.valueOf(lp.getClass());
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode("") + valueOf
                    + StringDecoder.LookupTable.decode(""));
        } else if (!FipsCheck.isCompatible(ro.getVersion())) {
            String valueOf2 = String.valueOf(ro.getClass());
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode("") + valueOf2
                    + StringDecoder.LookupTable.decode(""));
        } else {
            String privateKeyType = lp.getKeyType();
            String keyType = ro.getKeyType();
            if (this.keyInfoMap.containsKey(privateKeyType) && ((PrimitiveRegistry) this.keyInfoMap.get(privateKeyType)).getPrimitiveClass() != null) {
                Class publicClass = ((PrimitiveRegistry) this.keyInfoMap.get(privateKeyType)).getPrimitiveClass();
                if (publicClass != null && !publicClass.getName().equals(ro.getClass().getName())) {
                    Logger logger2 = logger;
                    Level level = Level.WARNING;
                    String str = StringDecoder.LookupTable.decode("")
                            + privateKeyType + StringDecoder.LookupTable.decode("") + keyType;
                    logger2.logp(level, StringDecoder.LookupTable.decode(""),
                            StringDecoder.LookupTable.decode(""), str);
                    throw new GeneralSecurityException(String.format(StringDecoder.LookupTable.decode(""),
                            new Object[]{lp.getClass().getName(), publicClass.getName(), ro.getClass().getName()}));
                }
            }
            registerKey(new KeyPairEntry(lp, ro), true);
            registerKey(new PrimitiveSetWrapper(ro), false);
        }
    }

    public KeysetRegistry(KeysetRegistry registry) {
        this.keyInfoMap = new ConcurrentHashMap(registry.keyInfoMap);
    }

    public final boolean hasKeyType(String str) {
        return this.keyInfoMap.containsKey(str);
    }
}
