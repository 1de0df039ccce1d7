/*
 * Holds the volume and the mute and playing flags, all read under the object lock. resolveMuted
 * reports the stored mute flag only once ready is true, and returns the caller's default before
 * that.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VolumeState {
   public float volume = 0.0F;
   public boolean muted = false;
   public boolean playing = false;
   public final AtomicBoolean ready = new AtomicBoolean(false);

   public final synchronized boolean resolveMuted(boolean defaultValue) {
      boolean result = defaultValue;
      if(this.ready.get()) {
         result = this.muted;
      }

      return result;
   }

   public final synchronized float getVolume() {
      return this.volume;
   }

   public final synchronized boolean isPlaying() {
      return this.playing;
   }
}
