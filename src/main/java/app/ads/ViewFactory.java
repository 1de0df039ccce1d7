package app.ads;

import barcode.encode.StringDecoder;

import android.view.View;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzcet;

import java.lang.ref.WeakReference;

public final class ViewFactory {
    
    public final AdLoaderFactory2 loader;
    public final EventBus eventBus;
    public final ListenerRegistry listener;
    public final NativeAdRenderer2 config;
    
    public ViewFactory(AdLoaderFactory2 loader, EventBus eventBus,
                      ListenerRegistry listener, NativeAdRenderer2 config) {
        this.loader = loader;
        this.eventBus = eventBus;
        this.listener = listener;
        this.config = config;
    }
    
    public final View createView() throws zzcet {
        AdHost adHost = loader.create(zzq.zzc(), null, null);
        View view = (View) adHost;
        view.setVisibility(8);
        
        MeasureListener measureListener = new MeasureListener(this, 2);
        JsInterfaceBinder binder = (JsInterfaceBinder) adHost;
        binder.bindJsInterface(StringDecoder.LookupTable.decode(""), measureListener);
        
        ClickListener clickListener = new ClickListener(this);
        binder.bindJsInterface(StringDecoder.LookupTable.decode(""), clickListener);
        
        eventBus.subscribe(
            new WeakReference<>(adHost),
            StringDecoder.LookupTable.decode(""),
            new ImpressionListener(this)
        );
        
        eventBus.subscribe(
            new WeakReference<>(adHost),
            StringDecoder.LookupTable.decode(""),
            new ErrorListener(this)
        );
        
        eventBus.subscribe(
            new WeakReference<>(adHost),
            StringDecoder.LookupTable.decode(""),
            new CloseListener(this, 1)
        );
        
        return view;
    }
}
