package app.ads;

import java.security.GeneralSecurityException;

public final class KeyFactory extends AbstractKeyFactory {
    public final int variant;

    public KeyFactory(Class cls, int i) {
        super(cls);
        this.variant = i;
    }

    @Override
    public final Object createKey(KeyMessage message) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                HmacKeyProto pr = (HmacKeyProto) message;
                return new HmacKey(pr.getKeyValue().os(), pr.getParams().getTagSize());
            default:
                KeyFormatProto er = (KeyFormatProto) message;
                return new AesKey(new KeyMaterial(er.getValue().toByteArray()), er.getParams().getTagSize());
        }
    }
}
