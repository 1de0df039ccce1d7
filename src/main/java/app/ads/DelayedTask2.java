/*
 * Runnable that reports event 1021 to the renderer reached through the owner's callback.
 */
package app.ads;

public final class DelayedTask2 implements Runnable {
  public final CallbackHolder owner;
  public final long delayMs;
  public final int playerState;

  public DelayedTask2(
      CallbackHolder owner, long delayMs, int playerState) {
    this.owner = owner;
    this.delayMs = delayMs;
    this.playerState = playerState;
  }

  @Override
  public final void run() {
    int unused = AudioUtil.SDK_INT;
	      final BridgeCallback callback = owner.callback;
	      // The callback must be a Controller whose player.xIAT is an AdsRenderer, or the casts
	      // throw ClassCastException.
	      final AdsRenderer renderer = (AdsRenderer) ((Controller) callback).player.xIAT;
      final ActionHolder eventTime = renderer.currentEventTime();
      // The same event time goes both to sendEvent and into the EventTimeNotifier.
      renderer.sendEvent(eventTime, 1021, new EventTimeNotifier(eventTime));

  }
}
