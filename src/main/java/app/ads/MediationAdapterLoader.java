package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

public final class MediationAdapterLoader extends BinderStub {
    @Override
    public final AdManagerService getConfig(String adapterName) throws RemoteException {
        try {
            Class<?> adapterClass = Class.forName(adapterName, false, MediationAdapterLoader.class.getClassLoader());
            if (MediationAdapter.class.isAssignableFrom(adapterClass)) {
                MediationAdapter adapter = (MediationAdapter) adapterClass.getDeclaredConstructor().newInstance();
                return new AdapterBridge(adapter);
            }
            if (Adapter.class.isAssignableFrom(adapterClass)) {
                Adapter adapter = (Adapter) adapterClass.getDeclaredConstructor().newInstance();
                return new AdapterBridge(adapter);
            }
            Logger2.warn(StringDecoder.LookupTable.decode("") + adapterName + StringDecoder.LookupTable.decode(""));
            throw new RemoteException();
        } catch (Throwable e) {
            // Fall back to the adapters bundled with the SDK
            try {
                Logger2.debug(StringDecoder.LookupTable.decode(""));
                if (StringDecoder.LookupTable.decode("").equals(adapterName)) {
                    return new AdapterBridge(new AdMobAdapter());
                }
                if (StringDecoder.LookupTable.decode("").equals(adapterName)) {
                    return new AdapterBridge(new CustomEventAdapter());
                }
            } catch (Throwable e1) {
                Logger2.error(StringDecoder.LookupTable.decode("") + adapterName + StringDecoder.LookupTable.decode(""), e1);
            }
            throw new RemoteException();
        }
    }

    @Override
    public final boolean hasFeature(String featureName) throws RemoteException {
        try {
            Class<?> clazz = Class.forName(featureName, false, MediationAdapterLoader.class.getClassLoader());
            if (Adapter.class.isAssignableFrom(clazz)) {
                return true;
            }
        } catch (Throwable e) {
            Logger2.warn(StringDecoder.LookupTable.decode("") + featureName + StringDecoder.LookupTable.decode(""));
            return false;
        }
        return false;
    }

    @Override
    public final boolean isAllowed(String adapterKey) throws RemoteException {
        try {
            Class<?> adapterClass = Class.forName(adapterKey, false, MediationAdapterLoader.class.getClassLoader());
            if (CustomEvent.class.isAssignableFrom(adapterClass)) {
                return true;
            }
        } catch (Throwable e) {
            Logger2.warn(StringDecoder.LookupTable.decode("") + adapterKey + StringDecoder.LookupTable.decode(""));
            return false;
        }
        return false;
    }

    @Override
    public final IAdLoaderBridge getAdInfo(String adapterName) throws RemoteException {
        try {
            RtbAdapter adapter = (RtbAdapter) Class.forName(adapterName, false, AdCertVerifier.class.getClassLoader()).getDeclaredConstructor().newInstance();
            return new RtbAdapterBridge(adapter);
        } catch (Throwable e) {
            throw new RemoteException();
        }
    }
}
