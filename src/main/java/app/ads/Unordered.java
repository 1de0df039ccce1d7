/*
 * compareTo throws NullPointerException on every call through throw null, so instances cannot be
 * ordered.
 */
package app.ads;

public final class Unordered implements Comparable {
  @Override
  public final int compareTo(Object obj) {
    throw null;
  }
}
