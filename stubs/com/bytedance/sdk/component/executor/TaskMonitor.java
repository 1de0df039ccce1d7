// Stand-in for the Pangle SDK's task timing monitor (com.bytedance.sdk.component.executor.TaskMonitor, not available here): monitoring off.
package com.bytedance.sdk.component.executor;

class TaskMonitor {
    static boolean isEnabled() {
        return false;
    }
}
