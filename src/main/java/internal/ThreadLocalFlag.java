/*
 * Thread-local flag whose value starts as Boolean false in each thread.
 */
package internal;

public final class ThreadLocalFlag extends ThreadLocal {

  @Override
  public final Object initialValue() {
    return false;
  }
}
