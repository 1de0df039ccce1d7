package app.ads;

import barcode.encode.StringDecoder;
import app.ads.Formatter2;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class KeyTypeHandler extends KeyManagerBase {
    @Override
    public final String getKeyType() {
        return StringDecoder.decode("");
    }
    @Override
    public final KeyFactory2 getKeyFactory() {
        return new HmacKeyFactory();
    }
    @Override
    public final KeyMessage parseKey(zzgpe keyData) throws zzgqy {
        return HmacKeyProto.parseFrom(keyData, ExtensionRegistry.EMPTY_REGISTRY);
    }
    @Override
    public final void validateKey(KeyMessage key) throws GeneralSecurityException {
        KeyValidator.validateVersion(((HmacKeyProto)key).getVersion());
        if (((HmacKeyProto)key).getParams().getKeySize() != 64) {
            throw  new InvalidKeyException(Formatter2.format("",new StringBuilder(),((HmacKeyProto)key).getParams().getKeySize(),""));
        }
    }
    @Override
    public final zzgkx getKeyFormats() {
        return zzgkx.z;
    }

    public KeyTypeHandler() {
        super(HmacKeyProto.class, new PrimitiveFactory(MacPrimitive.class,1));
    }

}
