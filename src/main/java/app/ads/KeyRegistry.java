package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

// The global registry: key managers by key type URL (a KeysetRegistry snapshot in ref), whether each may make
// new keys, the key templates their key factories offer (keyTypes, by template name), and the primitive
// wrappers (in KeyManagerRegistry2).
public final class KeyRegistry {
    public static final Logger logger = Logger.getLogger(KeyRegistry.class.getName());
    public static final AtomicReference ref = new AtomicReference(new KeysetRegistry());
    public static final ConcurrentMap newKeyAllowed = new ConcurrentHashMap();
    public static final ConcurrentMap keyTypes = new ConcurrentHashMap();

    private KeyRegistry() {
    }

    public static synchronized void register(PrimitiveFactory2 wrapper) throws GeneralSecurityException {
        registerWrapper(wrapper);
    }

    public static synchronized void registerWrapper(PrimitiveFactory2 wrapper) throws GeneralSecurityException {
        KeyManagerRegistry2.INSTANCE.registerWrapper(wrapper);
    }

    public static synchronized void registerManager(KeyManagerBase manager) throws GeneralSecurityException {
        registerKeyManager(manager, true);
    }

    public static synchronized void registerKeyManager(KeyManagerBase manager, boolean newKeyAllowed)
            throws GeneralSecurityException {
        if (manager == null) {
            throw new IllegalArgumentException(StringDecoder.LookupTable.decode(""));
        }
        KeysetRegistry registry = new KeysetRegistry((KeysetRegistry) ref.get());
        registry.registerKeyType(manager);
        String typeUrl = manager.getKeyType();
        Map keyFormats = newKeyAllowed ? manager.getKeyFactory().getKeyFormats() : Collections.emptyMap();
        ensureInsertable(typeUrl, keyFormats, newKeyAllowed);
        if (!((KeysetRegistry) ref.get()).hasKeyType(typeUrl) && newKeyAllowed) {
            registerTemplates(typeUrl, keyFormats);
        }
        KeyRegistry.newKeyAllowed.put(typeUrl, Boolean.valueOf(newKeyAllowed));
        ref.set(registry);
    }

    public static synchronized void registerKeyManagers(PrivateKeyManagerBase privateManager, KeyManagerBase publicManager)
            throws GeneralSecurityException {
        if (privateManager == null || publicManager == null) {
            throw new IllegalArgumentException(StringDecoder.LookupTable.decode(""));
        }
        KeysetRegistry registry = new KeysetRegistry((KeysetRegistry) ref.get());
        registry.registerKeyManager(privateManager, publicManager);
        String privateTypeUrl = privateManager.getKeyType();
        String publicTypeUrl = publicManager.getKeyType();
        Map keyFormats = privateManager.getKeyFactory().getKeyFormats();
        ensureInsertable(privateTypeUrl, keyFormats, true);
        ensureInsertable(publicTypeUrl, Collections.emptyMap(), false);
        if (!((KeysetRegistry) ref.get()).hasKeyType(privateTypeUrl)) {
            registerTemplates(privateTypeUrl, keyFormats);
        }
        newKeyAllowed.put(privateTypeUrl, Boolean.TRUE);
        newKeyAllowed.put(publicTypeUrl, Boolean.FALSE);
        ref.set(registry);
    }

    // New key data from a key template (KeyInfoMessage: type URL, serialized key format): the key type must be
    // registered and allowed to make new keys.
    public static synchronized KeyProto checkTemplate(KeyInfoMessage template) throws GeneralSecurityException {
        String typeUrl = template.getName();
        KeysetRegistry registry = (KeysetRegistry) ref.get();
        PrimitiveWrapper2 manager = (PrimitiveWrapper2) registry.getKeyManager(typeUrl).getPrimitiveInstance();
        if (!Boolean.TRUE.equals(newKeyAllowed.get(typeUrl))) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode("") + typeUrl);
        }
        return manager.createKeyData(template.getData());
    }

    private static void ensureInsertable(String typeUrl, Map keyFormats, boolean allowNewKeys)
            throws GeneralSecurityException {
        if (allowNewKeys && newKeyAllowed.containsKey(typeUrl) && !((Boolean) newKeyAllowed.get(typeUrl)).booleanValue()) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode("") + typeUrl);
        }
        if (!allowNewKeys) {
            return;
        }
        boolean registered = ((KeysetRegistry) ref.get()).hasKeyType(typeUrl);
        for (Object name : keyFormats.keySet()) {
            if (registered && !keyTypes.containsKey(name)) {
                throw new GeneralSecurityException(
                        StringDecoder.LookupTable.decode("") + name + StringDecoder.LookupTable.decode("") + typeUrl);
            }
            if (!registered && keyTypes.containsKey(name)) {
                throw new GeneralSecurityException(StringDecoder.LookupTable.decode("") + name);
            }
        }
    }

    private static void registerTemplates(String typeUrl, Map keyFormats) {
        for (Object entry : keyFormats.entrySet()) {
            Map.Entry formatEntry = (Map.Entry) entry;
            HmacKeyParams format = (HmacKeyParams) formatEntry.getValue();
            keyTypes.put(formatEntry.getKey(), new KeyTypeInfo(typeUrl, format.keyFormat, format.outputPrefixType));
        }
    }
}
