package math.galois;

/**
 * A Galois field GF(size) built from a primitive polynomial, with its exponent and logarithm tables
 * (generator 2); the fields of the Aztec code's words.
 */
public final class GaloisField {
    public static final GaloisField GF16 = new GaloisField(0x13, 16, 1);
    public static final GaloisField GF64 = new GaloisField(0x43, 64, 1);
    public static final GaloisField GF256 = new GaloisField(0x12d, 256, 1);
    public static final GaloisField GF1024 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField GF4096 = new GaloisField(0x1069, 4096, 1);

    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zero;
    public final int size;
    public final int primitive;
    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPoly(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
