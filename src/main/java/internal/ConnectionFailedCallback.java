/*
 * Declares a callback that receives a non-null ConnectionResult.
 */
package internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedCallback {
   void onConnectionFailed(@NonNull ConnectionResult result);
}
