package app.ads;

import com.google.android.gms.internal.ads.zzakx;

// Receives a request's error (Volley's Response.ErrorListener; AbstractRequest.notifyListenerError hands it on).
// ErrorListener is the name ViewFactory gives another class (an event-bus subscriber built from it).
public interface RequestErrorListener {
    void onError(zzakx error);
}
