package app.ads;

// The parameters ParamsBuilder builds: key size, IV size and the output prefix variant.
public final class KeyParams {
    public final int keySize;
    public final int ivSize;
    public final ConstantLabel variant;

    public KeyParams(int keySize, int ivSize, ConstantLabel variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.variant = variant;
    }
}
