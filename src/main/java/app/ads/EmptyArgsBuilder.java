/*
 * Builder for SettingsMessage3 that starts from its default instance; both constructors do the
 * same, and the ObjectHelper argument is ignored.
 */
package app.ads;

public final class EmptyArgsBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public EmptyArgsBuilder() {
        super(SettingsMessage3.getDefaultInstance());
    }

    public EmptyArgsBuilder(ObjectHelper tag) {
        super(SettingsMessage3.getDefaultInstance());
    }
}
