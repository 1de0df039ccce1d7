// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.NetHeaders (not available here): name/value pairs.
package com.bytedance.sdk.component.net.core;

import java.util.List;

public class NetHeaders extends Headers {
    public NetHeaders(List<String> namesAndValues) {
        super(namesAndValues);
    }
}
