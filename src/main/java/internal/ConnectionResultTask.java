/*
 * Runnable that applies a ConnectionResult to its ClientConnection. When the result succeeds, it
 * marks the connection connected and calls getRemoteService. Clients that require sign-in get the
 * connection's account accessor and scopes. Other clients get no binder and their own required
 * scopes. Unsuccessful results, and a SecurityException from getRemoteService, are reported to the
 * client registered under the connection's apiKey.
 */
package internal;

import api.common.Api;
import app.service.client.AccountAccessor;
import com.google.android.gms.common.ConnectionResult;
import barcode.encode.StringDecoder;

public final class ConnectionResultTask implements Runnable {

  public final ClientConnection owner;
  public final ConnectionResult result;

  public ConnectionResultTask(ClientConnection owner, ConnectionResult result) {
    this.owner = owner;
    this.result = result;
  }

  @Override
  public final void run() {
    ClientConnection connection = owner;
    // The registered client is found in the owner's clients map by apiKey and cast to
    // SignatureVerifier, so another type there throws ClassCastException.
    SignatureVerifier verifier = (SignatureVerifier) (connection.owner.clients.get(connection.apiKey));
    // With no client registered for this apiKey the result is dropped, and the connection is not
    // marked connected.
    if (verifier == null) {
      return;
    }

    if (result.isSuccess()) {
      ClientConnection connectedConnection = owner;
      connectedConnection.connected = true;
      if (connectedConnection.client.requiresSignIn()) {
        ClientConnection signInConnection = owner;
        if (signInConnection.connected) {
          AccountAccessor accountAccessor = signInConnection.service;
          // Without an account accessor the sign-in client stays marked connected but
          // getRemoteService is not called.
          if (accountAccessor != null) {
            signInConnection.client.getRemoteService(accountAccessor, signInConnection.scopes);
          }
        }
      } else {
        try {
          Api.ApiClient client = owner.client;
          client.getRemoteService(null /* iBinder */, client.getRequiredScopes());
        } catch (SecurityException e) {
          StringDecoder.decode("");
          StringDecoder.decode("");
          owner.client.disconnect(StringDecoder.decode(""));
          // A SecurityException disconnects the client and reports a fresh ConnectionResult with
          // code 10 in place of the successful result.
          verifier.handleFailure(new ConnectionResult(10, null, null), null);
          return;
        }
      }
    } else {
      verifier.handleFailure(result, null);
    }
  }
}
