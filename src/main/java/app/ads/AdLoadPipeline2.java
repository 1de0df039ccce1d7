/*
 * Handles native ad requests whose spec carries a template by turning the ad's JSON into a set of
 * parallel asset-loading futures and joining them into one result. handle chains a pooled future
 * through SwitchingAsyncFunction and then JsonArrayParser on the pipeline executor.
 * buildLoadFutures takes a JSON object and starts one future per asset kind (response, image list,
 * embedded view, two single images, image group, media, custom assets and an optional extra) from
 * the parsers in loaderBundle, with several branches gated by flags read through zzba.zzc(). An
 * IR_2 assembler takes the per-asset futures, and ResponseCallable finishes the result together
 * with a signals future.
 */
package app.ads;

import android.text.TextUtils;

import barcode.encode.StringDecoder.LookupTable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.internal.ads.zzfqk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdLoadPipeline2 implements RequestHandler {
   public final RequestFactory adStore;
   public final ListenableExecutorService executor;
   /**
    * Holds the loader executor and the asset and custom-asset parsers that buildLoadFutures draws
    * every asset future from.
    */
   public final NativeAssetLoader loaderBundle;
   /**
    * acquire() is called once in handle to seed the chain and once per buildLoadFutures call for
    * the signals future.
    */
   public final ObjectPool futureFactory;
   public final SignalCollector signalCollector;

   public AdLoadPipeline2(RequestFactory adStore, ListenableExecutorService executor, NativeAssetLoader loaderBundle,
         ObjectPool futureFactory, SignalCollector signalCollector) {
      this.adStore = adStore;
      this.executor = executor;
      this.loaderBundle = loaderBundle;
      this.futureFactory = futureFactory;
      this.signalCollector = signalCollector;
   }

   /**
    * Accepts a request only when its HXj spec exists and that spec's template is non-null.
    */
   @Override
   public final boolean canHandle(SessionPair sessionPair, com.google.android.gms.internal.ads.qEB_2 request) {
      NativeSpec spec = request.HXj;
      return (spec == null || spec.template == null) ? false : true;
   }

   @Override
   public final ListenableFuture handle(final SessionPair sessionPair, final com.google.android.gms.internal.ads.qEB_2 request) {
      // The pooled future seeds the chain. Both later steps run on this pipeline's executor and
      // hold a reference to this handler.
      ListenableFuture future = this.futureFactory.acquire();
      future = com.google.android.gms.internal.ads.YINvs.Fspx6(future, new SwitchingAsyncFunction(this, request, 1), executor);
      // The second step also receives the session pair, which the first step is not given.
      return com.google.android.gms.internal.ads.YINvs.Fspx6(future, new JsonArrayParser(this, sessionPair, request), executor);
   }

   /**
    * Starts every asset future at once, so no asset waits on another. An absent or flag-disabled
    * asset still fills its slot with a YINvs.FSh(null) future (an empty list for custom assets)
    * rather than being left out.
    */
   public final ListenableFuture buildLoadFutures(SessionPair sessionPair, com.google.android.gms.internal.ads.qEB_2 request, JSONObject json) {
      // Acquired first but used only at the end, where it is combined with the assembled assets.
      ListenableFuture signalsFuture = this.futureFactory.acquire();
      NativeAssetLoader loaders = loaderBundle;
      // AdResponseParser runs on the loader executor and receives the whole JSON together with the
      // session pair and the request.
      ListenableFuture responseFuture = loaders.executor.submit(new AdResponseParser(sessionPair, request, json));
      LookupTable.decryptString("");
      NativeAssetParser imageParser = loaders.assetParser;
      Objects.requireNonNull(imageParser);
      JSONArray images = json.optJSONArray(LookupTable.decryptString(""));
      NativeImageOptions options = imageParser.imageOptions;
      // The top-level image list loads with the parser's configured urlsOnly and allowMultiple
      // options, not with values from the request.
      ListenableFuture imagesFuture = imageParser.loadImages(images, options.urlsOnly, options.allowMultiple);
      NativeAssetParser embeddedParser = loaders.assetParser;
      // The cast assumes the session's second element holds a JsonAdResponse; any other response
      // type throws ClassCastException here, and again at the media step.
      JsonAdResponse adResponse = (JsonAdResponse) sessionPair.second.adResponse;
      LookupTable.decryptString("");
      Objects.requireNonNull(embeddedParser);
      BooleanFlag embeddedFlag = Flags.embeddedViewEnabled;
      ListenableFuture embeddedViewFuture;
      // With the embedded-view flag off, the JSON is never inspected for embedded views.
      if (!(Boolean) zzba.zzc().na(embeddedFlag)) {
         embeddedViewFuture = com.google.android.gms.internal.ads.YINvs.FSh(null);
      } else {
         JSONArray embeddedViews = json.optJSONArray(LookupTable.decryptString(""));
         if (embeddedViews != null && embeddedViews.length() > 0) {
            // Only the first embedded view entry is used; any later entries are ignored.
            JSONObject embeddedView = embeddedViews.optJSONObject(0);
            if (embeddedView == null) {
               embeddedViewFuture = com.google.android.gms.internal.ads.YINvs.FSh(null);
            } else {
               String base = embeddedView.optString(LookupTable.decryptString(""));
               String content = embeddedView.optString(LookupTable.decryptString(""));
               // Missing size keys default to 0, so an entry without sizes yields createAdSize(0,
               // 0).
               zzq adSize = embeddedParser.createAdSize(embeddedView.optInt(LookupTable.decryptString(""), 0),
                     embeddedView.optInt(LookupTable.decryptString(""), 0));
               // optString returns an empty string for a missing key, so absent or empty content
               // ends this branch even when base and size are present.
               if (TextUtils.isEmpty(content)) {
                  embeddedViewFuture = com.google.android.gms.internal.ads.YINvs.FSh(null);
               } else {
                  // The load task starts from a completed FSh(null) seed on INU_2.o. Its future is
                  // then passed, together with itself, to FutureFunction on INU_2.LW.
                  ListenableFuture viewLoadFuture = com.google.android.gms.internal.ads.YINvs.Fspx6(com.google.android.gms.internal.ads.YINvs.FSh(null),
                        new EmbeddedViewLoadTask(embeddedParser, adSize, request, adResponse, base, content), com.google.android.gms.internal.ads.INU_2.o);
                  embeddedViewFuture = com.google.android.gms.internal.ads.YINvs.Fspx6(viewLoadFuture, new FutureFunction(viewLoadFuture, 0),
                        com.google.android.gms.internal.ads.INU_2.LW);
               }
            }
         } else {
            embeddedViewFuture = com.google.android.gms.internal.ads.YINvs.FSh(null);
         }
      }
      String firstImageKey = LookupTable.decryptString("");
      // The two single images differ only in their JSON key, and each loadImage call reads its key
      // from the top-level object.
      ListenableFuture firstImageFuture = loaders.assetParser.loadImage(json, firstImageKey);
      String secondImageKey = LookupTable.decryptString("");
      ListenableFuture secondImageFuture = loaders.assetParser.loadImage(json, secondImageKey);
      LookupTable.decryptString("");
      NativeAssetParser groupParser = loaders.assetParser;
      Objects.requireNonNull(groupParser);
      JSONObject imageGroup = json.optJSONObject(LookupTable.decryptString(""));
      ListenableFuture imageGroupFuture;
      if (imageGroup == null) {
         imageGroupFuture = com.google.android.gms.internal.ads.YINvs.FSh(null);
      } else {
         JSONArray groupImages = imageGroup.optJSONArray(LookupTable.decryptString(""));
         JSONObject groupImage = imageGroup.optJSONObject(LookupTable.decryptString(""));
         // a single image object is treated as a one-element array
         if (groupImages == null && groupImage != null) {
            groupImages = new JSONArray();
            groupImages.put(groupImage);
         }
         // Unlike the top-level list, the group always loads with urlsOnly false and allowMultiple
         // true. ImageGroupTransform then combines the loaded images with the group object on the
         // parser's executor.
         ListenableFuture groupImagesFuture = com.google.android.gms.internal.ads.YINvs.INU(groupParser.loadImages(groupImages, false, true),
               new ImageGroupTransform(groupParser, imageGroup), groupParser.executor);
         // The required flag comes from a boolean key and is false when that key is absent; it is
         // passed to withRequired along with the transformed future.
         imageGroupFuture = NativeAssetParser.withRequired(imageGroup.optBoolean(LookupTable.decryptString("")), groupImagesFuture);
      }
      NativeAssetParser mediaParser = loaders.assetParser;
      JsonAdResponse mediaResponse = (JsonAdResponse) sessionPair.second.adResponse;
      Objects.requireNonNull(mediaParser);
      // The nested lookup through zzbu.zzg is tried first. When it finds an object, that object
      // goes straight to loadMediaView, without the fallback rules or the seconds limit below.
      JSONObject media = zzbu.zzg(json, LookupTable.decryptString(""), LookupTable.decryptString(""));
      ListenableFuture mediaFuture;
      // Labelled so that the case with empty content and no media loader can leave with a null
      // future and skip the YINvs.z wrapping at the end of the fallback branch.
      mediaBlock: {
         if (media == null) {
            JSONObject fallbackMedia = json.optJSONObject(LookupTable.decryptString(""));
            if (fallbackMedia == null) {
               mediaFuture = com.google.android.gms.internal.ads.YINvs.FSh(null);
            } else {
               String mediaContent = fallbackMedia.optString(LookupTable.decryptString(""));
               BooleanFlag mediaLoaderFlag = Flags.mediaLoaderEnabled;
               int useMediaLoader;
               // useMediaLoader is 1 only when the media-loader flag is on and the fallback object
               // has the loader key. For example, flag on but key missing gives 0.
               if ((Boolean) zzba.zzc().na(mediaLoaderFlag) && fallbackMedia.has(LookupTable.decryptString(""))) {
                  useMediaLoader = 1;
               } else {
                  useMediaLoader = 0;
               }
               ListenableFuture loadFuture;
               // Empty content with 0 logs a warning and gives null; empty content with 1 uses
               // loadMediaView; content with 0 goes through the web view chain; content with 1
               // uses loadMediaView. The flag and key therefore outrank the content.
               if (TextUtils.isEmpty(mediaContent)) {
                  if (useMediaLoader == 0) {
                     Logger2.warn(LookupTable.decryptString(""));
                     mediaFuture = com.google.android.gms.internal.ads.YINvs.FSh(null);
                     break mediaBlock;
                  }
                  loadFuture = mediaParser.loadMediaView(fallbackMedia, request, mediaResponse);
               } else if (useMediaLoader == 0) {
                  WebViewLoader webViewLoader = mediaParser.webViewLoader;
                  Objects.requireNonNull(webViewLoader);
                  // Two steps run on the web view loader's executor: WebViewTask with selector 1
                  // from a completed seed, then WebViewContentLoader with the fallback media
                  // object.
                  loadFuture = com.google.android.gms.internal.ads.YINvs.Fspx6(com.google.android.gms.internal.ads.YINvs.Fspx6(com.google.android.gms.internal.ads.YINvs.FSh(null),
                        new WebViewTask(webViewLoader, 1), webViewLoader.executor), new WebViewContentLoader(webViewLoader, fallbackMedia, 0), webViewLoader.executor);
               } else {
                  loadFuture = mediaParser.loadMediaView(fallbackMedia, request, mediaResponse);
               }
               IntFlag timeoutFlag = Flags.mediaTimeoutSeconds;
               // The flag's integer is passed to YINvs.z as a count of seconds, with the parser's
               // scheduler. YINvs.X then gets Exception.class and a NullFallback on INU_2.LW. For
               // example, a flag value of 5 passes 5 with TimeUnit.SECONDS.
               mediaFuture = com.google.android.gms.internal.ads.YINvs.X(com.google.android.gms.internal.ads.YINvs.z(loadFuture,
                     ((Integer) zzba.zzc().na(timeoutFlag)).intValue(), TimeUnit.SECONDS, mediaParser.scheduler), Exception.class,
                     new NullFallback(), com.google.android.gms.internal.ads.INU_2.LW);
            }
         } else {
            // A media object found by the nested lookup skips both the flag checks and the seconds
            // limit.
            mediaFuture = mediaParser.loadMediaView(media, request, mediaResponse);
         }
      }
      LookupTable.decryptString("");
      CustomAssetParser customParser = loaders.customAssetParser;
      Objects.requireNonNull(customParser);
      JSONArray customAssets = json.optJSONArray(LookupTable.decryptString(""));
      ListenableFuture customAssetsFuture;
      // With no array, an empty list goes to YINvs.FSh instead of null, unlike the other absent
      // assets.
      if (customAssets == null) {
         customAssetsFuture = com.google.android.gms.internal.ads.YINvs.FSh(Collections.emptyList());
      } else {
         ArrayList list = new ArrayList<>();
         int length = customAssets.length();
         // One future per array index: an entry that is not an object, or that has an unrecognised
         // type, adds a FSh(null) entry instead of being skipped, so list positions match array
         // indices.
         for (int i = 0; i < length; i++) {
            JSONObject asset = customAssets.optJSONObject(i);
            ListenableFuture assetFuture;
            if (asset == null) {
               assetFuture = com.google.android.gms.internal.ads.YINvs.FSh(null);
            } else {
               String name = asset.optString(LookupTable.decryptString(""));
               if (name == null) {
                  assetFuture = com.google.android.gms.internal.ads.YINvs.FSh(null);
               } else {
                  String type = asset.optString(LookupTable.decryptString(""));
                  // One type constant yields a CustomAsset with a plain string value right away,
                  // and the next type constant yields one built from a loaded image. Any other
                  // type yields FSh(null).
                  if (LookupTable.decryptString("").equals(type)) {
                     String valueKey = LookupTable.decryptString("");
                     assetFuture = com.google.android.gms.internal.ads.YINvs.FSh(new CustomAsset(name, asset.optString(valueKey)));
                  } else {
                     assetFuture = LookupTable.decryptString("").equals(type)
                           ? com.google.android.gms.internal.ads.YINvs.INU(customParser.assetParser.loadImage(asset,
                           LookupTable.decryptString("")), (FutureTransform<NativeImage, CustomAsset>) image -> new CustomAsset(name, image),
                           customParser.executor) : com.google.android.gms.internal.ads.YINvs.FSh(null);
                  }
               }
            }
            list.add(assetFuture);
         }
         // All per-asset futures are gathered with OHxSq and reduced by CustomAssetsMerger on the
         // custom parser's executor.
         customAssetsFuture = com.google.android.gms.internal.ads.YINvs.INU(com.google.android.gms.internal.ads.YINvs.OHxSq(list),
               CustomAssetsMerger.INSTANCE, customParser.executor);
      }
      String extraKey = LookupTable.decryptString("");
      NativeAssetParser extraParser = loaders.assetParser;
      ListenableFuture extraFuture;
      // Three conditions must all hold to load an extra asset: the top-level boolean key is true,
      // the object exists, and its value string is non-empty.
      if (!json.optBoolean(extraKey)) {
         extraFuture = com.google.android.gms.internal.ads.YINvs.FSh(null);
      } else {
         JSONObject extraAsset = json.optJSONObject(LookupTable.decryptString(""));
         if (extraAsset == null) {
            extraFuture = com.google.android.gms.internal.ads.YINvs.FSh(null);
         } else {
            String extraValue = extraAsset.optString(LookupTable.decryptString(""));
            if (TextUtils.isEmpty(extraValue)) {
               extraFuture = com.google.android.gms.internal.ads.YINvs.FSh(null);
            } else {
               extraFuture = com.google.android.gms.internal.ads.YINvs.Fspx6(com.google.android.gms.internal.ads.YINvs.FSh(null),
                     new SwitchingAsyncFunction(extraParser, extraValue, 0), com.google.android.gms.internal.ads.INU_2.o);
            }
         }
      }
      // This list feeds zzfqk.WhIv. The assembler receives the same futures separately, by
      // constructor position.
      ArrayList futures = new ArrayList<>();
      futures.add(responseFuture);
      futures.add(imagesFuture);
      futures.add(embeddedViewFuture);
      futures.add(firstImageFuture);
      futures.add(secondImageFuture);
      futures.add(imageGroupFuture);
      futures.add(mediaFuture);
      futures.add(customAssetsFuture);
      BooleanFlag extraFlag = Flags.extraAssetDisabled;
      // extraFuture joins the list only while extraAssetDisabled is off, yet it is always passed
      // to the assembler.
      if (!(Boolean) zzba.zzc().na(extraFlag)) {
         futures.add(extraFuture);
      }
      ReadOnlyListIterator emptyIterator = zzfqk.X;
      zzfqk allFutures = zzfqk.WhIv(futures);
      // Argument order follows the IR_2 constructor: the second image comes before the first, and
      // the JSON sits between the group and media futures. Keep this order when editing.
      com.google.android.gms.internal.ads.IR_2 assembler = new com.google.android.gms.internal.ads.IR_2(responseFuture, imagesFuture,
            secondImageFuture, firstImageFuture, imageGroupFuture, json, mediaFuture, embeddedViewFuture, extraFuture, customAssetsFuture);
      ListenableExecutorService loaderExecutor = loaders.executor;
      // assetsFuture pairs the gathered asset futures with the assembler on the loader executor,
      // using false where the final stage uses true.
      com.google.android.gms.internal.ads.dTsL_2 assetsFuture = new com.google.android.gms.internal.ads.dTsL_2(allFutures, false,
            loaderExecutor, assembler);
      // The final stage combines only the signals future and assetsFuture. ResponseCallable
      // receives both of them directly, along with the session pair, request and JSON, and runs on
      // this pipeline's executor.
      zzfqk combined = zzfqk.IR(new ListenableFuture[]{signalsFuture, assetsFuture});
      ResponseCallable callable = new ResponseCallable(this, assetsFuture, signalsFuture, sessionPair, request, json);
      ListenableExecutorService resultExecutor = this.executor;
      return new com.google.android.gms.internal.ads.dTsL_2(combined, true, resultExecutor, callable);
   }
}
