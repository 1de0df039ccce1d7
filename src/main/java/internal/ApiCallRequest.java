/*
 * Holds one request: a ConnectionInfo2 call, a feature id, a timeout in milliseconds and a request
 * code.
 */
package internal;

import app.service.client.ConnectionInfo2;

public final class ApiCallRequest {
   public final ConnectionInfo2 apiCall;
   public final int featureId;
   public final long timeoutMs;
   public final int requestCode;

   /**
    * The key argument becomes featureId and the duration argument becomes requestCode.
    */
   public ApiCallRequest(ConnectionInfo2 apiCall, int key, long timeoutMs, int duration) {
      this.apiCall = apiCall;
      this.featureId = key;
      this.timeoutMs = timeoutMs;
      this.requestCode = duration;
   }
}
