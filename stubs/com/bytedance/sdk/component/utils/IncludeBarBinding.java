// Stand-in for the Pangle SDK resource helper com.bytedance.sdk.component.utils.IncludeBarBinding (not available here): the ResourceUtils lookups under the name these callers use; decode forwards to StringDecoder.
package com.bytedance.sdk.component.utils;

public class IncludeBarBinding extends ResourceUtils {
    public static String decode(String value) {
        return barcode.encode.StringDecoder.decode(value);
    }

    public static int getResourceId(android.content.Context context, String name) {
        return getId(context, name);
    }
}
