package com.anythink.expressad.foundation.threadpool;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

public final class ThreadPools {
   private static ThreadPoolExecutor cachedPool;
   public static ThreadPoolExecutor mainPool;
   private static ThreadPoolExecutor singlePool;

   public static ThreadPoolExecutor getMainPool() {
      if (mainPool == null) {
         ThreadFactory factory = new ThreadFactory() {
            @Override
            public final Thread newThread(@NonNull Runnable runnable) {
               Thread thread = Executors.defaultThreadFactory().newThread(runnable);
               thread.setName(StringDecoder.decode(""));
               return thread;
            }
         };
         mainPool = new ThreadPoolExecutor(5, 10, 15L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(60), factory, new ThreadPoolExecutor.DiscardPolicy());
      }

      return mainPool;
   }

   public static ThreadPoolExecutor getSinglePool() {
      if (singlePool == null) {
         ThreadFactory factory = new ThreadFactory() {
            @Override
            public final Thread newThread(@NonNull Runnable runnable) {
               Thread thread = Executors.defaultThreadFactory().newThread(runnable);
               thread.setName(StringDecoder.decode(""));
               return thread;
            }
         };
         singlePool = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(1), factory, new ThreadPoolExecutor.DiscardPolicy());
      }

      return singlePool;
   }

   private static ThreadPoolExecutor getCachedPool() {
      if (cachedPool == null) {
         ThreadFactory factory = new ThreadFactory() {
            @Override
            public final Thread newThread(@NonNull Runnable runnable) {
               Thread thread = Executors.defaultThreadFactory().newThread(runnable);
               thread.setName(StringDecoder.decode(""));
               return thread;
            }
         };
         cachedPool = new ThreadPoolExecutor(5, 200, 5L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(60), factory, new ThreadPoolExecutor.DiscardPolicy());
      }

      return cachedPool;
   }
}
