/*
 * Builder seeded with EmptyMessage2's default instance; both constructors behave the same and
 * ignore the ArgChecker argument.
 */
package app.ads;

public final class EmptyMessageBuilder2 extends ProtoBuilder3 implements DemuxerFactory {

    public EmptyMessageBuilder2() {
        super(EmptyMessage2.getDefaultInstance());
    }

    public EmptyMessageBuilder2(ArgChecker arg0) {
        super(EmptyMessage2.getDefaultInstance());
    }
}
