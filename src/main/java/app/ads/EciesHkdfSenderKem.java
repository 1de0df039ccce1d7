/*
 * Sender side of an ECIES key encapsulation with HKDF. encapsulate makes an ephemeral key pair on
 * the configured curve and runs ECDH against the recipient's public key bytes. It feeds the shared
 * secret, both public keys and a prefixed curve id into the KeyDeriver. It returns the derived key
 * with the encoded ephemeral public key. curveId picks the curve spec in EcUtil and the id bytes
 * that getSalt returns.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;

import javax.crypto.Mac;

/** Key-encapsulation mechanism factory for ECIES with HKDF. */
public final class EciesHkdfSenderKem implements SenderKem {
  public final int curveId;
  public final KeyDeriver kdf;

  public static EciesHkdfSenderKem createForCurve(int curveId) throws GeneralSecurityException {
    // Maps the argument to 1, 2 or 3; 1 and 2 are kept, and any other value, for example 0 or 7,
    // becomes 3.
    return switch (curveId - 1) {
      case 0 -> new EciesHkdfSenderKem(new KeyDeriver(StringDecoder.LookupTable.decode("")), 1);
      case 1 -> new EciesHkdfSenderKem(new KeyDeriver(StringDecoder.LookupTable.decode("")), 2);
      default -> new EciesHkdfSenderKem(new KeyDeriver(StringDecoder.LookupTable.decode("")), 3);
    };
  }

  public EciesHkdfSenderKem(KeyDeriver kdf, int curveId) {
    this.kdf = kdf;
    this.curveId = curveId;
  }

  @Override
  public final EventTask encapsulate(byte[] recipientPublic) throws GeneralSecurityException {
    KeyPair ephemeralKeyPair = EcUtil.generateKeyPair(EcUtil.curveSpec(curveId));
    ECPublicKey huskyX509PublicKey = EcUtil.publicKeyFromBytes(EcUtil.curveSpec(curveId), recipientPublic);
    // ECDH between the fresh ephemeral private key and the recipient's key; a new ephemeral pair
    // per call gives a different secret each time.
    byte[] sharedSecret = EcUtil.sharedSecret((ECPrivateKey) ephemeralKeyPair.getPrivate(), huskyX509PublicKey);
    ECPoint ephemeralPoint = ((ECPublicKey) ephemeralKeyPair.getPublic()).getW();
    byte[] ephemeralPublicKeyCompressed =
        EcUtil.encodePoint(EcUtil.curveSpec(curveId).getCurve(), 1, ephemeralPoint);
    // The KDF context binds both parties: ephemeral key bytes first, then the recipient key bytes
    // exactly as passed in.
    byte[] concatenatedPublicKeys =
        ArgChecker.concat(ephemeralPublicKeyCompressed, recipientPublic);
    byte[] huskyX509Salt = ArgChecker.concat(KemIds.PREFIX, getSalt());

    // The derived key is as long as one MAC output of the KDF's algorithm, for example 32 bytes
    // for HmacSHA256.
    int macLength = Mac.getInstance(kdf.macAlgorithm).getMacLength();
    StringDecoder.LookupTable.decode("");
    StringDecoder.LookupTable.decode("");
    byte[] ikm =
        kdf.deriveKey(
            sharedSecret,
            concatenatedPublicKeys,
            huskyX509Salt,
            macLength);

    return new EventTask(ikm, ephemeralPublicKeyCompressed, 6);
  }

  @Override
  public final byte[] getSalt() throws GeneralSecurityException {
    // Same 1/2/other split as createForCurve, so each curve gets its own KemIds constant.
    return switch (curveId - 1) {
      case 0 -> KemIds.FIRST_CURVE_ID;
      case 1 -> KemIds.SECOND_CURVE_ID;
      default -> KemIds.THIRD_CURVE_ID;
    };
  }
}
