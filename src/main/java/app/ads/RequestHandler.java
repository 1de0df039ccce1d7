package app.ads;

public interface RequestHandler {
  boolean canHandle(SessionPair pair, com.google.android.gms.internal.ads.qEB_2 qEB2);

  AsyncResult handle(SessionPair pair, com.google.android.gms.internal.ads.qEB_2 qEB2);
}
