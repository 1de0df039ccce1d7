// Stand-in for the Pangle SDK image load result com.bytedance.sdk.component.image.HttpResult (not available here).
package com.bytedance.sdk.component.image;

public interface HttpResult<T> {
    T getData();
}
