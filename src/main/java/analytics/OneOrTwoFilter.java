/*
 * Stateless int filter that accepts exactly 1 and 2; since it holds no state, the single INSTANCE
 * serves every caller.
 */
package analytics;

public final class OneOrTwoFilter implements IntFilter {
  public static final OneOrTwoFilter INSTANCE = new OneOrTwoFilter();

  @Override // analytics.IntFilter
  public final boolean accepts(int i) {
    return i == 1 || i == 2;
  }
}
