/*
 * String-typed preference: it reads its value from SharedPreferences, JSON or a Bundle, falling
 * back to the default, and writes through a SharedPreferences editor. Type code 1, the key and the
 * default are kept by the ShaderKey base.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;
import barcode.encode.StringDecoder;

/** Represents a {@link String} preference. */
public final class StringPreference extends ShaderKey {

  public StringPreference(String key, String defaultValue) {
    super(1, key, defaultValue);
  }

  @Override
  public final Object readFromPrefs(SharedPreferences preferences) {
    // The default is returned only when the key is absent; a stored value of another type makes
    // getString throw ClassCastException.
    return preferences.getString(key, (String) defaultValue);
  }

  @Override
  public final void writeToPrefs(SharedPreferences.Editor editor, Object value) {
    String stringValue = (String) value;
    editor.putString(key, stringValue);
  }

  @Override
  public final Object readFromJson(JSONObject json) {
    // The default is used when the key is missing; a non-string value is returned as text.
    return json.optString(key, (String) defaultValue);
  }

  @Override
  public final Object readFromBundle(Bundle bundle) {
    // The Bundle key is the decoded prefix followed by the preference key; a present key holding
    // no String returns null, not the default.
    return bundle.containsKey(StringDecoder.decryptString("").concat(key))
        ? bundle.getString(StringDecoder.decryptString("").concat(key))
        : (String) defaultValue;
  }
}
