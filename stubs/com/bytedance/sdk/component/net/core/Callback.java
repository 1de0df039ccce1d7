// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.Callback (not available here).
package com.bytedance.sdk.component.net.core;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    // The answer comes as a Response or, to some callers, as its Logger3 view; a stand-in call never answers.
    default void onResponse(Call call, Response response) throws IOException {
    }

    default void onResponse(Call call, Logger3 response) throws IOException {
    }
}
