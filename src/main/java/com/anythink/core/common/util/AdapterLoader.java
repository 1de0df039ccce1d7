package com.anythink.core.common.util;

import barcode.encode.StringDecoder;

public final class AdapterLoader {

    public static AdapterLoader INSTANCE = new AdapterLoader();

    private static com.anythink.core.api.ATBaseAdAdapter createAdapterFromClass(java.lang.Class<? extends com.anythink.core.common.manager.AdapterBase> cls) throws java.lang.IllegalAccessException, java.lang.InstantiationException, java.lang.NoSuchMethodException, java.lang.reflect.InvocationTargetException {
        if (cls == null) {
            // the messages are decoded but not reported
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        java.lang.reflect.Constructor<? extends com.anythink.core.common.manager.AdapterBase> declaredConstructor = cls.getDeclaredConstructor(new java.lang.Class[0]);
        declaredConstructor.setAccessible(true);
        return (com.anythink.core.api.ATBaseAdAdapter) declaredConstructor.newInstance(new java.lang.Object[0]);
    }

    public static com.anythink.core.api.ATBaseAdAdapter createAdapterForOffer(com.anythink.core.common.config.AdObject adObject) {
        try {
            return createAdapter(adObject.getAdapterClassName());
        } catch (java.lang.Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public static com.anythink.core.api.ATBaseAdAdapter createAdapter(java.lang.String className) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.InstantiationException, java.lang.NoSuchMethodException, java.lang.reflect.InvocationTargetException {
        if (className != null) {
            java.lang.Class asSubclass = java.lang.Class.forName(className).asSubclass(com.anythink.core.api.ATBaseAdAdapter.class);
            if (asSubclass == null) {
                // the messages are decoded but not reported
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            java.lang.reflect.Constructor declaredConstructor = asSubclass.getDeclaredConstructor(new java.lang.Class[0]);
            declaredConstructor.setAccessible(true);
            return (com.anythink.core.api.ATBaseAdAdapter) declaredConstructor.newInstance(new java.lang.Object[0]);
        }
        return null;
    }
}
