/*
 * Sends transfer events to a list of TransferListener objects and keeps the DataSpec of the
 * current transfer. begin stores that spec and reports the start; notifyProgress and notifyEnded
 * pass the stored spec with retainResult, and notifyEnded then clears it. So begin is expected
 * before the progress and end calls of each transfer.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public abstract class ListenerDispatcher implements MapSource {
   public final ArrayList listeners;
   /**
    * Mirrors the list size and bounds every loop, so it must change only together with an add.
    */
   public int listenerCount;
   @Nullable
   public DataSpec lastResult;
   public final boolean retainResult;

   @Override
   public Map getExtras() {
      return Collections.emptyMap();
   }

   public final void notifyEnded() {
      DataSpec resultSpec = this.lastResult;
      int l = AudioUtil.SDK_INT;

      for (int i = 0; i < this.listenerCount; i++) {
         ((TransferListener)this.listeners.get(i)).onTransferEnd(resultSpec, this.retainResult);
      }

      // Cleared after every listener is told, so a notifyProgress without a new begin passes null.
      this.lastResult = null;
   }

   public final void notifyProgress(int buffer) {
      DataSpec resultSpec = this.lastResult;
      int l = AudioUtil.SDK_INT;

      for (int i = 0; i < this.listenerCount; i++) {
         ((TransferListener)this.listeners.get(i)).onBytesTransferred(resultSpec, this.retainResult, buffer);
      }
   }

   @Override
   public final void addTransferListener(TransferListener item) {
      Objects.requireNonNull(item);
      // Duplicates, as judged by equals, are skipped, so each listener receives an event only
      // once.
      if (!this.listeners.contains(item)) {
         this.listeners.add(item);
         this.listenerCount++;
      }
   }

   public ListenerDispatcher(boolean result) {
      this.retainResult = result;
      this.listeners = new ArrayList(1);
   }

   public final void notifyCompleted(DataSpec result) {
      // Calls onTransferCompleted with no arguments and leaves lastResult unchanged.
      for (int i = 0; i < this.listenerCount; i++) {
         ((TransferListener)this.listeners.get(i)).onTransferCompleted();
      }
   }

   public final void begin(DataSpec result) {
      this.lastResult = result;

      // Passes this dispatcher itself as the first argument of each start event.
      for (int i = 0; i < this.listenerCount; i++) {
         ((TransferListener)this.listeners.get(i)).onTransferStart(this, result, this.retainResult);
      }
   }
}
