/*
 * Builder for TemplateProto that starts from its default instance; the HXj constructor does the
 * same as the no-argument one.
 */
package app.ads;

import com.facebook.appevents.HXj;

public final class DefaultTemplate extends ProtoBuilder3<TemplateProto, DefaultTemplate> implements DemuxerFactory {
    
    public DefaultTemplate() {
        super(TemplateProto.getDefaultInstance());
    }

    public DefaultTemplate(HXj marker) {
        super(TemplateProto.getDefaultInstance());
    }
}
