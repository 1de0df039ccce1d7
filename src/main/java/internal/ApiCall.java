package internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.availability.KeyTimestamp;
import app.service.client.Checks;
import barcode.encode.StringDecoder;

public abstract class ApiCall<A, ResultT> {
   @Nullable
   public final KeyTimestamp[] features;
   public final boolean autoResolve;
   public final int featureId;

   public ApiCall(@Nullable KeyTimestamp[] features, boolean autoResolve, int featureId) {
      this.features = features;
      // auto-resolve only applies when features are given
      this.autoResolve = features != null && autoResolve;
      this.featureId = featureId;
   }

   public static final class Builder<A, ResultT> {
      public RemoteCallback<A, TaskCompletionSource<ResultT>> executor;
      public KeyTimestamp[] features;
      public boolean autoResolve = true;
      public int featureId = 0;

      @NonNull
      public final ApiCall<A, ResultT> build() {
         Checks.checkArgument(this.executor != null, StringDecoder.decryptString(""));
         return new BuiltApiCall(this, this.features, this.autoResolve, this.featureId);
      }
   }
}
