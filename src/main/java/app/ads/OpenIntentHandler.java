/*
 * Reports which intents in a requested batch can be resolved on this device. It parses a JSON
 * parameter from the message map and builds an Intent for each entry of an array inside it. For
 * each one it asks the PackageManager whether an activity resolves it. It then posts one JSON
 * object mapping each entry's key to true or false back through the same object, which must be
 * both a BrowserView and a ClickMapReceiver.
 */
package app.ads;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;

import java.net.URISyntaxException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import barcode.encode.StringDecoder;

public final class OpenIntentHandler implements ConfigListener {
    public static final OpenIntentHandler INSTANCE = new OpenIntentHandler();

	@Override
	public final void handle(Object obj, Map map) {
		CloseOverlayHandler closeHandler = AdUtils.closeOverlayHandler;
		PackageManager packageManager = ((BrowserView) obj).getContext().getPackageManager();
		String jsonStr = (String)map.get(StringDecoder.decryptString(""));
		JSONObject params;
		// If the parameter is not valid JSON, or lacks the array read below, an empty JSONObject
		// is posted and nothing else happens.
		try {
			params = new JSONObject(jsonStr);
		} catch (JSONException e) {
			((ClickMapReceiver) obj).postMessage(StringDecoder.decryptString(""), new JSONObject());
			return;
		}

		JSONArray intentsJsonArray;
		try {
			intentsJsonArray = params.getJSONArray(StringDecoder.decryptString(""));
		} catch (JSONException ex) {
			((ClickMapReceiver) obj).postMessage(StringDecoder.decryptString(""), new JSONObject());
			return;
		}

		JSONObject intentsEligibilityMap = new JSONObject();
		for (int i = 0; i < intentsJsonArray.length(); i++) {
			JSONObject intentJsonObject;
			try {
				// An entry that is not a JSON object is logged and left out of the result map.
				intentJsonObject = intentsJsonArray.getJSONObject(i);
			} catch (JSONException e) {
				Logger2.errorThrowable(StringDecoder.decryptString(""), e);
				continue;
			}

			String key = intentJsonObject.optString(StringDecoder.decryptString(""));
			String uri = intentJsonObject.optString(StringDecoder.decryptString(""));
			String action = intentJsonObject.optString(StringDecoder.decryptString(""));
			String type = intentJsonObject.optString(StringDecoder.decryptString(""));
			String packageName = intentJsonObject.optString(StringDecoder.decryptString(""));
			String component = intentJsonObject.optString(StringDecoder.decryptString(""));
			String intentUri = intentJsonObject.optString(StringDecoder.decryptString(""));
			Intent intent = null;
			// A parseable intent URI takes priority, and the separate fields are then ignored. If
			// parsing fails, the failure is logged and the intent is built from the fields
			// instead.
			if (!TextUtils.isEmpty(intentUri)) {
				try {
					intent = Intent.parseUri(intentUri, 0);
				} catch (URISyntaxException e) {
					String valueOf = String.valueOf(intentUri);
					Logger2.errorThrowable(valueOf.length() != 0 ? StringDecoder.decryptString("") .concat(valueOf): new String(StringDecoder.decryptString("")), e);
				}
			}

			if (intent == null) {
				intent = new Intent();
				if (!TextUtils.isEmpty(uri)) {
					intent.setData(Uri.parse(uri));
				}
				if (!TextUtils.isEmpty(action)) {
					intent.setAction(action);
				}
				if (!TextUtils.isEmpty(type)) {
					intent.setType(type);
				}
				if (!TextUtils.isEmpty(packageName)) {
					intent.setPackage(packageName);
				}
				if (!TextUtils.isEmpty(component)) {
					// Splits into at most two parts. With no separator the component stays unset;
					// any further separators stay inside the second part.
					String[] split = component.split(StringDecoder.decryptString(""), 2);
					if (split.length == 2) {
						intent.setComponent(new ComponentName(split[0], split[1]));
					}
				}
			}

			boolean resolvable;
			ResolveInfo resolveActivity = null;
			try {
				// 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
				// default category count.
				resolveActivity = packageManager.resolveActivity(intent, 65536);
			} catch (NullPointerException e) {
				zzt.zzo().X(e, intent.toString());
			}

			resolvable = resolveActivity != null;
			try {
				// Entries that share a key overwrite each other, so the last one wins.
				intentsEligibilityMap.put(key, resolvable);
			} catch (JSONException e) {
				Logger2.errorThrowable(StringDecoder.decryptString(""), e);
			}
		}

		((ClickMapReceiver) obj).postMessage(StringDecoder.decryptString(""), intentsEligibilityMap);
	}
}
