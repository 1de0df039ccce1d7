/*
 * Single-method callback, taking no arguments, that implementers run when notified.
 */
package app.ads;

public interface Notifier {
  void onNotify();
}
