/*
 * Wraps a JSON object, using an empty one in place of null, and reads from it a flag that defaults
 * to false.
 */
package com.ironsource.sdk.cache;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class JsonFlags
	{
		public final JSONObject json;
		
		public JsonFlags(JSONObject json)
		{
			this.json = (json != null) ? json : new JSONObject();
		}
		
		public final boolean isEnabled()
		{
			return json.optBoolean(StringDecoder.decryptString(""), false);
		}
	}
