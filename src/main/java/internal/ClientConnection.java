/*
 * Tracks one API client's connection for a ConnectionManager: the account accessor and scopes it
 * later receives, whether it is connected, and how failures are reported. Connection results are
 * posted to the manager's handler as a ConnectionResultTask, so they are handled on that handler's
 * thread rather than on the caller's.
 */
package internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import api.common.Api;
import app.service.client.AccountAccessor;
import app.service.client.BaseClient;
import app.service.client.Checks;
import barcode.encode.StringDecoder;

public final class ClientConnection implements BaseClient.ConnectionProgressListener, ApiMarker {
   public final ApiKey<?> apiKey;
   public final Api.ApiClient client;
   @Nullable
   public AccountAccessor service = null;
   @Nullable
   public Set<Scope> scopes = null;
   public boolean connected = false;
   public final ConnectionManager owner;

   @Override
   public final void onConnectionResult(@NonNull ConnectionResult result) {
      this.owner.handler.post(new ConnectionResultTask(this, result));
   }

   /**
    * Looks up the SignatureVerifier registered under this apiKey in the owner's clients map, and
    * drops the failure if there is none. Otherwise, after checking that it runs on the manager's
    * handler thread, it disconnects the verifier's client with a message holding the client's
    * class name and the result text, then passes the result to handleFailure with no exception.
    */
   public final void notifyFailure(ConnectionResult result) {
      SignatureVerifier verifier = (SignatureVerifier)this.owner.clients.get(this.apiKey);
      if (verifier != null) {
         Checks.checkHandlerThread(verifier.manager.handler);
         Api.ApiClient apiClient = verifier.client;
         String name = apiClient.getClass().getName();
         String resultText = String.valueOf(result);
         int nameLength = name.length();
         int resultLength = resultText.length();
         // The builder is presized to both text lengths plus 25 for the fixed parts.
         apiClient.disconnect((new StringBuilder(nameLength + 25 + resultLength)).append(StringDecoder.decryptString("")).append(name).append(StringDecoder.decryptString("")).append(resultText).toString());
         verifier.handleFailure(result, (Exception)null);
      }
   }

   public ClientConnection(ConnectionManager owner, Api.ApiClient client, ApiKey apiKey) {
      this.owner = owner;
      this.client = client;
      this.apiKey = apiKey;
   }
}
