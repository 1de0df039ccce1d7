package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

import barcode.encode.StringDecoder.LookupTable;

public abstract class ServiceProvider2 {
    public static final Logger logger;
    public static final String defaultClassName;

    public static ExtensionRegistry load() {
        ClassLoader loader = ServiceProvider2.class.getClassLoader();
        String className;
        if (ExtensionRegistry.class.equals(ExtensionRegistry.class)) {
            className = defaultClassName;
        } else {
            if (!ExtensionRegistry.class.getPackage().equals(ServiceProvider2.class.getPackage())) {
                throw new IllegalArgumentException(ExtensionRegistry.class.getName());
            }
            Object[] variable = {ExtensionRegistry.class.getPackage().getName(), ExtensionRegistry.class.getSimpleName()};
            className = String.format(LookupTable.decryptString(""), variable);
        }
        try {
            Class<?> providerClass = Class.forName(className, true, loader);
            ServiceProvider2 delegate;
            try {
                delegate = (ServiceProvider2) providerClass.getConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
            return ExtensionRegistry.class.cast(delegate.create());
        } catch (ClassNotFoundException e) {
            // No default implementation on the class path: fall back to registered services.
            Iterator iterator = ServiceLoader.load(ServiceProvider2.class, loader).iterator();
            ArrayList providers = new ArrayList();
            while (iterator.hasNext()) {
                try {
                    providers.add(ExtensionRegistry.class.cast(((ServiceProvider2) iterator.next()).create()));
                } catch (ServiceConfigurationError e1) {
                    String simpleName = ExtensionRegistry.class.getSimpleName();
                    String prefix = LookupTable.decryptString("");
                    logger.logp(Level.SEVERE,
                            LookupTable.decryptString(""),
                            LookupTable.decryptString(""), prefix.concat(simpleName), e1);
                }
            }
            if (providers.size() == 1) {
                return (ExtensionRegistry) providers.get(0);
            }
            if (providers.size() == 0) {
                return null;
            }
            try {
                return (ExtensionRegistry) ExtensionRegistry.class.getMethod(LookupTable.decryptString(""), Collection.class).invoke(null, providers);
            } catch (NoSuchMethodException e1) {
                throw new IllegalStateException(e1);
            } catch (IllegalAccessException e1) {
                throw new IllegalStateException(e1);
            } catch (InvocationTargetException e1) {
                throw new IllegalStateException(e1);
            }
        }
    }

    public abstract ExtensionRegistry create();

    static {
        logger = Logger.getLogger(com.google.android.gms.internal.ads.Qpc_2.class.getName());
        defaultClassName = LookupTable.decryptString("");
    }
}
