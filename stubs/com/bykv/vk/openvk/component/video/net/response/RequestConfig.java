// Stand-in for the Pangle SDK video request config com.bykv.vk.openvk.component.video.net.response.RequestConfig (not available here): no members are called.
package com.bykv.vk.openvk.component.video.net.response;

public class RequestConfig {
}
