package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.dynamic.IObjectWrapper;

// A native ad's media content across the binder: its aspect ratio, video times and controller, main image.
public interface MediaContentInterface extends IInterface {
    float getAspectRatio() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    zzdq getVideoController() throws RemoteException;

    IObjectWrapper getMainImage() throws RemoteException;

    void setMainImage(IObjectWrapper image) throws RemoteException;

    boolean hasVideoContent() throws RemoteException;
}
