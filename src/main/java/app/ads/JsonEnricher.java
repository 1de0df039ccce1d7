/*
 * Consumer that writes a label and a priority into a child object that zzbu.zzf obtains from the
 * JSONObject it receives. It does nothing when the label is null or empty or the priority is -1.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONException;
import org.json.JSONObject;
import barcode.encode.StringDecoder.LookupTable;

public final class JsonEnricher implements ObjectConsumer {
  @Nullable
  public final String label;
  public final int priority;

  @Override
  public final void accept(Object obj) {
    // A non-JSONObject argument fails this cast with ClassCastException.
    JSONObject json = (JSONObject) obj;
    if (!TextUtils.isEmpty(this.label) && this.priority != -1) {
      try {
        JSONObject child = zzbu.zzf(json, StringDecoder.decryptString(""));
        child.put(StringDecoder.decryptString(""), this.label);
        child.put(StringDecoder.decryptString(""), this.priority);
      } catch (JSONException e) {
        zze.zzb(StringDecoder.decryptString(""), e);
      }
    }
  }

  public JsonEnricher(@Nullable String label, int priority) {
    this.label = label;
    this.priority = priority;
  }
}
