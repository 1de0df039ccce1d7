/*
 * Builder whose starting message depends on the constructor used: one seeds it with the
 * ConfigMessage5 default instance, the other with the ProtoMessage3 default instance.
 */
package app.ads;

public final class ProtoSessionBuilder extends ProtoBuilder3
        implements DemuxerFactory {

        public ProtoSessionBuilder(com.google.android.gms.internal.ads.YINvs source) {
            super(ConfigMessage5.getDefaultInstance());
        }

        public ProtoSessionBuilder(CacheFileResolver resolver) {
            super(ProtoMessage3.getDefaultInstance());
        }
}
