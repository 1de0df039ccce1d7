package app.ads;

/** Forwards a window visibility change to the listener of a {@link VideoPlayerView}. */
public final class WindowVisibilityTask implements Runnable {
  /** The view whose listener is notified. */
  public final VideoPlayerView owner;

  /** The new window visibility. */
  public final int visibility;

  public WindowVisibilityTask(VideoPlayerView owner, int visibility) {
    this.owner = owner;
    this.visibility = visibility;
  }

  @Override
  public void run() {
    VideoPlayerView owner = this.owner;
    int visibility = this.visibility;
    VideoListener videoListener = owner.videoListener;
    if (videoListener != null) {
      ((AdVideoView) videoListener).onWindowVisibilityChanged(visibility);
    }
  }
}
