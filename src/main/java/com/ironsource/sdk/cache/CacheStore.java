/*
 * Keeps one JSON object in a metadata file inside the directory named by fileName. Each edit reads
 * the whole file, changes the object in memory and writes all of it back. ensureFile creates the
 * file with an empty object when it is absent, so read does not fail on a missing file. read,
 * removeKey and merge lock the store instance, and StorageCallback locks the same instance around
 * its own read and save.
 */
package com.ironsource.sdk.cache;

import com.ironsource.sdk.utils.IronSourceStorageUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheStore
	{
		public String fileName;
		
		public CacheStore(String fileName)
		{
			this.fileName = fileName;
		}
		
		/**
		 * 
		 * @return
		 * @throws JSONException 
		 * @throws IOException 
		 */
		public final synchronized JSONObject read() throws IOException, JSONException
		{
			// The file is parsed again on every call and nothing is kept between calls; content
			// that is not a JSON object makes the JSONObject constructor throw JSONException.
			CacheFile meta = ensureFile();
			String json = IronSourceStorageUtils.readFile(meta);
			
			return new JSONObject(json);
		}
		
		/**
		 * 
		 * @param key
		 * @return
		 * @throws JSONException 
		 * @throws IOException 
		 */
		public final synchronized boolean removeKey(String key) throws IOException, JSONException
		{
			JSONObject value = read();
			if (value.has(key))
			{
				value.remove(key);
				return save(value);
			}
			// A key that is not present counts as success, and nothing is written.
			return true;
		}
		
		/**
		 * 
		 * @param files
		 * @return
		 * @throws JSONException 
		 * @throws IOException 
		 */
		public final boolean removeFiles(ArrayList<CacheFile> files) throws IOException, JSONException
		{
			// Every file is tried even after one fails, and the result is false if any save
			// reported failure.
			boolean result = true;
			for (final CacheFile file : files)
			{
				if (!removeKey(file.getName()))
				{
					result = false;
				}
			}
			
			return result;
		}
		
		
		public final synchronized boolean merge(String key, JSONObject newValue) throws IOException, JSONException
		{
			JSONObject oldValue = read();
			
			JSONObject dict = oldValue.optJSONObject(key);
			
			// When key already holds an object, the new entries are copied into it and replace
			// entries with the same name, so {a:1,b:2} merged with {b:3} gives {a:1,b:3}.
			// Otherwise, including when key holds a non-object value, newValue replaces it.
			if (dict != null)
			{
				@SuppressWarnings("unchecked")
				Iterator<String> keys = newValue.keys();
				
				while (keys.hasNext())
				{
					String addKey = keys.next();
					dict.putOpt(addKey, newValue.opt(addKey));
				}
			}
			else
			{
				oldValue.putOpt(key, newValue);
			}
			
			return save(oldValue);
		}
		
		/**
		 * 
		 * @param json
		 * @return
		 * @throws IOException 
		 */
		public final boolean save(JSONObject json) throws IOException
		{
			CacheFile meta = ensureFile();
			// A nonzero result from saveFile is reported as success.
			return (IronSourceStorageUtils.saveFile(json.toString().getBytes(), meta.getPath()) != 0); 
		}
		
		public final CacheFile ensureFile() throws IOException
		{
			CacheFile meta = new CacheFile(fileName, StringDecoder.decryptString(""));
			
			if (!meta.exists())
			{
				IronSourceStorageUtils.saveFile(new JSONObject().toString().getBytes(), meta.getPath());
			}
			
			return meta;
		}
	}
