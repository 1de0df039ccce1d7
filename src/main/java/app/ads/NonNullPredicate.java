package app.ads;

public final class NonNullPredicate implements LoadPredicate {
  public static final NonNullPredicate INSTANCE = new NonNullPredicate();

  @Override
  public boolean test(Object possibleNull) {
    return (String) possibleNull != null;
  }
}
