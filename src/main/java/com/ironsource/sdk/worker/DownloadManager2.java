/*
 * Runs file downloads on background threads and delivers their results through a MessageDispatcher
 * bound to the worker looper. One shared instance is created on the first getInstance call, and
 * creating it deletes and then remakes the cache directory. Each download places a DownloadTask
 * inside a SyncRecord and runs it on a new Thread. Its timeouts come from config in seconds and
 * are passed on in milliseconds.
 */
package com.ironsource.sdk.worker;

import download.SyncRecord;
import download.DownloadTask;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.environment.threading.ThreadDispatcher;
import com.ironsource.sdk.cache.CacheFile;
import com.ironsource.sdk.utils.IronSourceStorageUtils;

import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * Download manager
 */
public final class DownloadManager2
{
	/**
	 * Shared instance. release clears it, so the next getInstance call builds a new one, which
	 * empties the cache directory again.
	 */
	public static DownloadManager2 instance;
	
	public final JSONObject config;
	public final String cacheName;
	
	public Thread thread;
	
	public MessageDispatcher handler;

	public DownloadManager2(String cacheName, JSONObject config)
	{
		this.cacheName = cacheName;
		Looper looper = ThreadDispatcher.getWorkerLooper();
		this.handler = new MessageDispatcher(looper);
		this.config = config;
		IronSourceStorageUtils.deleteFolder(getCacheDir());
		IronSourceStorageUtils.makeDir(getCacheDir());
	}
		
	/**
	 * @param cacheName 
	 * @return instance of download manager 
	 */
	public static synchronized DownloadManager2 getInstance(String cacheName, ThreadDispatcher dispatcher, JSONObject config)
	{
		// The arguments are used only when the instance is created; later calls return the
		// existing instance unchanged.
		if (instance == null)
		{
			instance = new DownloadManager2(cacheName, config);
		}
		
		return instance;
	}
	
	/**
	 * Resets the download manager instance.
	 */
	public final synchronized void release() {
		instance = null;
		// Once the listener is cleared, MessageDispatcher only logs any message that is still
		// queued or that arrives later.
		if (handler != null) {
			handler.listener = null;
			handler = null;
		}
	}
	
	public final String getCacheDir()
	{
		return IronSourceStorageUtils.buildAbsolutePathToDirInCache(cacheName, StringDecoder.decryptString(""));
	}
	public final boolean isRunning()
	{
		return (thread != null && thread.isAlive());
	}
	
	/**
	 * Builds the thread but neither starts it nor stores it in thread, so isRunning does not track
	 * it.
	 */
	public Thread createThread(CacheFile file, String url, int connectTimeout, int readTimeout, Handler handler)
	{
		// A zero or negative timeout falls back to the config value, or to 5 seconds if the key is
		// absent.
		if (connectTimeout <= 0)
		{
			connectTimeout = config.optInt(StringDecoder.decryptString(""), 5);
		}
		
		if (readTimeout <= 0)
		{
			readTimeout = config.optInt(StringDecoder.decryptString(""), 5);
		}

		DownloadTask downloadTask;
		// Seconds are converted to milliseconds here, so 5 becomes 5000.
		downloadTask = new DownloadTask(file, url, (int)TimeUnit.SECONDS.toMillis(connectTimeout),
				(int)TimeUnit.SECONDS.toMillis(readTimeout), getCacheDir());

		SyncRecord r = new SyncRecord(downloadTask, handler);
		return new Thread(r);
	}
	
	public final void startDownload(CacheFile file, String url)
	{
		int connectTimeout = config.optInt(StringDecoder.decryptString(""), 5);
		int readTimeout = config.optInt(StringDecoder.decryptString(""), 5);
		
		DownloadTask downloadTask;
		downloadTask = new DownloadTask(file, url, (int)TimeUnit.SECONDS.toMillis(connectTimeout),
				(int)TimeUnit.SECONDS.toMillis(readTimeout), getCacheDir());
		SyncRecord r = new SyncRecord(downloadTask, handler);
		// This overwrites thread, so isRunning reflects only the download that was started most
		// recently.
		thread = new Thread(r);
		thread.start();
	}
}
