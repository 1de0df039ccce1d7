/*
 * Builder over Message2 whose setKeyVersion calls copyOnWrite before setting the version and
 * returns the builder for chaining. Both constructors start from Message2's default instance.
 */
package app.ads;

public final class ProtoBuilder2 extends ProtoBuilder3 implements DemuxerFactory
{

	public ProtoBuilder2() {
		super(Message2.getDefaultInstance());
	}

	public final ProtoBuilder2 setKeyVersion(final int version) {
		this.copyOnWrite();
		Message2.setVersion((Message2) this.builtMessage, version);
		return this;
	}

	public ProtoBuilder2(final com.google.android.gms.internal.ads.YINvs marker) {
		super(Message2.getDefaultInstance());
	}

}
