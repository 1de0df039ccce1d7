// Stand-in for the Pangle SDK's tracking macro values (com.com.bytedance.overseas.sdk.macro.MacroValueProvider, not available here): no value.
package com.com.bytedance.overseas.sdk.macro;

public class MacroValueProvider {
    private static final MacroValueProvider INSTANCE = new MacroValueProvider();

    public static MacroValueProvider getInstance() {
        return INSTANCE;
    }

    public String getValue() {
        return "";
    }
}
