// Stand-in for the Facebook SDK's GraphRequest (only its callback type); nothing is sent anywhere.
package api;

public final class ApiRequest {
    public interface Callback {
        void onResponse(ApiResponse response);
    }
}
