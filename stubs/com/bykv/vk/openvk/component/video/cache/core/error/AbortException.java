// Stand-in for the Pangle video cache's cancelled-task exception (com.bykv.vk.openvk.component.video.cache.core.error.AbortException, not available here).
package com.bykv.vk.openvk.component.video.cache.core.error;

public class AbortException extends Exception {
}
