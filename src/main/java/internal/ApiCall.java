/*
 * Describes a remote API call by the features it needs, whether it may auto-resolve and a feature
 * id, and provides a mutable builder that gathers an executor and these settings before producing
 * a BuiltApiCall.
 */
package internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.Feature;
import app.service.client.Checks;
import barcode.encode.StringDecoder;

public abstract class ApiCall<A, ResultT> {
   @Nullable
   public final Feature[] features;
   public final boolean autoResolve;
   public final int featureId;

   public ApiCall(@Nullable Feature[] features, boolean autoResolve, int featureId) {
      this.features = features;
      // auto-resolve only applies when features are given
      this.autoResolve = features != null && autoResolve;
      this.featureId = featureId;
   }

   public static final class Builder<A, ResultT> {
      public RemoteCallback<A, TaskCompletionSource<ResultT>> executor;
      public Feature[] features;
      public boolean autoResolve = true;
      public int featureId = 0;

      @NonNull
      public final ApiCall<A, ResultT> build() {
         Checks.checkArgument(this.executor != null, StringDecoder.decryptString(""));
         return new BuiltApiCall(this, this.features, this.autoResolve, this.featureId);
      }
   }
}
