// Stand-in for Play services' sign-in service interface (ISignInService, not served by Maven Central) under its renamed
// name: the one call SignInCallbacks makes. Nothing implements it here: the sign-in client is never connected.
package signin;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInService extends IInterface {
    void signIn(RequestCallback request, CallbacksStub callbacks) throws RemoteException;
}
