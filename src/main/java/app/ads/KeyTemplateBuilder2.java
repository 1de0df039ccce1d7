/*
 * Builder that starts from the KeyFormatMessage default instance. The constructor that takes a
 * SecureKeyStore starts from the same default.
 */
package app.ads;

public final class KeyTemplateBuilder2 extends ProtoBuilder3 implements DemuxerFactory {

    public KeyTemplateBuilder2() {
        super(KeyFormatMessage.getDefaultInstance());
    }

    public KeyTemplateBuilder2(SecureKeyStore secureKeyStore) {
        super(KeyFormatMessage.getDefaultInstance());
    }
}
