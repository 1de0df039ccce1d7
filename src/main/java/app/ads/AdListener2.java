package app.ads;

public interface AdListener2 {
   void onComplete();

   void onSignal();
}
