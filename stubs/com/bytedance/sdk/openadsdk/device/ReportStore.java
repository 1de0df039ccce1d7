// Stand-in for the Pangle SDK report counters com.bytedance.sdk.openadsdk.device.ReportStore (not available here): nothing counted.
package com.bytedance.sdk.openadsdk.device;

class ReportStore {
    static Snapshot getSnapshot() {
        return new Snapshot();
    }

    static class Snapshot {
        long total;
        int flag;
    }
}
