/*
 * Service entry points that build request signals as future pipelines and send each outcome back
 * to the caller's ResultService. Each public handler picks a builder, and respond applies
 * ErrorMapper and attaches JsRemover to deliver the result. Each builder creates a per-request
 * SignalsComponent from the ComponentFactory, chains stages on that component's Pipeline, and
 * attaches logging adapters from MediaHelper. pendingEntries holds cached RequestBundle entries
 * matched by token, and removeCachedEntry takes them out under the object lock, so each entry
 * serves at most one request. When a feature flag or required input is missing, several paths
 * return a future that has already failed.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Binder;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzfcu;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import javax.annotation.concurrent.GuardedBy;

public final class SignalsService extends AbstractBinderStub {
	  public final Context context;
	  public final Executor2 executor;
	  public final ArgChecker dispatcher;
	  public final Result callbackHolder;
	  public final ComponentFactory builderFactory;
	  @GuardedBy("this")
	  public final ArrayDeque pendingEntries;
	  public final SamplingLogTask scheduler;

	  public SignalsService(final Context context, final Executor2 executor, 
			  final ArgChecker signalSchemeScheduler, final ComponentFactory signalsGenerationOperationsBuilderFactory, 
			  final Result resultHandler, final ArrayDeque arrayDeque,
	      final SamplingLogTask schemeListUpdateManager) {
	    super();
	    AdsConfig.initialize(context);
	    this.context = context;
	    this.executor = executor;
	    this.dispatcher = signalSchemeScheduler;
	    this.callbackHolder = resultHandler;
	    this.builderFactory = signalsGenerationOperationsBuilderFactory;
	    this.pendingEntries = arrayDeque;
	    this.scheduler = schemeListUpdateManager;
	  }

	  /**
	   * Starts a stage from the given future and passes its value to a RequestSubmitter built by
	   * the trace factory. The adapter is attached to the input future. When LoggingFlags is on, a
	   * BatchCallback that feeds the batcher is also registered on a view of the built future.
	   */
	  public static ListenableFuture chainAndCollect(final ListenableFuture asyncAppSignals,
	      final Pipeline pipeline, final TraceFactory adRequestSignalsExposure,
	      final SignalBatcher metricsCollection, final ResponseBuilder2 adapter) {
	    RequestSubmitter submitter = adRequestSignalsExposure.create(
	    		StringDecoder.LookupTable.decode("hLKyos2vyuCxybaZmaafoZ6Tpbw="), Codecs.INPUT, ResultCodecs.OUTPUT);
	    FutureLogging.attach(asyncAppSignals, adapter);
	    NamedFuture future = pipeline.start(zzfcu.JBAp, asyncAppSignals).thenAsync(submitter).build();
	    if ((Boolean) LoggingFlags.ENABLED.get()) {
	      com.google.android.gms.internal.ads.YINvs.xIAT(FutureViews.of(future),
	          new BatchCallback(metricsCollection, adapter),
	          com.google.android.gms.internal.ads.INU_2.LW);
	    }
	    return future;
	  }

	  /**
	   * Wraps the request extras in an immediate future and runs them through ComponentFunction 2
	   * and then ArgChecker.INSTANCE; buildSignals and buildSignalsDirect both start from this.
	   */
	  public static ListenableFuture buildExtrasFuture(final AdRequestParcel request, final Pipeline service,
	      final SignalsComponent component) {

	    ComponentFunction componentFunction = new ComponentFunction(
	    		component, 2);
	    ArgChecker checker = ArgChecker.INSTANCE;

	    return service.start(zzfcu.qEB,
	        com.google.android.gms.internal.ads.YINvs.FSh(request.extras))
	        .thenAsync(componentFunction).then(checker).build();
	  }

	  
	@Override
	public final void postMessage(String appSignalsToken, ResultService errorReporter) {
	    // The token is consumed from the cache by lookupEntry, and the resulting future is
	    // delivered through respond.
	    respond(lookupEntry(appSignalsToken), errorReporter);
	}

	  @Override
	  public final void fetchNativeAd(AdRequestParcel request, ResultService errorReporter) {
	    // Binder.getCallingUid is read here, on the incoming call, before any asynchronous work,
	    // so the pipeline carries the caller's uid.
	    respond(buildRequestSignals(request, Binder.getCallingUid()), errorReporter);
	  }

	  /**
	   * Both branches feed a signals future through the content transform, IndexedFunction 7 and
	   * the size transform, then join it with its inputs and submit the result. Without a cached
	   * bundle, extras and app signals are built first. With one, its json and info take their
	   * place.
	   */
	  public final ListenableFuture buildSignals(final AdRequestParcel request, final int caller) {
	    TraceFactory traceFactory = zzt.zzf().y(context, AdConfig.current(), this.scheduler);
	    SignalsComponent component = ((ComponentFactoryImpl) builderFactory).create(request, caller);
	    RequestSubmitter submitter = traceFactory.create(
	        StringDecoder.LookupTable.decode("qtvUyNqtk83W0tNeqJepop+gpqia09DgtcbY2d/X"), RequestCodecs.INPUT, Codecs.OUTPUT);

	    RequestBundle signalsExposure;
	    // With caching off, a request that still carries a signalId is only logged; no lookup
	    // happens and the fresh path runs.
	    if (!(Boolean) CacheFlags.ENABLED.get()) {
	      String signalId = request.signalId;
	      if (signalId != null && !signalId.isEmpty()) {
	        zze.zza(StringDecoder.LookupTable.decode("ldHW1tO72YzT1OCkl5ukl5RSlGO81NDak8rlkMfnpFalp"
										+ "p6ZplO10dbW07vZjNnYkpSfpZeUnJeXcQ=="));
	      }
	      signalsExposure = null;
	    } else {
	      // The cached bundle is removed here, so a second request with the same signalId finds
	      // nothing and takes the fresh path.
	      signalsExposure = removeCachedEntry(request.signalId);
	      if (signalsExposure == null) {
	        zze.zza(StringDecoder.decode(
	            "ldHW1tO72YzT1OCkl5ukl5RSlGO81NDak8rlkMfnpFagpVKdk6em1M7P1WjVzeLG35Wql6ilUKmYtdGFx92909Ce"));
	      }
	    }
	    
	    ResponseBuilder2 adapter;
	    // A cached bundle brings its own settings adapter; otherwise adapter 9 is created for the
	    // app-signal step.
	    if (signalsExposure == null) {
	    	adapter = MediaHelper.createAdapter(this.context, 9);
	    } else {
	    	adapter = signalsExposure.settings;
	    }
	    
	    SignalBatcher delegateSignalsExposure = 
	    		component.batcher();
	    delegateSignalsExposure.setAdFormatFrom(request.extras
	        .getStringArrayList(StringDecoder.LookupTable.decode("pNDE1ee4yt8=")));

		ContentTransform contentTransform = new ContentTransform(
        request.contentUrl, delegateSignalsExposure, adapter
        );
	    Context context = this.context;
	    String format = request.adSize.format;
	    AdSizeTransform sizeTransform = new AdSizeTransform(context, format);
	    Pipeline service = component.pipeline();
	    ResponseBuilder2 finalAdapter = MediaHelper.createAdapter(this.context, 11);

	    NamedFuture result;
	    if(signalsExposure == null) {
			ListenableFuture extrasFuture = buildExtrasFuture(request,service,component);
			ListenableFuture asyncAppSignals = chainAndCollect(
			  extrasFuture, service, traceFactory, delegateSignalsExposure, adapter);
			ResponseBuilder2 stepAdapter = MediaHelper.createAdapter(this.context, 10);
		
			// Waits for both extras and app signals and merges them with FutureMerger before the
			// content, step-logging and size transforms run in that order.
			NamedFuture signalsFuture = service.join(zzfcu.md6A, asyncAppSignals, extrasFuture).combine(new FutureMerger(extrasFuture, asyncAppSignals, 0)).
			     then(contentTransform).then(
			        new IndexedFunction(
			        		stepAdapter, 7)).then(sizeTransform).build();
			
			SamplingLogger.attach(signalsFuture, delegateSignalsExposure, stepAdapter, false);
			FutureLogging.attach(signalsFuture, finalAdapter);
		
			// All three futures are joined, so SignalsMerger can read each result once every one
			// has completed.
			result = service.join(zzfcu.cO, extrasFuture, asyncAppSignals, signalsFuture).combine(new SignalsMerger(signalsFuture,extrasFuture,asyncAppSignals)).thenAsync(submitter).build();
	    	
	    }else {
		// Skips extras and app-signal collection; the cached json and info start the transform
		// chain as an immediate future.
		JsonPair appSignalsSet = 
				new JsonPair(signalsExposure.json, signalsExposure.info);
		ResponseBuilder2 stepAdapter = MediaHelper.createAdapter(this.context, 10);
		NamedFuture signalsFuture = service.start(zzfcu.md6A, com.google.android.gms.internal.ads.YINvs.FSh(appSignalsSet))
		        .then(contentTransform).then(
			        new IndexedFunction(
			        		stepAdapter, 7)).then(sizeTransform).build();
		    
		SamplingLogger.attach(signalsFuture, delegateSignalsExposure, stepAdapter, false);
		
		ListenableFuture cachedFuture = com.google.android.gms.internal.ads.YINvs.FSh(signalsExposure);
		
		FutureLogging.attach(signalsFuture, finalAdapter);
		
		// Only the transformed signals and the cached bundle are joined, and CachedSignalsMerger
		// builds the submitted value from them.
		result = service.join(zzfcu.cO, signalsFuture, cachedFuture)
		        .combine(new CachedSignalsMerger(signalsFuture, cachedFuture)).thenAsync(submitter).build();
	    }

	    // Adapter 11 logs the final future on both paths, separate from step adapter 10 on the
	    // signals future.
	    SamplingLogger.attach(result, delegateSignalsExposure, finalAdapter, false);
	    return result;
	  }

	  /**
	   * Returns a failed future unless caching is on and the request carries a signalConfig with
	   * nonzero interval and size. Otherwise it builds extras and app signals as the fresh path
	   * does and passes both, with this service, the request and adapter 9, to
	   * DirectSignalsMerger.
	   */
	  public final ListenableFuture buildSignalsDirect(final AdRequestParcel request,
	      final int caller) {
	    if (!(Boolean) CacheFlags.ENABLED.get()) {
	      return new com.google.android.gms.internal.ads.ExG_2(new Exception(
	        StringDecoder.LookupTable.decode("ltzRyuJo19Hh2tejqlKfpVCWnLbNx83TrJM=")));
	    }
	    
	    SignalConfig signalConfig = request.signalConfig;
	    if (signalConfig == null) {
	      return new com.google.android.gms.internal.ads.ExG_2(new Exception(
	    		  StringDecoder.LookupTable.decode("k9vUzY6r1NrWztmlqJOqm5+gU7DV2NTXtsyM1tfhnVak"
												+ "m6Oll6a3mg==")));
	    }
	    
	    // Either field at zero fails, so interval 5 with size 0 is rejected.
	    if (signalConfig.interval == 0 || signalConfig.size == 0) {
	      return new com.google.android.gms.internal.ads.ExG_2(new Exception(
	    		  StringDecoder.LookupTable.decode("hs3Iyde2zIzZ2JKUn6WXlJyXl3E=")));
	    }

	    TraceFactory adSignalsExposure = zzt.zzf().y(context, AdConfig.current(), this.scheduler);
	    SignalsComponent component = ((ComponentFactoryImpl) builderFactory).create(request, caller);
	    Pipeline service = component.pipeline();
	    ListenableFuture extrasFuture = buildExtrasFuture(request, service, component);

	    SignalBatcher delegateSignalsExposure = 
	    		component.batcher();

	    ResponseBuilder2 adapter = MediaHelper.createAdapter(this.context, 9);
	    ListenableFuture asyncAppSignals = chainAndCollect(extrasFuture, service,
	        adSignalsExposure, delegateSignalsExposure, adapter);

	    return service
	        .join(zzfcu.S2pEg, extrasFuture, asyncAppSignals)
	        .combine(new DirectSignalsMerger(this, asyncAppSignals, extrasFuture, request, adapter))
	        .build();
	  }

	  @Nullable
	  public final synchronized RequestBundle removeCachedEntry(final String appSignalsToken) {
	    Iterator it = pendingEntries.iterator();
	    while (it.hasNext()) {
	      RequestBundle requestBundle = (RequestBundle) it.next();
	      if (requestBundle.token.equals(appSignalsToken)) {
	        it.remove();
	        return requestBundle;
	      }
	    }
	    return null;
	  }

	  /**
	   * Fails at once when request-signal collection is disabled, although the trace factory has
	   * already been obtained by then. Otherwise it gathers signal sources into a SignalCollector
	   * and runs the extras through IndexedFunction 7, the collector and a RequestSubmitter,
	   * adding logging and an optional callback.
	   */
	  public final ListenableFuture buildRequestSignals(final AdRequestParcel request,
	      final int caller) {
	    TraceFactory traceFactory = zzt.zzf().y(context, AdConfig.current(), this.scheduler);
	    if (!(Boolean) RequestSignalFlags.ENABLED.get()) {
	      return new com.google.android.gms.internal.ads.ExG_2(new Exception(
	    		  StringDecoder.LookupTable.decode("ltXMz8+0hc/f0d6VmaafoZ5Sl6zfxsParcma")));
	    }
	    SignalsComponent component = ((ComponentFactoryImpl) builderFactory).create(request, caller);
	    
	    Context appContext = (Context) component.appComponent.module.context;
	    ArgChecker.checkNotNull(appContext);
	    Object defaultSource = component.appComponent.signalSourceProvider.zzb();
	    
	    RequestSignalSource requestSource = component.requestSignalSource();
	    DeviceSignalSource deviceSource = component.deviceSignalSource();
	    
	    // Every optional source gets a provider here, but zzb() is called on a provider only when
	    // its flag below is true.
	    LazyProvider firstProvider = LazyProviders.of(component.firstSource);	    
	    LazyProvider secondProvider = LazyProviders.of(component.secondSource);	    
	    LazyProvider thirdProvider = LazyProviders.of(component.thirdSource);    
	    LazyProvider fourthProvider = LazyProviders.of(component.fourthSource);	    
	    LazyProviders.of(component.fifthSource);		    
	    LazyProvider sixthProvider = LazyProviders.of(component.sixthSource);	    
	    LazyProvider seventhProvider = LazyProviders.of(component.seventhSource);   
	    LazyProviders.of(component.eighthSource);	    
	    LazyProvider ninthProvider = LazyProviders.of(component.ninthSource);
	    
	    ListenableExecutorService backgroundExecutor = com.google.android.gms.internal.ads.INU_2.na;
	    ArgChecker.checkNotNull(backgroundExecutor);
		  SignalBatcher batcher = 
		  (SignalBatcher) component.batcherProvider.zzb();
		  
		  ConfigBuilder config = (ConfigBuilder) component.appComponent.configProvider.zzb();
		  
		  DefaultSignalSource defaultSignalSource = (DefaultSignalSource) defaultSource;
		  				  
		  // The default, request and device sources are always present; a HashSet holds any source
		  // instance only once.
		  HashSet sources = new HashSet<>();
		  sources.add(defaultSignalSource);
		  sources.add(requestSource);
		  sources.add(deviceSource);
		  if ((Boolean) zzba.zzc().na(AdsConfig.FIRST_SOURCE_ENABLED)) {
		      sources.add((SignalProvider3) firstProvider.zzb());
		    }
		    if ((Boolean) zzba.zzc().na(AdsConfig.SECOND_SOURCE_ENABLED)) {
		      sources.add((SignalProvider3) secondProvider.zzb());
		    }
		    if ((Boolean) zzba.zzc().na(AdsConfig.THIRD_SOURCE_ENABLED)) {
		      sources.add((SignalProvider3) thirdProvider.zzb());
		    }
		    if ((Boolean) zzba.zzc().na(AdsConfig.FOURTH_SOURCE_ENABLED)) {
		      sources.add((SignalProvider3) fourthProvider.zzb());
		    }
		    if ((Boolean) zzba.zzc().na(AdsConfig.SIXTH_SOURCE_ENABLED)) {
		      sources.add((SignalProvider3) sixthProvider.zzb());
		    }
		    if ((Boolean) zzba.zzc().na(AdsConfig.SEVENTH_SOURCE_ENABLED)) {
		      sources.add((SignalProvider3) seventhProvider.zzb());
		    }
		    if ((Boolean) zzba.zzc().na(AdsConfig.NINTH_SOURCE_ENABLED)) {
		      sources.add((SignalProvider3) ninthProvider.zzb());
		    }
		  // The source set is fixed at this point, so flags read later do not change it for this
		  // request.
		  SignalCollector collector = new SignalCollector(
				  appContext, backgroundExecutor, sources, batcher, config);	    
	    RequestSubmitter submitter = 
	    		traceFactory.create(
	    StringDecoder.LookupTable.decode("qtvUyNqtk83W0tNeqJenp5Wlp3HTytXBscza0dHl"), Codecs.INPUT, Codecs.OUTPUT);
	    
	    ResponseBuilder2 adapter = MediaHelper.createAdapter(this.context, 22);
	    
	    
	    // Adapter 22 is attached at IndexedFunction 7; collection goes through CollectorFunction
	    // 1, and the W1M stage comes before submission.
	    NamedFuture future = component.pipeline()
	        .start(zzfcu.oHqu, com.google.android.gms.internal.ads.YINvs.FSh(request.extras))
	        .then(new IndexedFunction(adapter, 7))
	        .thenAsync(
	            new CollectorFunction(
	                collector,
	                1))
	        .stage(zzfcu.W1M)
	        .thenAsync(submitter)
	        .build();

	    SignalBatcher delegateSignalsExposure = 
	    		component.batcher();
	    delegateSignalsExposure.setAdFormatFrom(request.extras
	        .getStringArrayList(StringDecoder.LookupTable.decode("pNDE1ee4yt8=")));

	    // Passes true here, while every attach in buildSignals passes false.
	    SamplingLogger.attach(future, delegateSignalsExposure, adapter, true);
	    // When enabled, IndexedRunnable 7 on callbackHolder is registered on the future to run on
	    // the service executor.
	    if ((Boolean) CallbackFlags.ON_REQUEST_SIGNALS.get()) {
	    	
	    Result handler = this.callbackHolder;
	    Objects.requireNonNull(handler);
	    future.zzc(
	            new IndexedRunnable(
	                handler,
	                7),
	            this.executor);
	    }
	    return future;
	  }

	  @Override
	  public final void insertAdInfo(AdRequestParcel request, ResultService errorReporter) {
	    ListenableFuture future = buildSignals(
	        request, Binder.getCallingUid());
	    // The callback is registered after respond, on the same future; the cast holds because
	    // both branches of buildSignals return a NamedFuture.
	    respond(future, errorReporter);
	    if ((Boolean) CallbackFlags.ON_SIGNALS.get()) {

	    Result handler = this.callbackHolder;
	    Objects.requireNonNull(handler);
	    IndexedRunnable runnable = new IndexedRunnable(
	        handler,
	        7);
	    Executor2 executor = this.executor;
	    ((NamedFuture) future).zzc(runnable, executor);
	    }
	  }

	  @Override
	  public final void runAction(AdRequestParcel request, ResultService errorReporter) {
	    // The caller uid is again read synchronously on the incoming call, before the direct path
	    // builds anything.
	    respond(buildSignalsDirect(request, Binder.getCallingUid()), errorReporter);
	  }

	  /**
	   * The future is first transformed with ErrorMapper on INU_2.na; then a JsRemover callback
	   * tied to errorReporter is attached on INU_2.LW, so every handler answers the same way.
	   */
	  public final void respond(ListenableFuture future, ResultService errorReporter) {
	    com.google.android.gms.internal.ads.YINvs.xIAT(
	        com.google.android.gms.internal.ads.YINvs.Fspx6(
	        future, new ErrorMapper(
	        		this, 2), com.google.android.gms.internal.ads.INU_2.na),
	        new JsRemover(this, errorReporter, 9),
	        com.google.android.gms.internal.ads.INU_2.LW);
	  }

	  /**
	   * Fails when caching is off or no cached bundle has the token; otherwise it answers with a
	   * new SignalsReply.
	   */
	  public final ListenableFuture lookupEntry(final String appSignalsToken) {
	    if (!(Boolean) CacheFlags.ENABLED.get()) {
	      return new com.google.android.gms.internal.ads.ExG_2(new Exception(
	      StringDecoder.LookupTable.decode("ltzRyuJo19Hh2tejqlKfpVCWnLbNx83TrJM=")));
	    }
	    SignalsReply reply = new SignalsReply();
	    // Removal means a token succeeds only once, and a repeat lookup fails with the token
	    // appended to the message.
	    RequestBundle token = removeCachedEntry(appSignalsToken);
	    if (token == null) {
	      return new com.google.android.gms.internal.ads.ExG_2(new Exception(
	    		  StringDecoder.LookupTable.decode("mL6xgeK3hc7VheSVo6Gsl5RSobLghcfdvdPQkMvholaVl5WYl1O"
													  + "u0d6bjg==")
	    			+ String.valueOf(appSignalsToken)));
	    }
	    return com.google.android.gms.internal.ads.YINvs.FSh(reply);
	  }
}
