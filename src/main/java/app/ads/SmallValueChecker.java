package app.ads;

public final class SmallValueChecker implements TypeValidator {
    public static final SmallValueChecker INSTANCE = new SmallValueChecker();

    @Override // app.ads.TypeValidator
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
