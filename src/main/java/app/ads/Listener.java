package app.ads;

public interface Listener {
  void onStart(NamedFuture namedFuture);

  void onError(NamedFuture namedFuture, Throwable t);

  void onComplete(NamedFuture namedFuture);

  void onCancel(NamedFuture namedFuture);
}
