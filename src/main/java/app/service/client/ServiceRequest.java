/*
 * Parcelable request a client sends to a remote service: caller package, API level, scopes, extra
 * args, account, feature lists and flags. The constructor swaps null arrays and Bundle for empty
 * defaults, rewrites one fixed package name, and depending on versionCode either resolves the
 * account through an AccountAccessor binder or keeps the binder as callbackBinder.
 * ClientSettingsCreator.writeFields does the serialization.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.Feature;
import parcel.ParcelableBase;

public final class ServiceRequest extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ClientSettingsCreator();
    /**
     * Zero-length arrays hold nothing to change, so every instance can share them.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    public final int versionCode;
    public final int apiLevel;
    public int accessFlags;
    public String packageName;
    @Nullable
    public IBinder callbackBinder;
    public Scope[] scopes;
    public Bundle extraArgs;
    @Nullable
    public Account account;
    public Feature[] features;
    public Feature[] availableFeatures;
    public boolean allowAnonymous;
    public int authFlags;
    public boolean resolvesAccount;
    @Nullable
    public String rootPackage;

    public ServiceRequest(int versionCode, int apiLevel, int accessFlags, String packageName, @Nullable IBinder binder, Scope[] scopes, Bundle extraArgs, @Nullable Account account, Feature[] features, Feature[] availableFeatures, boolean allowAnonymous, int authFlags, boolean resolvesAccount, @Nullable String rootPackage) {
        // Replacing the parameters first means these four fields are non-null once construction
        // ends.
        scopes = scopes == null ? EMPTY_SCOPES : scopes;
        extraArgs = extraArgs == null ? new Bundle() : extraArgs;
        features = features == null ? EMPTY_FEATURES : features;
        availableFeatures = availableFeatures == null ? EMPTY_FEATURES : availableFeatures;
        this.versionCode = versionCode;
        this.apiLevel = apiLevel;
        this.accessFlags = accessFlags;
        // A package name equal to one fixed value becomes another fixed value; any other name,
        // null included, is kept as given.
        if (StringDecoder.decryptString("").equals(packageName)) {
            this.packageName = StringDecoder.decryptString("");
        } else {
            this.packageName = packageName;
        }

        // Older request versions pass an account accessor binder instead of the account itself.
        if (versionCode < 2) {
            Account resolvedAccount = null;
            if (binder != null) {
                AccountAccessor accessor = AccountAccessor.Stub.asInterface(binder);
                int unused = Constants.NONE;
                if (accessor != null) {
                    // The caller's identity is cleared for the outgoing call and restored in
                    // finally, so an exception cannot leave this thread running under the cleared
                    // identity.
                    long identity = Binder.clearCallingIdentity();

                    try {
                        resolvedAccount = accessor.getAccount();
                    } catch (RemoteException e) {
                        StringDecoder.decryptString("");
                        StringDecoder.decryptString("");
                    } finally {
                        Binder.restoreCallingIdentity(identity);
                    }
                }
            }

            // Here the account argument is dropped in favour of the resolved one, and
            // callbackBinder stays null.
            account = resolvedAccount;
        } else {
            // From version 2 on, the binder is kept as callbackBinder and the account argument is
            // used directly.
            this.callbackBinder = binder;
        }

        this.account = account;
        this.scopes = scopes;
        this.extraArgs = extraArgs;
        this.features = features;
        this.availableFeatures = availableFeatures;
        this.allowAnonymous = allowAnonymous;
        this.authFlags = authFlags;
        this.resolvesAccount = resolvesAccount;
        this.rootPackage = rootPackage;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        ClientSettingsCreator.writeFields(this, parcel, flags);
    }
}
