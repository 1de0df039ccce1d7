// Stand-in for the Pangle SDK key helper com.bytedance.sdk.component.base.support.KeyResolver (not available here): the key as given.
package com.bytedance.sdk.component.base.support;

public class KeyResolver {
    public static String resolveKey(String key) {
        return key;
    }
}
