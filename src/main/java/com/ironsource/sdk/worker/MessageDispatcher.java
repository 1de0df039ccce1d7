/*
 * Runs on the looper it is given and turns download messages into FileCacheManager calls. Code
 * 1016 means a file is ready. Any other code becomes a StatusMessage whose text comes from Events.
 * When no listener is set, messages are only logged.
 */
package com.ironsource.sdk.worker;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ironsource.environment.Events;
import com.ironsource.sdk.cache.CacheFile;
import com.ironsource.sdk.model.StatusMessage;
import com.ironsource.sdk.utils.Logger;

import barcode.encode.StringDecoder;

/**
 * Callback message dispatcher
 */
public final class MessageDispatcher extends Handler
{
	public FileCacheManager listener;
	
	public MessageDispatcher(Looper looper)
	{
		super(looper);
	}

	@Override
	public final void handleMessage(Message message)
	{
		if (listener == null)
		{
			Logger.i(StringDecoder.decryptString(""), new StringBuilder(StringDecoder.decryptString("")).append(message.toString()).toString());
			return;
		}
		
		try
		{
			switch (message.what)
			{
				// Both branches cast message.obj to CacheFile, so senders must put the file there.
				case 1016:
				    listener.onFileReady((CacheFile)message.obj);
					break;
					
				default:
					int code = message.what;
					
					StatusMessage status = new StatusMessage(code, Events.getMessage(code));
					listener.onFileEvent((CacheFile)message.obj, status);
					
					break;
			}
			
		}
		catch (Throwable t)
		{
		    // Errors from the listener or from a failed cast are logged and swallowed, so they do
		    // not escape into the looper thread.
		    Logger.i(StringDecoder.decryptString(""), new StringBuilder(StringDecoder.decryptString("")).append(t.getMessage()).toString());
			t.printStackTrace();
		}
	}
}
