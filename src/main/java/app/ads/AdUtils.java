/*
 * Holds handler instances that are shared process-wide, plus two helpers for ad web views.
 * prepareUrl rewrites a click URL. An optional click processor may first transform it. An
 * identifier may then replace a configured placeholder or be added as a query parameter. The
 * result is returned as a future, which is chained through the ad config with error fallbacks when
 * the version code lies between 1 and 230500000. notifyIfEnabled calls notifyAction on an overlay
 * controller only when a config flag is on and a map entry holds an expected value.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzapx;

import java.util.Map;

public final class AdUtils{
    /**
     * Each handler is created once when the class loads and is shared by every caller;
     * MessageHandler and ViewMetricsReporter each appear twice, built with 1 and with 0.
     */
    public static final CloseOverlayHandler closeOverlayHandler=new CloseOverlayHandler();
    public static final BooleanFlagUpdater booleanFlagUpdater=new BooleanFlagUpdater();
    public static final ActionHandler actionHandler=new ActionHandler();
    public static final MessageHandler firstMessageHandler=new MessageHandler(1);
    public static final RequestHandler requestHandler=new RequestHandler();
    public static final AdVisibilityListener adVisibilityListener=new AdVisibilityListener();
    public static final OverlayCommandHandler overlayCommandHandler=new OverlayCommandHandler();
    public static final VideoPlaybackHandler videoPlaybackHandler=new VideoPlaybackHandler();
    public static final MessageHandler secondMessageHandler=new MessageHandler(0);
    public static final ResponseDispatcher responseDispatcher=new ResponseDispatcher();
    public static final SignalHandler signalHandler=new SignalHandler();
    public static final ViewMetricsReporter firstMetricsReporter = new ViewMetricsReporter(1);
    public static final ViewMetricsReporter secondMetricsReporter = new ViewMetricsReporter(0);
    public static final JsonActiveHandler jsonActiveHandler = new JsonActiveHandler();
    public static final JsonDefaultHandler jsonDefaultHandler = new JsonDefaultHandler();
    public static final NoticeHandler noticeHandler = new NoticeHandler();
    public static final StateHandler stateHandler = new StateHandler();
    public static final ShowEventHandler showEventHandler = new ShowEventHandler();
    public static final EventHandler eventHandler = new EventHandler();
    public static final UpdateHandler updateHandler = new UpdateHandler();
    public static final ClearStorageHandler clearStorageHandler = new ClearStorageHandler();
    public static final BooleanSettingHandler booleanSettingHandler = new BooleanSettingHandler();

    /**
     * The returned future always carries a URL string derived from url: either the rewritten form
     * or, on the chained path, whatever the config steps and error mappers produce from it.
     */
    public static ListenableFuture prepareUrl(AdWebView2 adwv, String url) {
        Uri uri = Uri.parse(url);
        try {
            ClickUriProcessor processor = adwv.getClickProcessor();
            if(processor!= null && processor.canHandle(uri)) {
                uri =processor.process(uri, adwv.getContext(), adwv.getSlotId(), adwv.getRequestMeta());
            }
        } catch (zzapx e) {
            ErrorReporter.ResourceUtils.logMessage("", url);
        }
        String ap;
        Context con=adwv.getContext();
        if(zzt.zzn().Fspx6(con)==true){
            String s = zzt.zzn().LW(con);
            // With no identifier available, the URI is used unchanged.
            if(s==null){
                ap = uri.toString();
            }
            else{
                String placeholder = (String)zzba.zzc().na(AdsConfig.identifierPref);
                // Replacement needs both the boolean flag and the placeholder text in the URL.
                // Identifiers are appended first, and then every occurrence of the placeholder is
                // replaced with s.
                if(((Boolean)zzba.zzc().na(AdsConfig.replaceFlag)).booleanValue()&&((String)uri.toString()).contains(placeholder)){
                    zzt.zzn().FSh(con,s);
                    ap=UrlRewriter.appendIdentifiers(uri.toString(), con);
                    ap = ap.replace(placeholder, s);
                }
                else if(TextUtils.isEmpty(uri.getQueryParameter(StringDecoder.LookupTable.decryptString("")))){
                    ap = (UrlRewriter.appendQueryParam(UrlRewriter.appendIdentifiers(uri.toString(),con),StringDecoder.LookupTable.decryptString(""),s)).toString();
                    zzt.zzn().FSh(con,s);
                }
                else{
                    ap=uri.toString();
                }
            }
        }
        else{
            ap=uri.toString();
        }
        long versionCode = (Long)ConfigKeys.VERSION_CODE.get();
        // For example, a version code of 230400000 takes the chained path, while 0 or 231000000
        // skips to the single wrapping call on the last line.
        if(versionCode>0L&&versionCode<=230500000L){
            ConfigSnapshot xi = ConfigSnapshot.of(adwv.getAdConfig());
            // The config future first gets a fallback for any Throwable. PrefixAppender then
            // receives ap. Finally, any Throwable is handled by an ErrorMapper built from ap.
            ListenableFuture withDefault = com.google.android.gms.internal.ads.YINvs.LW(xi, Throwable.class, ErrorHandler2.INSTANCE, com.google.android.gms.internal.ads.INU_2.LW);
            ListenableFuture withPrefix = com.google.android.gms.internal.ads.YINvs.INU(withDefault, new PrefixAppender(ap), com.google.android.gms.internal.ads.INU_2.LW);
            return com.google.android.gms.internal.ads.YINvs.LW(withPrefix, Throwable.class, new ErrorMapper(ap, 0), com.google.android.gms.internal.ads.INU_2.LW);
        }
        return com.google.android.gms.internal.ads.YINvs.FSh(ap);
    }
    /**
     * Does nothing unless the dispatch flag is on, the map contains the key, and that key's String
     * value equals the expected string; a null controller is skipped.
     */
    public static void notifyIfEnabled(Map valueMap, AdOverlayController2 advh) {
        if(((Boolean)zzba.zzc().na(AdsConfig.dispatchFlag)).booleanValue()){
            if(valueMap.containsKey(StringDecoder.LookupTable.decryptString(""))){
                if(((String)valueMap.get(StringDecoder.LookupTable.decryptString(""))).equals(StringDecoder.LookupTable.decryptString(""))){
                    if(advh!=null){
                        advh.notifyAction();
                    }
                }
            }
        }
    }
}
