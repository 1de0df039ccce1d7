/*
 * Creates an ad web view for one request, starts a script in it, and returns an ObjectHolder
 * wrapping that view. apply reads the view factory and helpers from the stored RendererContext and
 * creates the view. It then configures the view's web client with the shared settings listener,
 * reporter, notifier, config builder and dispatcher, and binds JavaScript interfaces. After that
 * it sets a pending callback tied to the holder and calls evaluateScript with the stored ad unit
 * id and base URL. The constructor only stores its six arguments, and apply ignores its input
 * object.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.internal.ads.zzcet;

import barcode.encode.StringDecoder;

public final class AdLoadTask2 implements Callable2 {
  public final JsonAdResponse listener;

  public final zzq adRequest;

  public final com.google.android.gms.internal.ads.qEB_2 adObject;

  public final RendererContext factory;

  public final String baseUrl;

  public final String adUnitId;

  @Override
  public final ListenableFuture apply(Object obj) throws zzcet {
    RendererContext renderer = factory;
    zzq request = adRequest;
    com.google.android.gms.internal.ads.qEB_2 adLoader = adObject;
    JsonAdResponse listener = this.listener;
    String adUnitId = this.adUnitId;
    String baseUrl = this.baseUrl;

    AdWebViewWrapper adWebView = (AdWebViewWrapper) renderer.viewFactory
        .create(request, adLoader, listener);

    // The holder is returned before the script runs its course; the CallbackAdapter built below is
    // handed this same holder.
    ObjectHolder objectHolder = new ObjectHolder(adWebView);

    DelegatingListener2 offlineDelegatingListener = renderer.configHolder.settings;

    WebClientInterface webClientInterface =
        adWebView.getWebClient();

    zzb isolatedBufferingLoader =
        new zzb(renderer.context, null, null);
    ActionReporter actionReporter = renderer.reporter;
    Notifier2 auidListener = renderer.notifier;
    ConfigBuilder openableURLBuilder = renderer.configBuilder;
    Dispatcher dispatcher = renderer.dispatcher;

    ((OverlayWebViewClient) webClientInterface).initialize(offlineDelegatingListener,
        offlineDelegatingListener,
        offlineDelegatingListener,
        offlineDelegatingListener,
        offlineDelegatingListener,
        false,
        null,
        isolatedBufferingLoader,
        null,
        null,
        actionReporter,
        auidListener,
        openableURLBuilder,
        dispatcher,
        null,
        offlineDelegatingListener,
        null,
        null);

    BooleanFlag enableJavascriptFlag = AdsConfig
        .ENABLE_FLAG;
    // rtcTool is bound only when ENABLE_FLAG reads true from the zzba.zzc() config, while rsTool
    // below is bound every time.
    if ((Boolean) zzba.zzc().na(enableJavascriptFlag)) {
      adWebView.bindJsInterface(StringDecoder.decode(""), AdUtils.rtcTool);
    }

    adWebView.bindJsInterface(StringDecoder.decode(""), AdUtils.rsTool);

    WebClientInterface webClientInterface2 =
        adWebView.getWebClient();

    // Kind 4 is passed to CallbackAdapter, which is set as the web client's pendingCallback once
    // initialize has run.
    CallbackAdapter client =
        new CallbackAdapter(objectHolder, 4);

    ((OverlayWebViewClient) webClientInterface2).pendingCallback = client;

    // The script starts only after the client and the JavaScript interfaces are in place.
    adWebView.evaluateScript(adUnitId, baseUrl);

    return objectHolder;
  }

  public AdLoadTask2(
      RendererContext adWebViewFactory,
      zzq adRequestParcel,
      com.google.android.gms.internal.ads.qEB_2 chainLoader,
      JsonAdResponse adResponse,
      String schema,
      String baseURL) {
    factory = adWebViewFactory;
    adRequest = adRequestParcel;
    adObject = chainLoader;
    listener = adResponse;
    // The parameter named schema is stored as adUnitId, which apply passes as the first argument
    // to evaluateScript.
    adUnitId = schema;
    baseUrl = baseURL;
  }
}
