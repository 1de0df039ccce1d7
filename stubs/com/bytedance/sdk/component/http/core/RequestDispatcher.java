// Stand-in for the Pangle SDK request dispatcher com.bytedance.sdk.component.http.core.RequestDispatcher (not available here): dispatches nothing.
package com.bytedance.sdk.component.http.core;

public class RequestDispatcher {
    public void setMaxRequests(int maxRequests) {
    }
}
