package app.ads;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzawo;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory24 implements ValueSupplier {
    public final Supplier firstProvider;
    public final Supplier secondProvider;
    public final Supplier thirdProvider;
    public final Supplier fourthProvider;
    public final Supplier fifthProvider;
    public final int type;

    @Override
    public final Object get() {
        switch(this.type) {
            case 0: {
                AdRequestInfo4 adRequestInfo = ((AdRequestInfoProvider)this.firstProvider).get();
                Context context = ((ContextProvider2)this.secondProvider).getContext();
                RemoteAdsBridge powerManagerService = (RemoteAdsBridge)this.thirdProvider.get();
                AdWebView remoteInfo1 = ((CurrentAdSupplier)this.fourthProvider).source.adWebView;
                WebView webView = null;
                if (remoteInfo1 != null) {
                    webView = remoteInfo1.getWebView();
                }

                zzawo remoteInfo = (zzawo)this.fifthProvider.get();

                
                return new AdSignalCollector2(adRequestInfo, context, powerManagerService, webView, remoteInfo);
            }
            default: {
            	((DependencySupplier) this.firstProvider).provide();
                AdsManager wrapperFactory = (AdsManager)this.thirdProvider.get();
                ScheduledExecutorService executorService = (ScheduledExecutorService)this.fourthProvider.get();
                ListenableExecutorService clock =  com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(clock);
                return new SignalCollector7(wrapperFactory, executorService, clock);
            }
        }
        
    }

    public ServiceFactory24(Supplier firstProvider, Supplier secondProvider, Supplier thirdProvider, Supplier fourthProvider, Supplier fifthProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }
}
