package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Multi-purpose task whose role depends on which constructor built it. type records that role, and
 * the untyped payload and data fields hold its inputs. Each interface method casts payload and
 * data to the types its role expects, so it must only be called on instances built for that role.
 * For example, the (int, int) constructor sets type 7 and two lists used by addOtherItem, addItem
 * and build.
 */
public final class EventTask implements Producer, RemoteCallback2, AdLoadListener2, EventListener3 {
    public Object payload;
    public final int type;
    public Object data;

    @Override
    public final void onEvent(Object event) {
        // Both branches only cast the event to Dispatcher3, so type 8 behaves like every other
        // type here.
        switch (this.type) {
            case 8: {
                Dispatcher3 dispatcher = (Dispatcher3) event;
                return;
            }
            default: {
                Dispatcher3 dispatcher = (Dispatcher3) event;
                return;
            }
        }
    }

    @Override
    public final Object produce() {
        // Requires payload to be a PrefsFlagCache and data a ShaderKey; the result is the key
        // lookup for the cache's key.
        PrefsFlagCache cache = (PrefsFlagCache) this.payload;
        return ((ShaderKey) this.data).lookup(cache.key);
    }

    @Override
    public final void send(RemoteService2 service) throws RemoteException {
        // Requires payload to be a String and data a Bundle, both passed unchanged to the remote
        // method.
        service.invokeMethod(StringDecoder.LookupTable.decryptString("pNk="), (String) this.payload, (Bundle) this.data);
    }

    /**
     * With a capacity of 0 the list is Collections.emptyList, so adding to it throws
     * UnsupportedOperationException.
     */
    public final EventTask addOtherItem(Supplier provider) {
        ((List) this.payload).add(provider);
        return this;
    }

    public final EventTask addItem(Supplier provider) {
        ((List) this.data).add(provider);
        return this;
    }

    @Override
    public final void onSuccess3(Object adWebView) {
        AdWebView2 adWebView2 = (AdWebView2) adWebView;
        AdResponseData responseData = ((com.google.android.gms.internal.ads.WhIv_2) this.data).qSFI;
        // The web view is stored under the response data's lock. Then WhIv is called with payload
        // and true, and KSR receives TRUE, in that order.
        synchronized (responseData) {
            responseData.logo = adWebView2;
        }
        ((com.google.android.gms.internal.ads.WhIv_2) this.data).WhIv((String) this.payload, true);
        ((com.google.android.gms.internal.ads.WhIv_2) this.data).KSR.X(Boolean.TRUE);
    }

    @Override
    public final void onFailure2(Throwable th) {
    }

    public final MergedSetProvider build() {
        return new MergedSetProvider((List) this.payload, (List) this.data);
    }

    public EventTask(int i, int i2) {
        this.type = 7;
        // A capacity of 0 yields the immutable empty list; any other value yields an ArrayList
        // presized to that count.
        this.payload = i == 0 ? Collections.emptyList() : new ArrayList(i);
        this.data = i2 == 0 ? Collections.emptyList() : new ArrayList(i2);
    }

    public EventTask(Object payload, Object source, int kind) {
        this.type = kind;
        this.payload = payload;
        this.data = source;
    }

    public EventTask(ActionHolder holder, String name) {
        this.type = 9;
        this.data = holder;
        this.payload = name;
    }

    public EventTask(ApplicationContext applicationContext) {
        this.type = 3;
        this.payload = applicationContext;
    }

    public EventTask(com.google.android.gms.internal.ads.WhIv_2 whIv) {
        this.type = 5;
        this.data = whIv;
        this.payload = StringDecoder.LookupTable.decryptString("itvUyNqt");
    }
}
