// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.factory.ComponentFactory (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.factory;

public class ComponentFactory {
    public static com.mbridge.msdk.dycreator.factory.ComponentFactory getInstance() { return null; }
    public static class ComponentType {
            public static java.lang.Object CONCRETE;
            public static java.lang.Object CLICK;
            public static java.lang.Object EFFECT;
            public static java.lang.Object REPORT;
    }
    public java.lang.Object create(java.lang.Object a0) { return null; }
}
