/*
 * Dispatches incoming binder transactions for an ad overlay. Each handled code reads its arguments
 * from the request parcel and forwards the call to the AdOverlayController that this class is cast
 * to in every branch. It then writes a no-exception header and, for queries, one result value into
 * the reply. Unknown codes return false so the binder framework treats them as unhandled. Branches
 * that touch the controller's ad session or settings lock the controller, so they serialize with
 * its other synchronized members.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbx;
import com.google.android.gms.ads.internal.client.zzby;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.zzt;

import java.util.regex.Pattern;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Concrete subclasses must be AdOverlayController instances, since every transaction branch casts
 * this to that type.
 */
public abstract class AbstractRemoteStub extends AdsBinderBase implements RemoteInterface {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1: {
                AdInfoParcel adInfo = (AdInfoParcel) ParcelWriter.readParcelable(data, AdInfoParcel.CREATOR);
                ParcelWriter.enforceInterface(data);
                AdOverlayController loadController = (AdOverlayController) this;
                // Holding the controller lock keeps the blocked check, the session reset and the
                // request start together, relative to other locked readers such as code 12.
                synchronized (loadController) {
                    Guards.Checks.ensure(StringDecoder.LookupTable.decryptString(""));
                    String adUnitId = adInfo.adUnitId;
                    // The blocking pattern comes from configuration. When either the pattern or
                    // the ad unit id is null, no match is tried and the unit counts as not
                    // blocked.
                    String blockedPattern = (String) zzba.zzc().na(AdsConfig.blockedAdUnitPattern);
                    boolean blocked = false;
                    if (blockedPattern != null && adUnitId != null) {
                        try {
                            // A malformed pattern makes Pattern.matches throw
                            // PatternSyntaxException, which is a RuntimeException. It is reported
                            // and blocked stays false, so the request still proceeds. For example,
                            // pattern "test.*" with unit "test_banner" matches and nothing is
                            // started.
                            blocked = Pattern.matches(blockedPattern, adUnitId);
                        } catch (RuntimeException e) {
                            zzt.zzo().reportException(e, StringDecoder.LookupTable.decryptString(""));
                        }
                    }
                    // Nothing is loaded for a blocked ad unit, or when an ad is ready and reloading is off
                    if (!blocked && !(loadController.isReady() && !(Boolean) zzba.zzc().na(AdsConfig.reloadWhenReadyEnabled))) {
                        ResultCollector resultCollector = new ResultCollector();
                        // Dropping the previous session first means codes 12 and 20 no longer
                        // report anything from the old ad once this branch runs.
                        loadController.adSession = null;
                        AdRequestHandler5 requestHandler = loadController.config;
                        // The handler's request state is written while the controller lock is held
                        // and before handleRequest is entered.
                        requestHandler.requestState.state.value = 1;
                        // The outcome goes to a fresh result collector and to a CallbackAdapter2
                        // built from this controller with the kind value 14.
                        requestHandler.handleRequest(adInfo.adRequest, adInfo.adUnitId, resultCollector, new CallbackAdapter2(loadController, 14));
                    }
                }
                reply.writeNoException();
                return true;
            }
            case 2: {
                AdOverlayController controller2 = (AdOverlayController) this;
                synchronized (controller2) {
                    // Code 2 calls attachActivity with null under the controller lock; code 18 is
                    // its counterpart that passes a real wrapper.
                    controller2.attachActivity(null);
                }
                reply.writeNoException();
                return true;
            }
            case 3: {
                // A null binder leaves receiver null, and storing that null clears any earlier
                // receiver below.
                IBinder binder = data.readStrongBinder();
                Receiver receiver = null;
                if (binder != null) {
                    // queryLocalInterface returns the object itself when the caller is in this
                    // process. Otherwise the raw binder is wrapped in a proxy that forwards calls
                    // across processes.
                    IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
                    if (queryLocalInterface instanceof Receiver) {
                        receiver = (Receiver) queryLocalInterface;
                    } else {
                        receiver = new ReceiverBinderProxy(binder);
                    }
                }
                ParcelWriter.enforceInterface(data);
                AdOverlayController controller3 = (AdOverlayController) this;
                Guards.Checks.ensure(StringDecoder.LookupTable.decryptString(""));
                // The receiver is set on the view host's receiver reference, replacing whatever
                // was held before.
                controller3.viewHost.receiverRef.set(receiver);
                reply.writeNoException();
                return true;
            }
            case 5: {
                AdOverlayController controller5 = (AdOverlayController) this;
                Guards.Checks.ensure(StringDecoder.LookupTable.decryptString(""));
                boolean isReady = controller5.isReady();
                reply.writeNoException();
                ClassLoader classLoader = ParcelWriter.classLoader;
                // The boolean travels as int 1 or 0, the usual parcel encoding, so the caller must
                // read it back with readInt.
                reply.writeInt(isReady ? 1 : 0);
                return true;
            }
            // Codes 6, 7 and 8 call the same three context methods as 9, 10 and 11, but read no
            // arguments and pass null.
            case 6:
                ((AdOverlayController) this).updateContext(null);
                reply.writeNoException();
                return true;
            case 7:
                ((AdOverlayController) this).attachContext(null);
                reply.writeNoException();
                return true;
            case 8:
                ((AdOverlayController) this).detachContext(null);
                reply.writeNoException();
                return true;
            case 9: {
                // Codes 9, 10 and 11 each read one object wrapper from the request. They hand it
                // to updateContext, attachContext and detachContext respectively.
                IObjectWrapper iRemoteWrapper = androidx.fragment.app.AdCodeSteps.readObjectWrapper(data, data);
                ((AdOverlayController) this).updateContext(iRemoteWrapper);
                reply.writeNoException();
                return true;
            }
            case 10: {
                IObjectWrapper iRemoteWrapper2 = androidx.fragment.app.AdCodeSteps.readObjectWrapper(data, data);
                ((AdOverlayController) this).attachContext(iRemoteWrapper2);
                reply.writeNoException();
                return true;
            }
            case 11: {
                IObjectWrapper iRemoteWrapper3 = androidx.fragment.app.AdCodeSteps.readObjectWrapper(data, data);
                ((AdOverlayController) this).detachContext(iRemoteWrapper3);
                reply.writeNoException();
                return true;
            }
            case 12: {
                AdOverlayController controller12 = (AdOverlayController) this;
                String responseId = null;
                synchronized (controller12) {
                    // The session is read under the lock so the two null checks and the field read
                    // see one consistent value while code 1 may be replacing it. With no session
                    // or no request, a null string is written.
                    AdLoaderBase2 adLoaderBase2 = controller12.adSession;
                    if (adLoaderBase2 != null && adLoaderBase2.adRequest != null) {
                        responseId = adLoaderBase2.adRequest.responseId;
                    }
                }
                reply.writeNoException();
                reply.writeString(responseId);
                return true;
            }
            case 13: {
                String readString = data.readString();
                ParcelWriter.enforceInterface(data);
                AdOverlayController controller13 = (AdOverlayController) this;
                synchronized (controller13) {
                    Guards.Checks.ensure(StringDecoder.LookupTable.decryptString(""));
                    // The string from the parcel, which may be null, replaces the settings value
                    // under the controller lock.
                    controller13.settings.value = readString;
                }
                reply.writeNoException();
                return true;
            }
            case 14: {
                // A null callback binder clears the view host's callback. Otherwise the callback
                // is wrapped together with this controller before being installed.
                zzby callback = zzbx.zzb(data.readStrongBinder());
                ParcelWriter.enforceInterface(data);
                AdOverlayController controller14 = (AdOverlayController) this;
                Guards.Checks.ensure(StringDecoder.LookupTable.decryptString(""));
                ViewHost viewHost = controller14.viewHost;
                if (callback == null) {
                    viewHost.setCallback(null);
                } else {
                    viewHost.setCallback(new ViewHostCallback(controller14, callback));
                }
                reply.writeNoException();
                return true;
            }
            case 15: {
                Bundle metadata = ((AdOverlayController) this).getAdMetadata();
                reply.writeNoException();
                // The metadata bundle is written after the no-exception header, matching the order
                // used by every other query code.
                ParcelWriter.writeBundle(reply, metadata);
                return true;
            }
            case 16: {
                // The listener binder is resolved exactly as in code 3: null stays null, a local
                // object is used directly, and a remote binder is wrapped in a proxy.
                IBinder listenerBinder = data.readStrongBinder();
                RemoteListenerProxy listener = null;
                if (listenerBinder != null) {
                    IInterface localListener = listenerBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
                    if (localListener instanceof RemoteListenerProxy) {
                        listener = (RemoteListenerProxy) localListener;
                    } else {
                        listener = new RemoteListenerProxy(listenerBinder);
                    }
                }
                ParcelWriter.enforceInterface(data);
                AdOverlayController controller16 = (AdOverlayController) this;
                Guards.Checks.ensure(StringDecoder.LookupTable.decryptString(""));
                controller16.viewHost.pendingBinder.set(listener);
                reply.writeNoException();
                return true;
            }
            case 17:
                // Code 17 consumes its string argument and checks the interface token but
                // otherwise has no effect.
                data.readString();
                ParcelWriter.enforceInterface(data);
                reply.writeNoException();
                return true;
            case 18: {
                IObjectWrapper iRemoteWrapper4 = androidx.fragment.app.AdCodeSteps.readObjectWrapper(data, data);
                ((AdOverlayController) this).attachActivity(iRemoteWrapper4);
                reply.writeNoException();
                return true;
            }
            case 19: {
                String readString3 = data.readString();
                ParcelWriter.enforceInterface(data);
                ((AdOverlayController) this).setPayload(readString3);
                reply.writeNoException();
                return true;
            }
            case 20: {
                // Code 20 reports 1 only when a session exists, its activityRef still holds a
                // view, and that view is not preloaded. For example, a present session whose view
                // is preloaded yields 0.
                AdShowHandler handler = ((AdOverlayController) this).adSession;
                boolean active = false;
                if (handler != null) {
                    AdWebView2 view = (AdWebView2) handler.activityRef.get();
                    if (view != null && !view.isPreloaded()) {
                        active = true;
                    }
                }
                reply.writeNoException();
                ClassLoader classLoader2 = ParcelWriter.classLoader;
                reply.writeInt(active ? 1 : 0);
                return true;
            }
            case 21: {
                zzdn sessionInfo = ((AdOverlayController) this).getSessionInfo();
                reply.writeNoException();
                // The session info is written as a parcelable after the header.
                ParcelWriter.writeParcelable(reply, sessionInfo);
                return true;
            }
            case 34: {
                ClassLoader classLoader3 = ParcelWriter.classLoader;
                // The flag arrives as an int, and any non-zero value means true; it is read before
                // the interface token is checked.
                boolean flag = data.readInt() != 0;
                ParcelWriter.enforceInterface(data);
                ((AdOverlayController) this).setFlag(flag);
                reply.writeNoException();
                return true;
            }
            // Any code not listed, including 4 and 22 through 33, returns false without writing to
            // the reply.
            default:
                return false;
        }
    }

    public AbstractRemoteStub() {
        super(StringDecoder.LookupTable.decryptString(""));
    }
}
