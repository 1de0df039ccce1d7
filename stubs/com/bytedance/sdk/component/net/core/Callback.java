// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.Callback (not available here).
package com.bytedance.sdk.component.net.core;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
