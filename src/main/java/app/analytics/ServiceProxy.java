/*
 * Computes Reed-Solomon check symbols over a Galois field, writes them into the tail of a message
 * array, and caches generator polynomials of increasing degree. The two Object fields serve two
 * unrelated uses. The GaloisField constructor makes field a list of generators and code the field,
 * and decode works only on an instance built that way. The list starts with the constant
 * polynomial 1, which is the generator of degree 0.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import math.galois.GaloisField;
import math.galois.GaloisPoly;
import analytics.RemoteEventService;
import barcode.encode.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ServiceProxy {
    public final Object field;
    public final Object code;

    public ServiceProxy(GaloisField galoisField) {
        this.code = galoisField;
        this.field = new ArrayList<>();
        ((List)this.field).add(new GaloisPoly((GaloisField)this.code, new int[]{1}));
    }

    /**
     * toEncode holds the data symbols followed by ecBytes slots. Those last slots are overwritten
     * with the remainder of (data times x^ecBytes) divided by the generator of degree ecBytes. An
     * ecBytes of zero, or an array no longer than ecBytes, throws IllegalArgumentException.
     */
    public final void decode(int[] toEncode, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        if (ecBytes >= ((List)this.field).size()) {
            // extend the cached generator polynomials up to the requested degree
            List lastGenerator = ((List)this.field);
            GaloisPoly lastGeneratorBase = (GaloisPoly) lastGenerator.get(lastGenerator.size() - 1);
            // Generator d is generator d-1 times (x + a^(d-1+generatorBase)). In characteristic 2,
            // minus equals plus, so the factor is stored as {1, expTable[...]}. For example, with
            // ecBytes 2 and a list of size 1, d runs through 1 and 2 and appends degrees 1 and 2.
            for (int d = ((List) this.field).size(); d <= ecBytes; ++d) {
                GaloisField field1 = (GaloisField)this.code;
                int[] info = new int[]{1, field1.expTable[d - 1 + field1.generatorBase]};
                GaloisPoly nextGeneratorBase = new GaloisPoly((GaloisField)this.code, info);
                if (!lastGeneratorBase.field.equals(field1)) {
                    throw new IllegalArgumentException(StringDecoder.decryptString(""));
                }
                if (lastGeneratorBase.isZero() || nextGeneratorBase.isZero()) {
                    lastGeneratorBase = lastGeneratorBase.field.zero;

                } else {
                    int[] aCoefficients = lastGeneratorBase.coefficients;
                    int aLength = aCoefficients.length;
                    int[] bCoefficients = nextGeneratorBase.coefficients;
                    int bLength = bCoefficients.length;
                    int[] product = new int[aLength + bLength - 1];
                    // Schoolbook multiplication: each pair of coefficients adds its field product
                    // into position i+j, and addition in this field is XOR.
                    for (int i = 0; i < aLength; i++) {
                        int aCoeff = aCoefficients[i];
                        for (int j = 0; j < bLength; j++) {
                            int ap = i + j;
                            product[ap] = product[ap] ^ lastGeneratorBase.field.multiply(aCoeff, bCoefficients[j]);
                        }
                    }
                    lastGeneratorBase = new GaloisPoly(lastGeneratorBase.field, product);
                }
                // Each generator is appended at index d, so after the loop get(ecBytes) is the
                // generator of degree ecBytes.
                lastGenerator.add(lastGeneratorBase);
            }
        }
        GaloisPoly galoisPoly = (GaloisPoly) ((List) this.field).get(ecBytes);
        // Only the first dataBytes entries form the message polynomial; the check slots are not
        // read.
        int[] copy = new int[dataBytes];
        System.arraycopy(toEncode, 0, copy, 0, dataBytes);
        GaloisPoly poly = new GaloisPoly((GaloisField)this.code, copy);
        // Multiplying by x^ecBytes shifts the data up and leaves room for ecBytes remainder
        // coefficients below it.
        GaloisPoly zero = poly.multiplyByMonomial(ecBytes, 1);
        if (!zero.field.equals(galoisPoly.field)) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        if (galoisPoly.isZero()) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        GaloisPoly dividend = zero.field.zero;
        int leadingTerm = galoisPoly.getCoefficient(galoisPoly.coefficients.length - 1);
        GaloisField field = zero.field;
        Objects.requireNonNull(field);
        if (leadingTerm == 0) {
            throw new ArithmeticException();
        }
        // The inverse of the leading coefficient is a^(size-1-log(lead)), read from the exp table.
        // In a field of size 256, a lead with log 3 gives expTable[252].
        int inverseDenominatorLeadingTerm = field.expTable[(field.size - field.logTable[leadingTerm]) - 1];
        GaloisPoly remainder = zero;
        // polynomial long division by the generator; the remainder holds the check symbols
        while (remainder.coefficients.length - 1 >= galoisPoly.coefficients.length - 1) {
            if (remainder.isZero()) {
                break;
            }
            int remainderLength = remainder.coefficients.length;
            int degreeDifference = remainderLength - 1 - (galoisPoly.coefficients.length - 1);

            // Each step scales the generator so that its leading term equals the remainder's,
            // shifts it by the degree difference and adds it, which cancels the remainder's top
            // coefficient.
            int scale = zero.field.multiply(remainder.getCoefficient(remainderLength - 1), inverseDenominatorLeadingTerm);

            GaloisPoly multiplyByMonomial = galoisPoly.multiplyByMonomial(degreeDifference, scale);

            GaloisField monomialField = zero.field;
            Objects.requireNonNull(monomialField);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisPoly buildMonomial;
            if (scale == 0) {
                buildMonomial = monomialField.zero;
            } else {
                int[] monomialCoefficients = new int[degreeDifference + 1];
                monomialCoefficients[0] = scale;
                buildMonomial = new GaloisPoly(monomialField, monomialCoefficients);
            }

            dividend = dividend.add(buildMonomial);
            remainder = remainder.add(multiplyByMonomial);
        }
        int[] remainderCoefficients = new GaloisPoly[]{dividend, remainder}[1].coefficients;
        // The remainder can have fewer than ecBytes coefficients when its high terms are zero, so
        // the gap is zero-filled first. With ecBytes 4 and a remainder of length 3, one 0 is
        // written, followed by the three coefficients.
        int numZeroCoefficients = ecBytes - remainderCoefficients.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(remainderCoefficients, 0, toEncode, dataBytes + numZeroCoefficients, remainderCoefficients.length);
    }

    /**
     * Puts the service in field and the remote service in code. decode on an instance built this
     * way fails at its cast of code to GaloisField.
     */
    public ServiceProxy(AppMeasurementDynamiteService _service, RemoteEventService _remoteService) {
        this.field = _service;
        this.code = _remoteService;
    }
}
