package app.ads;

public final class PackageNameProvider implements InstanceFactory {

    public final Provider2 contextHolder;

    public PackageNameProvider(Provider2 contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final String get() {
        String packageName = ((ContextProvider2) this.contextHolder).getContext().getPackageName();
        ArgChecker.checkNotNull(packageName);
        return packageName;
    }
}
