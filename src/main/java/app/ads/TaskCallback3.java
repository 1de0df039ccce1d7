/*
 * Callback whose three stored objects are read differently per entry point. onEvent uses kind to
 * either pass first, second and third to a Sink or enqueue second on a Dispatcher3. onResult
 * treats them as a configurer, an ad host and a callback. Each instance must hold objects of the
 * types its entry point casts to.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzeek;

import java.util.Objects;
import barcode.encode.StringDecoder.LookupTable;

public final class TaskCallback3 implements Handler2, BooleanCallback, EventListener3 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public TaskCallback3(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void onEvent(Object obj) {
    // Kind 0 delivers to a Sink. Every other kind enqueues second and ignores first and third.
    switch (this.kind) {
      case 0:
        ((Sink) obj).receive(
            (Payload) this.first,
            (String) this.second,
            (String) this.third);
        break;
      default:
        ((Dispatcher3) obj).enqueue((AdConfig3) this.second);
        break;
    }
  }

  @Override
  public final void onResult(boolean success) {
    AdWebViewConfigurer adWebViewConfigurer = (AdWebViewConfigurer) this.first;
    AdHost iAdWebView = (AdHost) this.second;
    AdCallback adCallback = (AdCallback) this.third;
    // A null configurer fails here, on both the success and the failure path, even though only the
    // success path reads it.
    Objects.requireNonNull(adWebViewConfigurer);
    if (success) {
      // The listener is installed only when both it and the host's client exist. dispatch runs
      // either way.
      if (adWebViewConfigurer.settings.listener != null && iAdWebView.getClient() != null) {
        iAdWebView.getClient().setListener(adWebViewConfigurer.settings.listener);
      }
      adCallback.dispatch();
      return;
    }
    // On failure, the callback gets a zzeek with code 1 and this message instead of dispatch.
    String message = StringDecoder.decryptString("");
    adCallback.onFailure(new zzeek(1, message));
  }
}
