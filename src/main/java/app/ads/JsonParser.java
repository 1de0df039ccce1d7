/*
 * Turns an adapter class name and server parameters JSON into a LoaderContext.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzezc;

import org.json.JSONObject;

public interface JsonParser {
	
	LoaderContext parse(final String adapterClass, final JSONObject serverParameters) throws zzezc;

}
