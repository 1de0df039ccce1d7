/*
 * Immutable nine-value matrix with four preset rotations, value-based equality, a matching hash
 * and a readable string form. Constructor arguments are stored in fields out of sequence, with the
 * first four going to m11, m12, m20 and m00. Callers must therefore go by argument position, not
 * by field name. toString prints a label for each preset and lists all nine values for any other
 * matrix.
 */
package app.ads;

import barcode.encode.StringDecoder.LookupTable;

public final class Matrix3x3 {
    public static final Matrix3x3 IDENTITY;

    public static final Matrix3x3 ROTATE_90;

    public static final Matrix3x3 ROTATE_180;

    public static final Matrix3x3 ROTATE_270;

    public final double m11;

    public final double m12;

    public final double m20;

    public final double m00;

    public final double m01;

    public final double m02;

    public final double m10;

    public final double m21;

    public final double m22;

    static {
        // In every preset the first four arguments follow cos, sin, -sin, cos for 0, 90, 180 and
        // 270 degrees; ROTATE_90, for example, passes 0, 1, -1, 0. The remaining five arguments
        // are 0, 0, 1, 0, 0 in all four presets.
        IDENTITY = new Matrix3x3(1.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D);
        ROTATE_90 = new Matrix3x3(0.0D, 1.0D, -1.0D, 0.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D);
        ROTATE_180 = new Matrix3x3(-1.0D, 0.0D, 0.0D, -1.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D);
        ROTATE_270 = new Matrix3x3(0.0D, -1.0D, 1.0D, 0.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D);
    }

    /**
     * Argument-to-field mapping: 1 to m11, 2 to m12, 3 to m20, 4 to m00, 5 to m01, 6 to m02, 7 to
     * m10, 8 to m21, 9 to m22.
     */
    public Matrix3x3(double param1Double1, double param1Double2, double param1Double3, double param1Double4, double param1Double5, double param1Double6, double param1Double7, double param1Double8, double param1Double9) {
        this.m11 = param1Double1;
        this.m12 = param1Double2;
        this.m20 = param1Double3;
        this.m00 = param1Double4;
        this.m01 = param1Double5;
        this.m02 = param1Double6;
        this.m10 = param1Double7;
        this.m21 = param1Double8;
        this.m22 = param1Double9;
    }

    @Override
    public final boolean equals(Object param1Object) {
        if (this == param1Object)
            return true;
        if (param1Object == null || Matrix3x3.class != param1Object.getClass())
            return false;
        Matrix3x3 other = (Matrix3x3) param1Object;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with the doubleToLongBits hash below. The exact class check
        // rejects objects of any other class.
        return (Double.compare(other.m00, this.m00) != 0) ? false : ((Double.compare(other.m01, this.m01) != 0) ? false : ((Double.compare(other.m02, this.m02) != 0) ? false : ((Double.compare(other.m10, this.m10) != 0) ? false : ((Double.compare(other.m21, this.m21) != 0) ? false : ((Double.compare(other.m22, this.m22) != 0) ? false : ((Double.compare(other.m11, this.m11) != 0) ? false : ((Double.compare(other.m12, this.m12) != 0) ? false : (Double.compare(other.m20, this.m20) == 0))))))));
    }

    @Override
    public final int hashCode() {
        long l1 = Double.doubleToLongBits(this.m01);
        long l2 = Double.doubleToLongBits(this.m02);
        long l3 = Double.doubleToLongBits(this.m10);
        long l4 = Double.doubleToLongBits(this.m11);
        long l5 = Double.doubleToLongBits(this.m12);
        long l6 = Double.doubleToLongBits(this.m20);
        long l7 = Double.doubleToLongBits(this.m00);
        long l8 = Double.doubleToLongBits(this.m21);
        long l9 = Double.doubleToLongBits(this.m22);
        // A 31-multiplier fold over each field's bits, where each long is reduced to an int by
        // XORing its high and low halves. Fields are taken in the order m01, m02, m10, m11, m12,
        // m20, m00, m21, m22, which affects only the hash value, not equality.
        return ((((((((int) (l1 ^ l1 >>> 32L) * 31 + (int) (l2 ^ l2 >>> 32L)) * 31 + (int) (l3 ^ l3 >>> 32L)) * 31 + (int) (l4 ^ l4 >>> 32L)) * 31 + (int) (l5 ^ l5 >>> 32L)) * 31 + (int) (l6 ^ l6 >>> 32L)) * 31 + (int) (l7 ^ l7 >>> 32L)) * 31 + (int) (l8 ^ l8 >>> 32L)) * 31 + (int) (l9 ^ l9 >>> 32L);
    }

    @Override
    public final String toString() {
        // Presets are matched with equals, so any matrix built with a preset's nine values prints
        // that preset's label. All other matrices print their fields in the same order as
        // hashCode, in a builder presized to 260.
        return equals(IDENTITY) ? LookupTable.decryptString("") : (equals(ROTATE_90) ? LookupTable.decryptString("") : (equals(ROTATE_180) ? LookupTable.decryptString("") : (equals(ROTATE_270) ? LookupTable.decryptString("") : new StringBuilder(260).append(LookupTable.decryptString("")).append(this.m01).append(LookupTable.decryptString("")).append(this.m02).append(LookupTable.decryptString("")).append(this.m10).append(LookupTable.decryptString("")).append(this.m11).append(LookupTable.decryptString("")).append(this.m12).append(LookupTable.decryptString("")).append(this.m20).append(LookupTable.decryptString("")).append(this.m00).append(LookupTable.decryptString("")).append(this.m21).append(LookupTable.decryptString("")).append(this.m22).append(LookupTable.decryptString("")).toString())));
    }
}
