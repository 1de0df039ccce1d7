// Stand-in for the Pangle SDK image result builder com.bytedance.sdk.component.image.core.ResultBuilder (not available here): the result is the loaded value.
package com.bytedance.sdk.component.image.core;

import java.util.Map;

public class ResultBuilder {
    public Object build(ChainContext context, Object result, Map<String, String> headers, boolean cached) {
        return result;
    }
}
