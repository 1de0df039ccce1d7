package app.ads;

import barcode.encode.StringDecoder;
import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

// The HMAC key manager: keys are ConfigProto (version, params SettingsParams, key bytes, at least 16), made by
// KeyFormatFactory; the primitive is a MacPrimitive (PrfMac over HmacPrimitive).
public final class MacKeyManager extends KeyManagerBase {
    private static final int MIN_KEY_SIZE_IN_BYTES = 16;
    private static final int MIN_TAG_SIZE_IN_BYTES = 10;

    public MacKeyManager() {
        super(ConfigProto.class, new HmacMacFactory());
    }

    @Override
    public final String getKeyType() {
        return StringDecoder.LookupTable.decode("");
    }

    @Override
    public final KeyFactory2 getKeyFactory() {
        return new KeyFormatFactory();
    }

    @Override
    public final zzgkx getKeyFormats() {
        return zzgkx.z;
    }

    @Override
    public final KeyMessage parseKey(zzgpe bytes) throws zzgqy {
        return ConfigProto.parseFrom(bytes, ExtensionRegistry.EMPTY_REGISTRY);
    }

    @Override
    public final void validateKey(KeyMessage keyMessage) throws GeneralSecurityException {
        validateKey((ConfigProto) keyMessage);
    }

    public static void validateKey(ConfigProto key) throws GeneralSecurityException {
        Validators.validateVersion(key.getFlags());
        if (key.getUnknownFields().size() < MIN_KEY_SIZE_IN_BYTES) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        validate(key.getConfig());
    }

    // Checks the params: a tag of at least 10 bytes and at most the hash's output.
    public static void validate(SettingsParams params) throws GeneralSecurityException {
        if (params.getTagSize() < MIN_TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        if (params.getTagSize() > macLength(params.getHash())) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
    }

    // A key format offered under a template name: key size, tag size, hash (as SettingsParams takes it) and
    // output prefix type.
    public static HmacKeyParams create(int keySize, int tagSize, int hashType, int outputPrefixType) {
        ProtoBuilder3 paramsBuilder = SettingsParams.newBuilder();
        paramsBuilder.ensureMutable();
        SettingsParams.setHashType((SettingsParams) paramsBuilder.builtMessage, hashType);
        paramsBuilder.ensureMutable();
        SettingsParams.setTagSize((SettingsParams) paramsBuilder.builtMessage, tagSize);
        SettingsParams params = (SettingsParams) paramsBuilder.buildChecked();
        ProtoBuilder3 formatBuilder = new ProtoBuilder3(SettingsMessage3.getDefaultInstance());
        formatBuilder.ensureMutable();
        SettingsMessage3.setSettings((SettingsMessage3) formatBuilder.builtMessage, params);
        formatBuilder.ensureMutable();
        SettingsMessage3.setCount((SettingsMessage3) formatBuilder.builtMessage, keySize);
        return new HmacKeyParams(formatBuilder.buildChecked(), outputPrefixType);
    }

    private static String algorithm(int hashType) throws GeneralSecurityException {
        switch (hashType - 2) {
            case 1:
                return "HMACSHA1";
            case 2:
                return "HMACSHA384";
            case 3:
                return "HMACSHA256";
            case 4:
                return "HMACSHA512";
            case 5:
                return "HMACSHA224";
            default:
                throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
    }

    private static int macLength(int hashType) throws GeneralSecurityException {
        switch (hashType - 2) {
            case 1:
                return 20;
            case 2:
                return 48;
            case 3:
                return 32;
            case 4:
                return 64;
            case 5:
                return 28;
            default:
                throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
    }

    // Makes the MAC of an HMAC key.
    private static final class HmacMacFactory extends KeyFactory3 {
        HmacMacFactory() {
            super(MacPrimitive.class);
        }

        @Override
        public final Object createPrimitive(KeyMessage keyMessage) throws GeneralSecurityException {
            ConfigProto key = (ConfigProto) keyMessage;
            SecretKeySpec keySpec = new SecretKeySpec(key.getUnknownFields().toByteArray(), "HMAC");
            return new PrfMac(new HmacPrimitive(algorithm(key.getConfig().getHash()), keySpec), key.getConfig().getTagSize());
        }
    }
}
