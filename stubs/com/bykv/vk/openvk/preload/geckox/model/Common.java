// Stand-in for the Pangle SDK request common-fields model com.bykv.vk.openvk.preload.geckox.model.Common (not available here): holds its values.
package com.bykv.vk.openvk.preload.geckox.model;

public class Common {
    public final long appId;
    public final String[] values;

    public Common(long appId, String... values) {
        this.appId = appId;
        this.values = values;
    }
}
