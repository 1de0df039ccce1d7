/*
 * Builds a primitive from a key message, with the constructor's type choosing the path. Type 0
 * casts the message to ProtoSettings and builds a KeyPrimitive from its extras bytes and
 * sub-message value. Any other type casts it to ProtoConfig and builds a SuiteDecrypter from it
 * plus the results of encapsulationOf, derivationOf and cipherOf on its policy.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyFactory extends KeyFactory3 {
    public final int type;

    @Override
    public final Object createPrimitive(KeyMessage keyMessage) throws GeneralSecurityException {
        switch (this.type) {
            case 0:
                ProtoSettings protoSettings = (ProtoSettings) keyMessage;
                return new KeyPrimitive(protoSettings.getExtras().toBytes(), protoSettings.getSubMessage().getValue());
            default:
                ProtoConfig protoConfig = (ProtoConfig) keyMessage;
                // An empty payload is rejected with IllegalArgumentException before the policy is
                // read.
                if (protoConfig.getPayload().isEmpty()) {
                    throw new IllegalArgumentException(StringDecoder.decode(""));
                }
                KeyPolicy policy = protoConfig.getPolicy();
                return new SuiteDecrypter(protoConfig, ArgChecker.encapsulationOf(policy), ArgChecker.derivationOf(policy), ArgChecker.cipherOf(policy));
        }
    }

    public PrimitiveKeyFactory(Class cls, int i) {
        super(cls);
        this.type = i;
    }
}
