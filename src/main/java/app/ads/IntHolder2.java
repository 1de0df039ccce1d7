package app.ads;

public final class IntHolder2 extends ErrorCodeNames {
    public final int value;

    public IntHolder2(int value) {
        this.value = value;
    }
}
