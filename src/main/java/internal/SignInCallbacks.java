/*
 * Connection callbacks for a sign-in service. On connect they build an AccountInfo from the
 * client's account, its session id and, for one account name, the stored GoogleSignInAccount, then
 * call signIn with this object as the callback. A RemoteException there becomes a SignInResponse
 * carrying ConnectionResult code 8, posted on the handler through DispatchRunnable. Suspension
 * disconnects the service, and failures are forwarded to the listener cast to ClientConnection.
 * The constructor leaves service and listener unset, so both must be assigned before any callback
 * runs.
 */
package internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Objects;
import java.util.Set;

import accounts.AccountStore;
import api.common.DeprecatedApi;
import app.service.client.AccountInfo;
import app.service.client.BaseClient;
import app.service.client.Checks;
import app.service.client.ClientSettings;
import app.connect.BundleClientFactory;
import connect.Service;
import app.connect.Apis;
import signin.CallbacksStub;
import signin.RequestCallback;
import signin.SignInResponse;
import connection.ConnectionClient;
import signin.SignInService;
import barcode.encode.StringDecoder;

/**
 * Connection callbacks that send the sign-in request once connected and report connection
 * failures to the listener.
 */
public final class SignInCallbacks extends CallbacksStub
    implements
        DeprecatedApi.DeprecatedConnectionCallbacks,
        DeprecatedApi.DeprecatedConnectionFailedListener {

  /**
   * The constructor always uses this factory; it takes no factory argument.
   */
  public static final BundleClientFactory DEFAULT_FACTORY = Apis.SESSION_FACTORY;

  public Service service;
  public final Handler handler;
  public final Set<Scope> scopes;

  public final Context context;
  public final BundleClientFactory factory;

  public ApiMarker listener;
  public final ClientSettings clientSettings;

  public SignInCallbacks(
      Context context, Handler handler, @NonNull ClientSettings clientSettings) {
    final BundleClientFactory factory = DEFAULT_FACTORY;
    this.context = context;
    this.handler = handler;
    StringDecoder.decode("");
    this.clientSettings = clientSettings;
    // Holds the same Set object as the client settings, so changes to either are visible in both.
    scopes = clientSettings.scopes;
    this.factory = factory;
  }

  /** Sends the sign-in request to the service once connected. */
  @Override
  public final void onConnected() {
    // A null service passes the cast and is rejected by requireNonNull, while another service type
    // throws ClassCastException.
    ConnectionClient client = (ConnectionClient) service;
    Objects.requireNonNull(client);
    StringDecoder.decode("");
    try {
      Account account = client.clientSettings.account;
      // Without an account in the client settings, a fallback Account built from decoded strings
      // is used.
      if (account == null) {
        account = new Account(StringDecoder.decode(""), StringDecoder.decode(""));
      }
      // The stored sign-in account is attached only when the account name equals a decoded value;
      // every other account sends null.
      GoogleSignInAccount signInAccount =
          StringDecoder.decode("").equals(account.name)
              ? AccountStore.getInstance(
                      client.getContext())
                  .getAccount()
              : null;

      Integer sessionId = client.sessionId;
      // A null session id fails here, before any remote call is made.
      Checks.checkNotNull(sessionId);
      AccountInfo accountInfo =
          new AccountInfo(
              account,
              sessionId,
              signInAccount);
      ((SignInService) client.getService())
          .signIn(
              new RequestCallback(1, accountInfo),
              this);
    } catch (RemoteException e) {
      StringDecoder.decode("");
      StringDecoder.decode("");
      try {
        // Lets the catch below handle RemoteException.
        if (false) {
          throw (RemoteException) null;
        }
        // The failure is not rethrown; it is posted on the handler as a response with
        // ConnectionResult code 8, which the handler's thread delivers later.
        SignInResponse response = new SignInResponse(1,
            new ConnectionResult(8, null, null), null);
        handler.post(new DispatchRunnable(this, response, 0));
      } catch (RemoteException e1) {
        Log.wtf(StringDecoder.decode(""), StringDecoder.decode(""), e);
      }
    }
  }

  /** Disconnects the sign-in client. */
  @Override
  public final void onSuspended(int i) {
    ((BaseClient) service).disconnect();
  }

  /** Reports the failed connection to the listener. */
  @Override
  public final void onConnectionFailed(@NonNull ConnectionResult result) {
    ((ClientConnection) listener).notifyFailure(result);
  }
}
