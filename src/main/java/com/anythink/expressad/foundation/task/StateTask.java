package com.anythink.expressad.foundation.task;

public abstract class StateTask implements Runnable {
   public int state = StateTask.TaskState.NEW;
   public static long createdCount = 0L;
   public StateTask.StateListener listener;

   public abstract void doWork();

   public StateTask() {
      ++createdCount;
   }

   public final void cancel() {
      if (this.state != StateTask.TaskState.CANCELLED) {
         this.setState(StateTask.TaskState.CANCELLED);
      }

   }

   private void setState(int newState) {
      this.state = newState;
      StateTask.StateListener currentListener = this.listener;
      if (currentListener != null) {
         currentListener.onStateChanged(newState);
      }

   }

   public abstract void onDone();

   public abstract void onCancel();

   private void setListener(StateTask.StateListener newListener) {
      this.listener = newListener;
   }

   private int getState() {
      return this.state;
   }

   public static long getCreatedCount() {
      return createdCount;
   }

   public final void restart() {
      if (this.state != StateTask.TaskState.PAUSED && this.state != StateTask.TaskState.CANCELLED && this.state != StateTask.TaskState.FINISHED) {
         this.setState(StateTask.TaskState.RUNNING);
      }

   }

   @Override
   public final void run() {
      try {
         if (this.state == StateTask.TaskState.NEW) {
            this.setState(StateTask.TaskState.RUNNING);
            this.doWork();
            this.setState(StateTask.TaskState.FINISHED);
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   public interface StateListener {
      void onStateChanged(int state);
   }

   public static final class TaskState {
      public static final int NEW = 1;
      public static final int RUNNING = 2;
      public static final int PAUSED = 3;
      public static final int CANCELLED = 4;
      public static final int FINISHED = 5;
      private static final int[] VALUES = new int[]{NEW, RUNNING, PAUSED, CANCELLED, FINISHED};

      private TaskState() {
      }

      private static int[] values() {
         return (int[]) VALUES.clone();
      }
   }
}
