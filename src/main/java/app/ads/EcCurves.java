package app.ads;

import barcode.encode.StringDecoder;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

/**
 * The domain parameters of the NIST curves an EC key names by its curve type, numbered as
 * {@link CryptoParams#toKeyType} numbers them (1: P-256, 2: P-384, 3: P-521); the platform's EC
 * provider gives them by the curve's standard name.
 */
public final class EcCurves {
    public static ECParameterSpec getCurveSpec(int curveType) throws GeneralSecurityException {
        String curveName;
        switch (curveType) {
            case 1:
                curveName = StringDecoder.LookupTable.decryptString("");
                break;
            case 2:
                curveName = StringDecoder.LookupTable.decryptString("");
                break;
            case 3:
                curveName = StringDecoder.LookupTable.decryptString("");
                break;
            default:
                throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString("").concat(Integer.toString(curveType)));
        }
        AlgorithmParameters parameters = AlgorithmParameters.getInstance(StringDecoder.LookupTable.decryptString(""));
        parameters.init(new ECGenParameterSpec(curveName));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }
}
