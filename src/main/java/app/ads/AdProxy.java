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

public final class AdProxy extends BinderProxy implements AdInterface {
    public AdProxy( IBinder iBinder ) {
        super( iBinder, StringDecoder.get( "" ) );
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = callForReply( 9, newData() );
        Bundle bundle = ( Bundle ) ParcelWriter.readParcelable( reply, Bundle.CREATOR );
        reply.recycle();
        return bundle;
    }

    @Override
    public final zzdn getAdMetadata() throws RemoteException {
        Parcel reply = callForReply( 12, newData() );
        zzdn metadata = zzdm.zzb( reply.readStrongBinder() );
        reply.recycle();
        return metadata;
    }

    @Override
    public final InfoInterface getInfo() throws RemoteException {
        Parcel reply = callForReply( 11, newData() );
        IBinder readStrongBinder = reply.readStrongBinder();
        InfoInterface info;
        if ( readStrongBinder == null ) {
            info = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface( StringDecoder.get( "" ) );
            info = queryLocalInterface instanceof InfoInterface ? ( InfoInterface ) queryLocalInterface : new InfoProxy( readStrongBinder );
        }
        reply.recycle();
        return info;
    }

    @Override
    public final void loadAdWithCallback( zzl zzl, LoadCallback loadCallback ) throws RemoteException {
        Parcel data = newData();
        ParcelWriter.writeParcelable( data, zzl );
        ParcelWriter.writeStrongInterface( data, loadCallback );
        call( 1, data );
    }

    @Override
    public final void loadAdWithListener( zzl zzl, LoadCallback loadCallback ) throws RemoteException {
        Parcel data = newData();
        ParcelWriter.writeParcelable( data, zzl );
        ParcelWriter.writeStrongInterface( data, loadCallback );
        call( 14, data );
    }

    @Override
    public final void setMuted( boolean z ) throws RemoteException {
        Parcel data = newData();
        ClassLoader classLoader = ParcelWriter.classLoader;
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
    public final void setCorrelator( AdCallback adCallback ) throws RemoteException {
        Parcel data = newData();
        ParcelWriter.writeStrongInterface( data, adCallback );
        call( 2, data );
    }

    @Override
    public final void setOptions( ServerSideVerification serverSideVerification ) throws RemoteException {
        Parcel data = newData();
        ParcelWriter.writeParcelable( data, serverSideVerification );
        call( 7, data );
    }

    @Override
    public final void setImmersiveMode( IObjectWrapper iRemoteWrapper ) throws RemoteException {
        Parcel data = newData();
        ParcelWriter.writeStrongInterface( data, iRemoteWrapper );
        call( 5, data );
    }
}
