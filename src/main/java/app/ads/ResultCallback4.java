package app.ads;

// The listener a request hands its parsed result to (Volley's Response.Listener as the ads SDK carries it;
// StringRequest calls it with the response text).
public interface ResultCallback4 {
    void onResult(Object result);
}
