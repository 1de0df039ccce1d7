/*
 * Implements BaseClient.SignOutTarget and holds only the SignatureVerifier passed in at
 * construction.
 */
package internal;

import app.service.client.BaseClient;

public final class ResultForwarder implements BaseClient.SignOutTarget {
   public final SignatureVerifier owner;

   public ResultForwarder(SignatureVerifier mApiWorker) {
      this.owner = mApiWorker;
   }
}
