package app.ads;

import app.text.KeyBuilder;
import barcode.encode.StringDecoder;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzajw;
import com.google.android.gms.internal.ads.zzakx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class AbstractRequest implements Comparable {
   public final EventLog eventLog;
   public final int method;
   public final String url;
   public final Object lock;
   @Nullable
   public final RequestErrorListener errorListener;
   public final DefaultRetryPolicy retryPolicy;
   public final int urlHash;
   public boolean canceled;
   @Nullable
   public RequestRecord responseListener;
   public NetworkRequestQueue retryPolicyHolder;
   public Integer sequence;
   public WaitingRequestManager responseQueue;

   @Override
   public final int compareTo(Object other) {
      AbstractRequest request = (AbstractRequest)other;
      return this.sequence.intValue() - request.sequence.intValue();
   }

   public Map getHeaders() throws zzajw {
      return Collections.emptyMap();
   }

   public byte[] getBody() throws zzajw {
      return null;
   }

   public final String getUrl() {
      return this.url;
   }

   public final int getMethod() {
      return this.method;
   }

   public final int getTimeoutMs() {
      return this.retryPolicy.timeoutMs;
   }

   public final int getUrlHash() {
      return this.urlHash;
   }

   @Nullable
   public final RequestRecord getResponseListener() {
      return this.responseListener;
   }

   public final AbstractRequest setResponseListener(RequestRecord listener) {
      this.responseListener = listener;
      return this;
   }

   public final AbstractRequest setRequestQueue(NetworkRequestQueue queue) {
      this.retryPolicyHolder = queue;
      return this;
   }

   public final AbstractRequest setSequence(int sequence) {
      this.sequence = sequence;
      return this;
   }

   public final void addMarker(String marker) {
      if (EventLog.ENABLED) {
         long threadId = Thread.currentThread().getId();
         this.eventLog.add(marker, threadId);
      }
   }

   public final void finish(String marker) {
      NetworkRequestQueue queue = this.retryPolicyHolder;
      if (queue != null) {
         synchronized(queue.activeRequests) {
            queue.activeRequests.remove(this);
         }

         synchronized(queue.finishedListeners) {
            for (RequestFinishedListener listener : (ArrayList<RequestFinishedListener>)queue.finishedListeners) {
               listener.onFinished();
            }
         }

         queue.notifyDone();
      }

      if (EventLog.ENABLED) {
         long threadId = Thread.currentThread().getId();
         if (Looper.myLooper() != Looper.getMainLooper()) {
            // The event log is only written from the main thread.
            Handler handler = new Handler(Looper.getMainLooper());
            DeferredCallback runnable = new DeferredCallback(this, marker, threadId);
            handler.post(runnable);
         } else {
            this.eventLog.add(marker, threadId);
            EventLog log = this.eventLog;
            String description = this.toString();
            log.finish(description);
         }

      }
   }

   public final void notifyFinished() {
      WaitingRequestManager manager;
      synchronized(this.lock) {
         manager = this.responseQueue;
      }

      if (manager != null) {
         manager.onRequestFinished(this);
      }

   }

   public final void notifyListenerError(zzakx error) {
      RequestErrorListener listener;
      synchronized(this.lock) {
         listener = this.errorListener;
      }

      if (listener != null) {
         listener.onError(error);
      }

   }

   public final void onRetry(int attempt) {
      NetworkRequestQueue queue = this.retryPolicyHolder;
      if (queue != null) {
         queue.notifyDone();
      }
   }

   public final String getCacheKey() {
      String key = this.url;
      if (this.method != 0) {
         String encoded = StringUtils.StringBuilderUtil.encode(Integer.toString(1));
         key = KeyBuilder.build("cA==", encoded, key);
      }

      return key;
   }

   public final boolean isDebugEnabled() {
      synchronized(this.lock) {
         return false;
      }
   }

   public abstract ResponseHolder2 parseResponse(HttpResponse payload);

   public abstract void onResponse(Object response);

   public final boolean isCanceled() {
      synchronized(this.lock) {
         return this.canceled;
      }
   }

   public final void markCanceled() {
      synchronized(this.lock) {
         this.canceled = true;
      }

   }

   public final void deliverResponse(ResponseHolder2 response) {
      WaitingRequestManager manager;
      synchronized(this.lock) {
         manager = this.responseQueue;
      }

      if (manager != null) {
         RequestRecord entry = response.cacheEntry;
         if (entry != null) {
            long now = System.currentTimeMillis();
            boolean expired = entry.endTime < now;
            if (!expired) {
               String key = this.getCacheKey();
               List waiting;
               synchronized(manager) {
                  waiting = (List)manager.waitingMap.remove(key);
               }

               if (waiting != null) {
                  if (RequestLog.enabled) {
                     Object[] args = new Object[]{waiting.size(), key};
                     String format = StringDecoder.LookupTable.decode("");
                     RequestLog.log(format, args);
                  }

                  for (AbstractRequest request : (List<AbstractRequest>)waiting) {
                     ResponseDelivery delivery = manager.delivery;
                     delivery.postResponse(request, response, (Runnable)null);
                  }
               }

               return;
            }
         }

         manager.onRequestFinished(this);
      }

   }

   @Override
   public final String toString() {
      int hash = this.urlHash;
      String hexHash = String.valueOf(Integer.toHexString(hash));
      this.isDebugEnabled();
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.LookupTable.decode(""));
      builder.append(this.url).append(" ");
      builder.append(StringDecoder.LookupTable.decode("").concat(hexHash));
      builder.append(StringDecoder.LookupTable.decode(""));
      builder.append(this.sequence);
      return builder.toString();
   }

   public AbstractRequest(int method, String url, @Nullable RequestErrorListener errorListener) {
      this.eventLog = EventLog.ENABLED ? new EventLog() : null;
      this.lock = new Object();
      this.canceled = false;
      this.responseListener = null;
      this.method = method;
      this.url = url;
      this.errorListener = errorListener;
      this.retryPolicy = new DefaultRetryPolicy();
      int hash = 0;
      if (!TextUtils.isEmpty(url)) {
         Uri uri = Uri.parse(url);
         if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
               hash = host.hashCode();
            }
         }
      }

      this.urlHash = hash;
   }

   public final DefaultRetryPolicy getRetryPolicy() {
      return this.retryPolicy;
   }
}
