/*
 * Client-side Binder proxy that turns each AdController method into one transaction on a remote
 * object. Every method starts a request parcel with newData, writes its arguments in a fixed order
 * and sends it under a numeric code. Methods that return a value go through callForReply, read the
 * value from the reply and then recycle it, while the others send with call. Parcels are read back
 * sequentially, so each code and the order of its writes must match what the receiving side
 * expects.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdd;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdm;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdProxy extends BinderProxy implements AdController {
    public AdProxy( IBinder iBinder ) {
        // Hands the remote binder and the descriptor string from StringDecoder to the BinderProxy
        // base.
        super( iBinder, StringDecoder.get( "" ) );
    }

    @Override
    public final Bundle getAdInfo() throws RemoteException {
        // Code 9 carries no arguments; the Bundle is read through Bundle.CREATOR, and the reply is
        // recycled only after the read, since a recycled parcel can no longer be read.
        Parcel reply = callForReply( 9, newData() );
        Bundle bundle = ( Bundle ) ParcelWriter.readParcelable( reply, Bundle.CREATOR );
        reply.recycle();
        return bundle;
    }

    @Override
    public final zzdn getVideoController() throws RemoteException {
        Parcel reply = callForReply( 12, newData() );
        // The strong binder from the reply is converted by zzdm.zzb before the reply is recycled.
        zzdn metadata = zzdm.zzb( reply.readStrongBinder() );
        reply.recycle();
        return metadata;
    }

    @Override
    public final RemoteRewardItem getAdUnit() throws RemoteException {
        Parcel reply = callForReply( 11, newData() );
        IBinder readStrongBinder = reply.readStrongBinder();
        RemoteRewardItem info;
        // A null binder in the reply means there is no item, so null is returned rather than
        // wrapping it.
        if ( readStrongBinder == null ) {
            info = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface( StringDecoder.get( "" ) );
            // When the binder lives in this process, queryLocalInterface returns the object itself
            // and it is used directly; otherwise an InfoProxy is built to reach it over Binder.
            info = queryLocalInterface instanceof RemoteRewardItem ? ( RemoteRewardItem ) queryLocalInterface : new InfoProxy( readStrongBinder );
        }
        reply.recycle();
        return info;
    }

    @Override
    public final void loadAd( zzl zzl, LoadCallback loadCallback ) throws RemoteException {
        Parcel data = newData();
        // The request object is written before the callback, and the receiver must read them in
        // that same order.
        ParcelWriter.writeParcelable( data, zzl );
        ParcelWriter.writeStrongInterface( data, loadCallback );
        call( 1, data );
    }

    @Override
    public final void loadAdWithCallback( zzl zzl, LoadCallback loadCallback ) throws RemoteException {
        Parcel data = newData();
        ParcelWriter.writeParcelable( data, zzl );
        ParcelWriter.writeStrongInterface( data, loadCallback );
        // Same arguments as loadAd, but sent under code 14 instead of 1.
        call( 14, data );
    }

    @Override
    public final void setImmersiveMode( boolean z ) throws RemoteException {
        Parcel data = newData();
        ClassLoader classLoader = ParcelWriter.classLoader;
        // The flag travels as an int, 1 for true and 0 for false.
        data.writeInt( z ? 1 : 0 );
        call( 15, data );
    }

    @Override
    public final void setAdListener( zzdd zzdd ) throws RemoteException {
        Parcel data = newData();
        ParcelWriter.writeStrongInterface( data, zzdd );
        call( 8, data );
    }

    @Override
    public final void setAppEventListener( zzdg zzdg ) throws RemoteException {
        Parcel data = newData();
        ParcelWriter.writeStrongInterface( data, zzdg );
        call( 13, data );
    }

    @Override
    public final void setAdEventListener( AdEventListener6 adCallback ) throws RemoteException {
        Parcel data = newData();
        ParcelWriter.writeStrongInterface( data, adCallback );
        call( 2, data );
    }

    @Override
    public final void setOnPaidEventListener( ServerSideVerification serverSideVerification ) throws RemoteException {
        Parcel data = newData();
        // Unlike the listener setters, this argument is written as a Parcelable, not as a binder
        // interface.
        ParcelWriter.writeParcelable( data, serverSideVerification );
        call( 7, data );
    }

    @Override
    public final void showAd( IObjectWrapper iRemoteWrapper ) throws RemoteException {
        Parcel data = newData();
        ParcelWriter.writeStrongInterface( data, iRemoteWrapper );
        call( 5, data );
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        Parcel reply = callForReply( 3, newData() );
        // Any nonzero int counts as true, which matches the 1/0 encoding used when booleans are
        // written.
        boolean loading = reply.readInt() != 0;
        reply.recycle();
        return loading;
    }

    @Override
    public final String getResponseId() throws RemoteException {
        Parcel reply = callForReply( 4, newData() );
        String responseId = reply.readString();
        reply.recycle();
        return responseId;
    }

    @Override
    public final void setRewardListener( BinderProxy2 rewardListener ) throws RemoteException {
        Parcel data = newData();
        ParcelWriter.writeStrongInterface( data, rewardListener );
        call( 6, data );
    }

    @Override
    public final void showAdWithMute( IObjectWrapper iRemoteWrapper, boolean muted ) throws RemoteException {
        Parcel data = newData();
        ParcelWriter.writeStrongInterface( data, iRemoteWrapper );
        // The mute flag follows the wrapper and is encoded as 1 or 0.
        data.writeInt( muted ? 1 : 0 );
        call( 10, data );
    }
}
