// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.module.request.ExtraParamsSetter (not available here): called members only, does nothing.
package com.mbridge.msdk.video.module.request;

public class ExtraParamsSetter {
    public void addExtraParams(java.lang.String a0, com.mbridge.msdk.foundation.same.net.params.RequestParams a1) { }
    public ExtraParamsSetter(android.content.Context a0) {
    }
}
