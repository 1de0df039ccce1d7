// Stand-in for Play services' sign-in callbacks binder stub (ISignInCallbacks.Stub, not served by Maven Central) under
// its renamed name: the binder SignInCallbacks hands the sign-in service; it reads no transaction.
package signin;

import android.os.Binder;

public abstract class CallbacksStub extends Binder {
}
