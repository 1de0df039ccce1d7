package app.ads;

import android.os.IInterface;

// A remote ad service interface passed through binder calls.
public interface AdServiceInterface3 extends IInterface {
}
