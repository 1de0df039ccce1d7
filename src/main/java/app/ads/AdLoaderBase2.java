/*
 * Holds the ad-loading components copied from an AdComponents2 bundle and offers two actions on
 * them: dispatchDone clears the SetBackedCollection and then registers a CallbackAdapter2 (variant
 * 5) with the ListenerBroadcaster, while sendRequest detaches the RequestSender's callback by
 * passing null.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.Objects;

public class AdLoaderBase2 {
   public final SessionPair adConfig;
   public final com.google.android.gms.internal.ads.qEB_2 adContext;
   @Nullable
   public final CompletionListener errorPolicy;
   public final ListenerBroadcaster scheduler;
   public final SetBackedCollection adListener;
   public final AdResponseInfo adRequest;
   public final Holder adSlot;
   public final RequestSender requestSender;

   /**
    * The constructor maps each component to a differently named field, so check this mapping when
    * adding or renaming components.
    */
   public AdLoaderBase2(AdComponents2 components) {
      this.adConfig = components.signals;
      this.adContext = components.loader;
      this.requestSender = components.renderer;
      this.adListener = components.sink;
      this.errorPolicy = components.fallback;
      this.adRequest = components.timeouts;
      this.adSlot = components.store;
      this.scheduler = components.tracker;
   }

   public void dispatchDone() {
      this.adListener.clearAll();
      ListenerBroadcaster scheduler = this.scheduler;
      // A missing broadcaster throws NullPointerException here, after the collection has already
      // been cleared and before any adapter is built.
      Objects.requireNonNull(scheduler);
      scheduler.register(new CallbackAdapter2(this, 5));
   }

   public void sendRequest() {
      this.requestSender.setCallback(null);
   }
}
