/*
 * Shared filter that accepts only 0, 1 and 2, which mapValue turns into 1, 2 and 3; every other
 * input maps to 0, so test(2) is true and test(5) is false.
 */
package app.ads;

public final class FlagEvaluator implements ValueFilter{
    public static final FlagEvaluator INSTANCE;

    @Override
    public final boolean test(int value){
        return mapValue(value)!=0;
    }

    static int mapValue(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 0;
        }
    }
    static{
        FlagEvaluator evaluator = new FlagEvaluator();
        INSTANCE = evaluator;
    }
}
