package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventForwarder extends AdCallbackStub {
    public final AdLoaderAdapter owner;

    @Override
    public final void onAdOpened() throws RemoteException {
        AdEvent event = new AdEvent(StringDecoder.LookupTable.decryptString(""));
        event.requestId = owner.deadline;
        event.action = StringDecoder.LookupTable.decryptString("");
        owner.callback.submit(event);
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        AdEvent event = new AdEvent(StringDecoder.LookupTable.decryptString(""));
        event.requestId = owner.deadline;
        event.action = StringDecoder.LookupTable.decryptString("");
        owner.callback.submit(event);
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        AdEvent event = new AdEvent(StringDecoder.LookupTable.decryptString(""));
        event.requestId = owner.deadline;
        event.action = StringDecoder.LookupTable.decryptString("");
        owner.callback.submit(event);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        AdEvent event = new AdEvent(StringDecoder.LookupTable.decryptString(""));
        event.requestId = owner.deadline;
        event.action = StringDecoder.LookupTable.decryptString("");
        owner.callback.submit(event);
    }

    @Override
    public final void onAdFailed(int errorCode) throws RemoteException {
        owner.callback.record(owner.deadline, errorCode);
    }

    @Override
    public final void onAdLoadedInfo(zze error) throws RemoteException {
        owner.callback.record(owner.deadline, error.zza);
    }

    @Override
    public final void onAdLoaded(RemoteRewardItem rewardItem) throws RemoteException {
        AdEvent event = new AdEvent(StringDecoder.LookupTable.decryptString(""));
        event.requestId = owner.deadline;
        event.action = StringDecoder.LookupTable.decryptString("");
        event.rewardAmount = rewardItem.getAmount();
        event.rewardType = rewardItem.getType();
        owner.callback.submit(event);
    }

    public AdEventForwarder(AdLoaderAdapter adapter) {
        owner = adapter;
    }
}
