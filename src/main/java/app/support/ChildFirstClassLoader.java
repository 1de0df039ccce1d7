package app.support;

import dalvik.system.PathClassLoader;

import barcode.encode.StringDecoder;

/**
 * <p>Provides a {@link ClassLoader} conformed with child-first delegation semantics.</p>
 */
public final class ChildFirstClassLoader extends PathClassLoader {
    @SuppressWarnings("LawOfDemeter")
    @Override
    public final Class<?> loadClass(final String className, final boolean resolveDue)
            throws ClassNotFoundException {
        Class<?> result;
        // Classes under these two prefixes are left to the default parent-first lookup.
        if (className.startsWith(StringDecoder.decryptString(""))
                || className.startsWith(StringDecoder.decryptString("")))
            result = super.loadClass(className, resolveDue);
        else {
            try {
                result = findClass(className);
            } catch (final ClassNotFoundException ignored) {
                result = super.loadClass(className, resolveDue);
            }
        }
        return result;
    }

    /**
     * Instantiates a new object of the class {@code ChildFirstClassLoader} which
     * may search explicitly given APK File or Directory {@code apkPath}.
     * @param apkPath the path of the APK File or Directory to search
     * @param parent the parent {@link ClassLoader} to delegate to
     */
    public ChildFirstClassLoader(final String apkPath, final ClassLoader parent) {
        super(apkPath, parent);
    }
}
