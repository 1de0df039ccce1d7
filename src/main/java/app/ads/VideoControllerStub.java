/*
 * Stub that only stores and returns a zzdt reference; every other override throws RemoteException.
 * The reference is volatile and is also read and written under a private lock, so zzi and zzm
 * never interleave.
 */
package app.ads;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdt;

public final class VideoControllerStub extends zzdp {
   @Nullable
   public volatile zzdt videoController;
   public final Object lock = new Object();

   /**
    * This and the ten overrides after it, up to zzq, all throw RemoteException, whether they
    * return a float, an int, a boolean or nothing.
    */
   @Override
   public final float zze() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final float zzf() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final float zzg() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final int zzh() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final void zzj(boolean item) throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final void zzk() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final void zzl() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final void zzn() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final boolean zzo() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final boolean zzp() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final boolean zzq() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   @Nullable
   public final zzdt zzi() throws RemoteException {
      // Shares the lock with zzm, so a read waits for any write in progress.
      synchronized (this.lock) {
         return this.videoController;
      }
   }

   @Override
   public final void zzm(@Nullable zzdt videoController) throws RemoteException {
      synchronized (this.lock) {
         // Passing null clears the stored reference.
         this.videoController = videoController;
      }
   }
}
