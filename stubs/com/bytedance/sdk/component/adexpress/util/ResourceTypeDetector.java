// Stand-in for the Pangle SDK helper com.bytedance.sdk.component.adexpress.util.ResourceTypeDetector (not available here): no resource is of a tracked kind.
package com.bytedance.sdk.component.adexpress.util;

public final class ResourceTypeDetector {
    public enum ResourceType {
        PRIMARY, SECONDARY, OTHER
    }

    private ResourceTypeDetector() {
    }

    public static ResourceType detect(String url) {
        return ResourceType.OTHER;
    }
}
