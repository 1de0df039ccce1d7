package app.ads;

public final class FlagChecker implements ValueFilter {
   public static final FlagChecker INSTANCE = new FlagChecker();

   @Override
   public final boolean test(int value) {
      return ErrorCodeNames.lookup(value) != 0;
   }
}
