package app.ads;

public class FlagHolder {
    public int flags;

    public FlagHolder(int flags) {
        // Any value other than 1 sets the flags to 2; 1 leaves them at 0.
        if (flags != 1) {
            this.flags = 2;
            return;
        }
    }

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public final boolean hasSignBit() {
        return hasFlag(Integer.MIN_VALUE);
    }
}
