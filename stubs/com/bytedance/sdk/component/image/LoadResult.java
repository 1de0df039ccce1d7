// Stand-in for the Pangle SDK image load result com.bytedance.sdk.component.image.LoadResult (not available here): the HttpResult under the name the reward page's image callback uses.
package com.bytedance.sdk.component.image;

public interface LoadResult<T> extends HttpResult<T> {
}
