/*
 * Handlers report through canHandle whether they accept a session and request; handle returns a
 * future.
 */
package app.ads;

public interface RequestHandler {
  boolean canHandle(SessionPair pair, com.google.android.gms.internal.ads.qEB_2 qEB2);

  ListenableFuture handle(SessionPair pair, com.google.android.gms.internal.ads.qEB_2 qEB2);
}
