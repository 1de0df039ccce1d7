// Stand-in for the Pangle SDK resource helper com.bytedance.sdk.component.utils.ResourceHelper (not available here): the ResourceUtils lookups under the name these callers use.
package com.bytedance.sdk.component.utils;

public class ResourceHelper extends ResourceUtils {
}
