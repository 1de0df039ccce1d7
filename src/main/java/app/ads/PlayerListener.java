package app.ads;

public final class PlayerListener implements PlayerCallback {
   public final com.google.android.gms.internal.ads.D4_2 player;

   @Override
   public final void raiseFlag() {
      this.player.b5Vma4 = true;
   }

   @Override
   public final void sendMessage() {
      ((HandlerEventSink)this.player.YINvs).sendEmptyMessage(2);
   }

   public PlayerListener(com.google.android.gms.internal.ads.D4_2 player) {
      this.player = player;
   }
}
