package app.ads;

// The server transaction an ad load passes along: the request it answered and the parsed response.
// Callers read the two parts under several names (first/request, second/parsedResponse/response).
public final class SignalEvent {
    public final Request first;
    public final Request request;
    public final ResponseDetails second;
    public final ResponseDetails parsedResponse;
    public final ResponseDetails response;

    public SignalEvent(Request request, ResponseDetails response) {
        this.first = this.request = request;
        this.second = this.parsedResponse = this.response = response;
    }

    // The request side: the request configuration (read as config or payload).
    public static final class Request {
        public final Object config;
        public final Object payload;

        public Request(Object config) {
            this.config = this.payload = config;
        }
    }
}
