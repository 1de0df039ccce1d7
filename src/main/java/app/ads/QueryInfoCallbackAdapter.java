/*
 * Adapter that turns the two result callbacks into calls on a single QueryInfoGenerationCallback.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzem;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

/** Delivers query info results to a QueryInfoGenerationCallback. */
public final class QueryInfoCallbackAdapter extends QueryInfoCallbackStub {

  public final QueryInfoGenerationCallback callback;

  public QueryInfoCallbackAdapter(QueryInfoGenerationCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onQueryInfo(String query, String signals, Bundle extras) {
    // The argument order changes here: zzem receives query, extras, then signals, so signals
    // becomes its third argument.
    callback.onSuccess(new QueryInfo(new zzem(query, extras, signals)));
  }

  @Override
  public final void onFailure(String error) {
    callback.onFailure(error);
  }
}
