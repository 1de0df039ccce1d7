// Stand-in for Play services' sign-in client interface (signin's client type, not served by Maven Central) under its
// renamed name: the sign-in client SignInCallbacks holds; connection.ConnectionClient is the one that implements it.
package connect;

import api.common.Api;

public interface Service extends Api.ApiClient {
}
