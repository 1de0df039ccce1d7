// Stand-in for the Pangle video cache's URL rewrite rule (com.bykv.vk.openvk.component.video.cache.UrlRewriter, not available here).
package com.bykv.vk.openvk.component.video.cache;

public interface UrlRewriter {
    String rewrite(String key);
}
