/*
 * Turns a key message into a usable primitive, with the behaviour chosen by mode. Mode 0 looks up
 * a crypter by the options' type URL and wraps it, together with the option bytes, in a
 * WrappedCrypter. Every other mode builds an EC public key from the message's X and Y coordinates
 * on the curve named by its parameters, then wraps it in an EcPublicKeyPrimitive.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

public final class EcKeyFactory extends KeyFactory3 {
    public final int mode;

    public EcKeyFactory(Class cls, int mode) {
        super(cls);
        this.mode = mode;
    }

    @Override // app.ads.KeyFactory3
    public final Object createPrimitive(KeyMessage message) throws GeneralSecurityException {
        switch (this.mode) {
            case 0:
                // In mode 0 the message must be an OptionsMessage; otherwise the cast throws
                // ClassCastException.
                OptionsMessage optionsMessage = (OptionsMessage) message;
                Crypter crypter = KeyManagerRegistry.findManager(optionsMessage.getOptions().getTypeUrl()).getPrimitive();
                WrappedCrypter wrapped = new WrappedCrypter(optionsMessage.getOptions().getValue(), crypter);
                return wrapped;
            default:
                EcPublicKeyMessage keyMessage = (EcPublicKeyMessage) message;
                SettingsMessage5 params = keyMessage.getParams();
                PrimaryMessage primary = params.getPrimary();
                // The curve is chosen from the primary's variant number, and the spec for that
                // curve supplies both the curve used in the check and the curve for the key spec.
                int curveType = CryptoParams.toKeyType(primary.getVariantNumber());
                byte[] xs = keyMessage.getX().toByteArray();
                byte[] ys = keyMessage.getY().toByteArray();
                ECParameterSpec spec = EcCurves.getCurveSpec(curveType);
                // Signum 1 reads the bytes as an unsigned big-endian magnitude, so a leading 0xFF
                // byte is not taken as negative. For example, the bytes {0x01, 0x00} become 256.
                BigInteger bigInteger = new BigInteger(1, xs);
                BigInteger bigInteger2 = new BigInteger(1, ys);
                ECPoint point = new ECPoint(bigInteger, bigInteger2);
                // The point is checked against the curve before any key spec or KeyFactory call
                // sees it.
                EcPoints.checkOnCurve(point, spec.getCurve());
                ECPublicKeySpec keySpec = new ECPublicKeySpec(point, spec);
                ECPublicKey publicKey = (ECPublicKey) ((KeyFactory) CipherRegistry.KEY_FACTORY.getInstance(StringDecoder.LookupTable.decryptString(""))).generatePublic(keySpec);
                EncodingOptions options = new EncodingOptions(params.getDetails().getSettings());
                // The primitive receives the public key, the primary's data bytes, an algorithm
                // name derived from the size code, a hash type derived from the params status, and
                // encoding options built from the details settings.
                EcPublicKeyPrimitive primitive = new EcPublicKeyPrimitive(publicKey, primary.getData().toByteArray(), CryptoParams.toAlgorithmName(primary.getSizeCode()), CryptoParams.toHashType(params.getStatus()), options);
                return primitive;
        }
    }
}
