/*
 * Builder seeded with the default SettingsProto2 instance; the YINvs constructor ignores its
 * argument and delegates to the no-arg one.
 */
package app.ads;

public final class DefaultHolder2 extends ProtoBuilder3 implements DemuxerFactory {
    public DefaultHolder2() {
        super(SettingsProto2.getDefaultInstance());
    }

    public DefaultHolder2(com.google.android.gms.internal.ads.YINvs ignored) {
        this();
    }
}
