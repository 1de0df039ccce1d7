/*
 * Binds a service client to one optional account and a fixed set of scopes taken from
 * ClientSettings, and reports them through the Api.ApiClient accessors. The constructor wires the
 * caller's listener and failure callback into BaseClient through adapter objects, so connection
 * events reach them only through those adapters.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import api.common.Api;
import app.availability.ErrorDialogHelper;
import internal.ConnectionFailedCallback;
import internal.ConnectionListener;

public abstract class AccountScopeClient<T extends IInterface> extends BaseClient<T> implements Api.ApiClient
{
    @Nullable
    public final Account account;
    public final Set<Scope> scopes;

    public AccountScopeClient(@NonNull Context context, @NonNull Looper looper, int serviceId, @NonNull ClientSettings settings, @NonNull ConnectionListener listener, @NonNull ConnectionFailedCallback failedCallback)
    {
        // BaseClient gets the shared ClientConnectionManager for this context, and
        // settings.className becomes its class name.
        super(context, looper, ClientConnectionManager.getInstance(context), ErrorDialogHelper.INSTANCE, serviceId, new ConnectionCallbacksAdapter(listener), new ConnectionFailedForwarder(failedCallback), settings.className);
        Checks.checkNotNull(listener);
        Checks.checkNotNull(failedCallback);
        account = settings.account;
        // The scopes come from allScopes, which holds the settings' own scopes merged with any
        // per-API option scopes.
        Set<Scope> scopes = settings.allScopes;
        for (Scope scope : scopes) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException(StringDecoder.decryptString(""));
            }
        }
        this.scopes = scopes;
    }

    @Override
    @Nullable
    public final void prepare() {}

    @Override
    @Nullable
    public final Account getAccount()
    {
        return account;
    }

    @Override
    @NonNull
    public final Set<Scope> getRequiredScopes()
    {
        // When requiresSignIn() is false this returns an empty immutable set, even if scopes is
        // non-empty.
        return requiresSignIn() ? scopes : Collections.emptySet();
    }

    @Override
    @NonNull
    public final Set<Scope> getScopes() {
        return scopes;
    }
}
