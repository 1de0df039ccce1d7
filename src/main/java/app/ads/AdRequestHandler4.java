/*
 * Declares a readiness check and a request handler that reports success as a boolean and may throw
 * RemoteException.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdRequestHandler4 {
    boolean isReady();

    boolean handleRequest(zzl request, String str, ErrorCodeNames callback,
            CompletionSignal completionSignal) throws RemoteException;
}
