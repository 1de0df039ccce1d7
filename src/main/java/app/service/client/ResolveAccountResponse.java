/*
 * Parcelable reply to an account-resolution request, carrying a version, an optional
 * account-accessor binder, a ConnectionResult and two flags. writeToParcel emits them as fields 1
 * to 5 for ResolveAccountCreator. getAccountAccessor turns the raw binder into an AccountAccessor
 * when asked.
 */
package app.service.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

public final class ResolveAccountResponse extends ParcelableBase {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountCreator();
    public final int version;
    @Nullable
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromService;

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolveAccountResponse)) {
            return false;
        }
        final ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse)o;
        // Equality compares only the ConnectionResult and the accessor interfaces. Version and
        // both flags are ignored, so responses that differ only in those fields are equal.
        return this.connectionResult.equals(resolveAccountResponse.connectionResult) && ObjectUtils.areEqual(this.getAccountAccessor(), resolveAccountResponse.getAccountAccessor());
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeBinder(parcel, 2, this.accountAccessor);
        // The flags argument n is passed through to the nested ConnectionResult's own writer.
        ParcelWriter.writeParcelable(parcel, 3, this.connectionResult, n);
        ParcelWriter.writeBoolean(parcel, 4, this.saveDefaultAccount);
        ParcelWriter.writeBoolean(parcel, 5, this.fromService);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public ResolveAccountResponse(final int version, @Nullable final IBinder accountAccessor, final ConnectionResult connectionResult, final boolean saveDefaultAccount, final boolean fromService) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromService = fromService;
    }

    @Nullable
    public final AccountAccessor getAccountAccessor() {
        final IBinder accountAccessor = this.accountAccessor;
        // A null binder yields null. Otherwise the binder is wrapped again on every call, since
        // the result is never cached.
        if (accountAccessor == null) {
            return null;
        }
        return AccountAccessor.Stub.asInterface(accountAccessor);
    }
}
