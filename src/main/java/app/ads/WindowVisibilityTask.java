package app.ads;

/** Forwards a window visibility change to the listener of a {@link NativeVideoPlayer}. */
public final class WindowVisibilityTask implements Runnable {
  /** The view whose listener is notified. */
  public final NativeVideoPlayer owner;

  /** The new window visibility. */
  public final int visibility;

  public WindowVisibilityTask(NativeVideoPlayer owner, int visibility) {
    this.owner = owner;
    this.visibility = visibility;
  }

  @Override
  public void run() {
    NativeVideoPlayer owner = this.owner;
    int visibility = this.visibility;
    AdPlaybackCallback videoListener = owner.videoListener;
    if (videoListener != null) {
      ((AdVideoView) videoListener).onWindowVisibilityChanged(visibility);
    }
  }
}
