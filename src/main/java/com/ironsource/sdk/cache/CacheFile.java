/*
 * Represents a cache entry on disk as a File and adds JSON and text descriptions of it. toJson
 * records the name, the path and the modification time, and adds the length only for regular
 * files. toString joins the name, the path, the file and directory flags, the modification time
 * and the length. The separator and key text comes from StringDecoder.
 */
package com.ironsource.sdk.cache;

import java.io.File;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheFile extends File
	{
		public CacheFile(String file)
		{
			super(file);
		}
		
		public CacheFile(String dir, String file)
		{
			super(dir, file);
		}
		
		public final JSONObject toJson() throws JSONException
		{
			JSONObject json = new JSONObject();
			
			json.put(StringDecoder.decryptString(""), this.getName());
			json.put(StringDecoder.decryptString(""), this.getPath());
			json.put(StringDecoder.decryptString(""), this.lastModified());
			
			// Length is left out when isFile is false, which covers both directories and paths
			// that do not exist.
			if (this.isFile())
			{
				json.put(StringDecoder.decryptString(""), this.length());
			}
			
			return json;
		}

		@Override
		final public String toString()
		{
			StringBuilder builder = new StringBuilder();
			
			// Unlike toJson, the text form always includes the length, even for directories.
			builder.append(StringDecoder.decryptString("")).append(this.getName())
					.append(StringDecoder.decryptString("")).append(this.getPath())
					.append(StringDecoder.decryptString("")).append(this.isFile())
					.append(StringDecoder.decryptString("")).append(this.isDirectory())
					.append(StringDecoder.decryptString("")).append(this.lastModified())
					.append(StringDecoder.decryptString("")).append(this.length())
					.append(StringDecoder.decryptString(""));
			
			return builder.toString();
		}
	}
