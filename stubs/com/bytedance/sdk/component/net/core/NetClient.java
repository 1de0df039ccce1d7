// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.NetClient (not available here): its calls send nothing and fail with an IOException.
package com.bytedance.sdk.component.net.core;

import java.io.IOException;

public class NetClient {
    public NetCall newCall(NetRequest request) {
        return new NetCall();
    }

    public static class NetCall {
        public RawResponse execute() throws IOException {
            throw new IOException("no network");
        }
    }
}
