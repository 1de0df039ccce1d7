/*
 * Declares start and stop callbacks; each implementer decides what they do.
 */
package app.ads;

public interface Lifecycle3 {
  void onStart();

  void onStop();
}
