// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.attribute.AttrValueMap (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.attribute;

public class AttrValueMap {
    public static java.util.HashMap<String, String> attrValues;
    public static java.util.HashMap<String, String> stringValues;
}
