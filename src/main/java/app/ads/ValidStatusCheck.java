/*
 * Stateless shared filter that accepts only the status values 1 and 2.
 */
package app.ads;

public final class ValidStatusCheck implements ValueFilter {
  public static final ValidStatusCheck INSTANCE = new ValidStatusCheck();

  @Override
  public final boolean test(int status) {
    return status == 1 || status == 2;
  }
}
