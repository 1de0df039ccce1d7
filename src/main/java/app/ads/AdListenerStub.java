package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class AdListenerStub 
   extends AdsBinderBase
   implements AdsCallback{
	public AdListenerStub() {
  		super(StringDecoder.LookupTable.decode(""));
	}
	
	@Override
  	public final boolean onTransact(int id, Parcel data, Parcel reply) throws RemoteException {  
  	  switch (id) {
  	    case 1: {
  	      IObjectWrapper wrapper = androidx.fragment.app.AdCodeSteps.readObjectWrapper(data, data);
  	      setViewHandle(wrapper);
  	      reply.writeNoException();
  	      return true;
  	    }
  	    case 2:
  	      String str = data.readString();
  	      ParcelWriter.finish(data);
  	      onMessage(str);
  	      reply.writeNoException();
  	      return true;
  	    case 3:
  	      zze err = (zze) ParcelWriter.readParcelable(data, zze.CREATOR);
  	      ParcelWriter.finish(data);
  	      onAdRequest(err);
  	      reply.writeNoException();
  	      return true;
  	    case 4: {
  	      InterscrollerWrapper interr = null;
  	      IBinder binder = data.readStrongBinder();
  	      if (binder != null) {
  	        IInterface localObject = binder.queryLocalInterface(StringDecoder.LookupTable.decode(""));
  	        if ((localObject instanceof InterscrollerWrapper)) {
  	          interr = (InterscrollerWrapper) localObject;
  	        } else {
  	          interr = new AdServiceBinderProxy(binder);
  	        }
  	      }
  	      ParcelWriter.finish(data);
  	      setPayload(interr);
  	      reply.writeNoException();
  	      return true;
  	    }
  	  }
  	  return false;
  	}
}
