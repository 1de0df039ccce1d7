/*
 * Supplier whose type, fixed at construction, picks what get returns. Types 0, 1 and 2 each create
 * a new holder on every call. Any other value returns the instance held in INU_2.na after checking
 * it with ArgChecker.
 */
package app.ads;

public final class KeyFormatTemplate implements ValueSupplier {
    public final int type;

    public KeyFormatTemplate(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new AdStateHolder();
            case 1:
                return new StateHolder();
            case 2:
                return new AdSession3();
            default:
                ListenableExecutorService instance = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(instance);
                return instance;
        }
    }
}
