package app.ads;

public interface BooleanCallback {
   void onResult(boolean value);
}
