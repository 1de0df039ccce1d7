/*
 * Holds what a client needs to connect: optional account, requested scopes, per-API options, and
 * package and class names. allScopes is built from the requested scopes plus the scopes of each
 * per-API option. The Builder only gathers the four constructor inputs and passes them to the
 * constructor.
 */
package app.service.client;

import android.accounts.Account;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

import api.common.Api;
import app.collection.ScopeCollection;
import app.connect.EmptyOptions;

public final class ClientSettings
{
    public final EmptyOptions flags;

    @Nullable
    public final Account account;
    public final Set<Scope> scopes;
    public final Map<Api<?>, ApiOption> apiOptions;
    @Nullable
    public final View view;
    public final String className;
    public final String packageName;

    public final Set<Scope> allScopes;
    public Integer clientVersion;

    public ClientSettings(@Nullable Account account, @NonNull Set scopes, @NonNull String packageName, @NonNull String className)
    {
        EmptyOptions defaultFlags = EmptyOptions.DEFAULT;
        this.account = account;
        // A null scope set becomes an empty set. Otherwise the caller's set is wrapped read-only,
        // not copied, so later changes to it show through.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        // apiOptions is always the empty map here, and view is always null.
        this.apiOptions = Collections.emptyMap();
        view = null;
        this.packageName = packageName;
        this.className = className;
        flags = defaultFlags;
        HashSet<Scope> allScopesTemp = new HashSet<>(this.scopes);
        for (ApiOption option : this.apiOptions.values()) {
            Objects.requireNonNull(option);
            allScopesTemp.addAll(null);
        }
        // Read-only snapshot of the merged scopes. AccountScopeClient uses it as its scope set.
        allScopes = Collections.unmodifiableSet(allScopesTemp);
    }

    public static final class Builder
    {
        @Nullable
        public Account account;
        public ScopeCollection<Scope> scopes;
        public String packageName;
        public String className;
        
        @NonNull
        public final ClientSettings build ()
        {
            return new ClientSettings (account, scopes, packageName, className);
        }
    }
}
