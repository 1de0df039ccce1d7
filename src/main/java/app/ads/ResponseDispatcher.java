/*
 * Matches responses from a JS command channel to callbacks registered under an id. putCallback
 * stores a callback and handle later removes it and reports a failure message, a null success or
 * parsed JSON. Both methods synchronize on lock, so registration and dispatch never touch the
 * HashMap at the same time, and callbacks run while the lock is held.
 */
package app.ads;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.zze;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

import barcode.encode.StringDecoder;

/** Generic DISPATCHER that will execute callbacks when called based upon a callback ID in the response. */
@ParametersAreNonnullByDefault
public final class ResponseDispatcher implements JsCommandListener {
  public final Object lock = new Object();
  @GuardedBy("lock")
  public final HashMap callbacks = new HashMap<>();

  /**
   * Add a callback to this dispatcher.
   *
   * @param key      a key that uniquely identifys the callback.
   * @param callback JS callback.
   */
  public final void putCallback(String key, ResponseCallback callback) {
    synchronized (lock) {
      callbacks.put(key, callback);
    }
  }

  @Override
  public final void handle(Object source, Map params) {
    final String id = (String) params.get(StringDecoder.decrpyt(""));
    final String error = (String) params.get(StringDecoder.decrpyt(""));
    String message = (String) params.get(StringDecoder.decrpyt(""));
    final String details = (String) params.get(StringDecoder.decrpyt(""));
    final String result = (String) params.get(StringDecoder.decrpyt(""));
    // With no details, the message is replaced by a fixed string; with details, the given message
    // is kept and the details follow it on a new line.
    if (true == TextUtils.isEmpty(details)) {
      message = StringDecoder.decrpyt("");
    }
    String suffix = TextUtils.isEmpty(details) ? "" : "\n".concat(String.valueOf(details));
    synchronized (lock) {
      // Removing rather than reading the callback means each one fires at most once; a repeat
      // response for the same id only logs a warning.
      ResponseCallback cb = (ResponseCallback) callbacks.remove(id);
      if (cb == null) {
        Logger2.warn(StringDecoder.decrpyt("") + id);
        return;
      }
      // A non-empty error wins even if a result is also present.
      if (!TextUtils.isEmpty(error)) {
        cb.onFailure(message + suffix);
        return;
      }
      // A missing result is a success with a null payload, not a failure.
      if (null == result) {
        cb.onSuccess(null);
        return;
      }
      try {
        JSONObject json = new JSONObject(result);
        // Only when zze.zzc() returns true is the JSON re-serialized with 2-space indentation and
        // passed to zze.zza.
        if (zze.zzc()) {
          String pretty = json.toString(2);
          zze.zza(StringDecoder.decrpyt("") + pretty);
        }
        cb.onSuccess(json);
      } catch (JSONException e) {
        // Unparseable result text becomes a failure carrying the parser's message.
        cb.onFailure(e.getMessage());
      }
    }
  }
}
