package app.ads;

public final class ValidStatusCheck2 implements ValueFilter {
    public static final ValidStatusCheck2 INSTANCE = new ValidStatusCheck2();

    @Override
    public final boolean test(int status) {
        return status == 0 || status == 1 || status == 2 || status == 3 || status == 4;
    }
}
