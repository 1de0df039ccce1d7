package app.ads;

public interface ErrorReporter {
   void reportError(Throwable error, String tag);

   void reportErrorSampled(Throwable error, String tag, float sampleRate);
}
