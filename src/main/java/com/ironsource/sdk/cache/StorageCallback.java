/*
 * Forwards file callbacks to another FileCacheManager. When a file is ready, it also records that
 * file in the owner's CacheStore under the file's name, with a timestamp.
 */
package com.ironsource.sdk.cache;

import com.ironsource.sdk.model.StatusMessage;
import com.ironsource.sdk.worker.FileCacheManager;

import org.json.JSONObject;

public final class StorageCallback implements FileCacheManager
	{
	
		public FileCacheManager callback;
		
		public DbHelper owner;
		
		public StorageCallback(DbHelper owner, FileCacheManager callback)
		{
			this.owner = owner;
			this.callback = callback;
		}
		
		@Override
		public final void onFileReady(CacheFile file)
		{
			// The wrapped callback is called first, so a failure while writing the record, which
			// is only printed, does not stop it from hearing about the file.
			callback.onFileReady(file);
            try
            {
    			JSONObject json = new TimestampObject();
    			CacheStore cacheStore = owner.cacheStore;
    			String fileName = file.getName();
    			
	            // Locking the store makes this read, put and save sequence exclusive with the
	            // store's own synchronized methods.
	            synchronized (cacheStore)
	            {
	               JSONObject value = cacheStore.read();
	               value.put(fileName, json);
	               cacheStore.save(value);
	            }
            }
            catch (Exception e) 
            {
            	e.printStackTrace();
			}
		}

		@Override
		public final void onFileEvent(CacheFile file, StatusMessage status)
		{
			callback.onFileEvent(file,status);
		}
	}
