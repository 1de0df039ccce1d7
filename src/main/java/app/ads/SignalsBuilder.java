/*
 * Builds ItemListProto messages; both constructors start from its default instance and ignore the
 * marker argument.
 */
package app.ads;

public final class SignalsBuilder extends ProtoBuilder3 implements ProtoDispatch {
  public SignalsBuilder() {
    super(ItemListProto.getDefaultInstance());
  }

  public SignalsBuilder(com.google.android.gms.internal.ads.YINvs marker) {
    super(ItemListProto.getDefaultInstance());
  }
}
