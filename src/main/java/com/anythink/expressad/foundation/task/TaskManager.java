package com.anythink.expressad.foundation.task;

import android.annotation.SuppressLint;
import android.content.Context;

import com.anythink.expressad.foundation.task.StateTask.StateListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskManager {
   public ThreadPoolExecutor executor;
   public WeakReference<Context> contextRef;
   public HashMap<Long, StateTask> taskMap;
   private long taskKeyCounter;

   @SuppressLint({"UseSparseArrays"})
   public TaskManager(Context context, int poolSize) {
      if (poolSize == 0) {
         this.executor = new ThreadPoolExecutor(1, 5, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
      } else {
         this.executor = new ThreadPoolExecutor(poolSize, poolSize * 2 + 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
      }

      this.executor.allowCoreThreadTimeOut(true);
      this.taskMap = new HashMap();
      this.contextRef = new WeakReference(context);
   }

   @SuppressLint({"UseSparseArrays"})
   public TaskManager(Context context) {
      this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
      this.executor.allowCoreThreadTimeOut(true);
      this.taskMap = new HashMap();
      this.contextRef = new WeakReference(context);
   }

   public final void execute(StateTask task) {
      this.addTask(task, (StateListener)null);
      this.executor.execute(task);
   }

   public final void execute(StateTask task, StateListener listener) {
      this.addTask(task, listener);
      this.executor.execute(task);
   }

   private synchronized void removeTask(StateTask task) {
      if (task != null && this.taskMap.containsKey(StateTask.getCreatedCount())) {
         StateTask existing = (StateTask)this.taskMap.get(StateTask.getCreatedCount());
         if (existing != null) {
            existing.cancel();
         }

         this.taskMap.remove(StateTask.getCreatedCount());
      }

   }

   private void resumeAll() {
      Iterator iterator = this.taskMap.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         StateTask task = (StateTask)entry.getValue();
         int state = task.state;
         if (state == StateTask.TaskState.PAUSED) {
            task.restart();
         } else if (state == StateTask.TaskState.NEW) {
            this.executor.execute(task);
         }
      }

   }

   public final synchronized void cancelAll() {
      try {
         Iterator iterator = new HashMap(this.taskMap).entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            ((StateTask)entry.getValue()).cancel();
         }

         this.taskMap.clear();
      } catch (Exception e) {
      }

   }

   private synchronized void addTask(final StateTask task, final StateListener listener) {
      // Tasks are keyed by a per-manager counter at the time they are added
      final Long key = ++this.taskKeyCounter;
      this.taskMap.put(key, task);
      task.listener = new StateListener() {
         @Override
         public final void onStateChanged(int state) {
            if (state == StateTask.TaskState.CANCELLED) {
               synchronized(TaskManager.this) {
                  TaskManager.this.taskMap.remove(key);
               }
            } else if (state == StateTask.TaskState.FINISHED) {
               synchronized(TaskManager.this) {
                  TaskManager.this.taskMap.remove(key);
               }
            } else if (state == StateTask.TaskState.RUNNING && (Context)TaskManager.this.contextRef.get() == null) {
               TaskManager.this.cancelAll();
            }

            StateListener callback = listener;
            if (callback != null) {
               callback.onStateChanged(state);
            }

         }
      };
   }

   @SuppressLint({"UseSparseArrays"})
   private TaskManager(Context context, byte unused) {
      int poolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
      this.executor = new ThreadPoolExecutor(poolSize, poolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.DiscardPolicy());
      this.executor.allowCoreThreadTimeOut(true);
      this.taskMap = new HashMap();
      this.contextRef = new WeakReference(context);
   }
}
