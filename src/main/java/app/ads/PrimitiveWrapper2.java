package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;

public class PrimitiveWrapper2 implements Primitive {
    public final KeyManagerBase keyManager;
    public final Class keyClass;

    public PrimitiveWrapper2(KeyManagerBase keyManager, Class keyClass) {
        if (!keyManager.getPrimitiveClasses().contains(keyClass) && !Void.class.equals(keyClass)) {
            String modeStr = keyManager.toString();
            String classStr = keyClass.getName();

            String formatLiteral = StringDecoder.decode(
                    ""
            );

            IllegalArgumentException ex = new IllegalArgumentException(
                    String.format(formatLiteral, modeStr, classStr)
            );
            throw ex;
        } else {
            this.keyManager = keyManager;
            this.keyClass = keyClass;
        }
    }

    public final Object decrypt(KeyMessage keyMessage) throws GeneralSecurityException {
        if (Void.class.equals(this.keyClass)) {
            String msg = StringDecoder.decode(
                    ""
            );
            throw new GeneralSecurityException(msg);
        } else {
            this.keyManager.validateKey(keyMessage);
            return this.keyManager.getPrimitive(keyMessage, this.keyClass);
        }
    }

    public final KeyProto createKeyData(zzgpe zzgpe) throws GeneralSecurityException {
        try {
            KeyFactory2 keyFactory = this.keyManager.getKeyFactory();
            KeyMessage keyMessage = keyFactory.parseKey(zzgpe);
            keyFactory.validateKey(keyMessage);
            keyMessage = keyFactory.createKey(keyMessage);

            ProtoBuilder3 builder = KeyProto.newBuilder();
            String typeUrl = this.keyManager.getKeyType();
            builder.ensureMutable();
            KeyProto.setKeyType((KeyProto) builder.builtMessage, typeUrl);

            zzgpe keyMatter = zzgpe.cO(((ProtoBase) keyMessage).toByteArray());
            builder.ensureMutable();
            KeyProto.setKey((KeyProto) builder.builtMessage, keyMatter);

            zzgkx outputPrefixType = this.keyManager.getKeyFormats();
            builder.ensureMutable();
            KeyProto.setOutputPrefixType((KeyProto) builder.builtMessage, outputPrefixType);

            return (KeyProto) builder.buildChecked();
        } catch (zzgqy zzgqy) {
            String msg = StringDecoder.decode(
                    ""
            );
            throw new GeneralSecurityException(msg, zzgqy);
        }
    }

    public final KeyMessage createPrimitiveKey(zzgpe zzgpe) throws GeneralSecurityException {
        try {
            KeyFactory2 keyFactory = this.keyManager.getKeyFactory();
            KeyMessage keyMessage = keyFactory.parseKey(zzgpe);
            keyFactory.validateKey(keyMessage);
            return keyFactory.createKey(keyMessage);
        } catch (zzgqy zzgqy) {
            String className = this.keyManager.getKeyFactory().keyType.getName();

            String baseMsg = StringDecoder.decode(
                    ""
            );

            throw new GeneralSecurityException(baseMsg.concat(className), zzgqy);
        }
    }
}
