/*
 * Subclass of aZnkS_2 that keeps one object. o returns that object's toString, or an empty string
 * once it is null, and LW clears it. X and os only call the superclass.
 */
package app.ads;

public final class ValueFuture extends com.google.android.gms.internal.ads.aZnkS_2 {
  public java.lang.Object value;

  public ValueFuture(java.lang.Object obj) {
    value = obj;
  }

  @Override
  public final void LW() {
    value = null;
  }

  @Override
  public final boolean X(java.lang.Object obj) {
    return super.X(obj);
  }

  @Override
  public final java.lang.String o() {
    java.lang.Object obj = value;
    if (obj == null) {
      return "";
    }
    return obj.toString();
  }

  @Override
  public final boolean os(java.lang.Throwable th) {
    return super.os(th);
  }
}
