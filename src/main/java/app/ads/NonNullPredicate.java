package app.ads;

public final class NonNullPredicate implements LoadPredicate {
  public static final NonNullPredicate INSTANCE = new NonNullPredicate();

  @Override
  public boolean apply(Object possibleNull) {
    return (String) possibleNull != null;
  }
}
