package app.ads;

public final class ModeListener implements EventListener3 {
  public final int mode;

  public ModeListener() {
    mode = 0;
  }

  public ModeListener(ActionHolder actionHolder, int value, boolean flag) {
    mode = 1;
  }

  @Override
  public final void onEvent(Object obj) {
    switch (mode) {
      case 0:
        {
          PlaybackListener listener = (PlaybackListener) obj;
          return;
        }
      default:
        {
          PlaybackListener listener = (PlaybackListener) obj;
          return;
        }
    }
  }
}
