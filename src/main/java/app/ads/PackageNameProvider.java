/*
 * Supplies the package name of the context held by a ContextProvider2 supplier, after passing it
 * through ArgChecker.checkNotNull.
 */
package app.ads;

public final class PackageNameProvider implements ValueSupplier {

    public final Supplier contextHolder;

    public PackageNameProvider(Supplier contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final String get() {
        String packageName = ((ContextProvider2) this.contextHolder).getContext().getPackageName();
        ArgChecker.checkNotNull(packageName);
        return packageName;
    }
}
