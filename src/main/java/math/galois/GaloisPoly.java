package math.galois;

/** A polynomial over a {@link GaloisField}, coefficients from the highest degree down. */
public final class GaloisPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        int[] trimmed = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, trimmed, 0, trimmed.length);
        this.coefficients = trimmed;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    public int getCoefficient(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public GaloisPoly add(GaloisPoly other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] small = coefficients;
        int[] large = other.coefficients;
        if (small.length > large.length) {
            int[] t = small;
            small = large;
            large = t;
        }
        int[] sum = new int[large.length];
        int diff = large.length - small.length;
        System.arraycopy(large, 0, sum, 0, diff);
        for (int i = diff; i < large.length; i++) {
            sum[i] = small[i - diff] ^ large[i];
        }
        return new GaloisPoly(field, sum);
    }

    public GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPoly(field, product);
    }
}
