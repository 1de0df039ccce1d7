package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbu;
import com.google.android.gms.internal.ads.zzfh;
import com.google.android.gms.internal.ads.zzfy;
import com.google.android.gms.internal.ads.zzxf;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;
import barcode.encode.StringDecoder;

/**
 * Runs a {@link Loadable} on the holder's executor and reports the outcome on this handler's
 * thread.
 */
@SuppressLint("HandlerLeak") public final class LoadTask extends Handler implements Runnable {

  private static final int MSG_START = 0;
  private static final int MSG_FINISH = 1;
  private static final int MSG_IO_EXCEPTION = 2;
  private static final int MSG_FATAL_ERROR = 3;

  public final Loadable loadable;
  @Nullable public LoadCallback callback;
  public final ReleaseHelper holder;
  public final long startTimeMs;

  @Nullable public IOException currentError;
  public int errorCount;
  @Nullable public Thread loadingThread;
  public volatile boolean released;
  public boolean canceled;
  public DexModuleLoader owner;
  public int delaySeconds;

  public LoadTask(
      ReleaseHelper holder,
      Looper looper,
      Loadable loadable,
      LoadCallback callback,
      long startTimeMs) {
    super(looper);
    this.holder = holder;
    this.loadable = loadable;
    this.callback = callback;
    this.startTimeMs = startTimeMs;
  }

  public LoadTask(DexModuleLoader owner, int delaySeconds) {
    this(null, Looper.getMainLooper(), null, null, 0L);
    this.owner = owner;
    this.delaySeconds = delaySeconds;
  }

  public final void schedule(long delayMs) {
    ArgChecker.checkState(holder.loadTask == null);
    holder.loadTask = this;
    if (delayMs > 0) {
      sendEmptyMessageDelayed(MSG_START, delayMs);
    } else {
      currentError = null;
      holder.executor.execute(this);
    }
  }

  public final void cancel(boolean released) {
    this.released = released;
    currentError = null;
    if (hasMessages(MSG_START)) {
      canceled = true;
      removeMessages(MSG_START);
      if (!released) {
        sendEmptyMessage(MSG_FINISH);
      }
    } else {
      synchronized (this) {
        canceled = true;
        loadable.loadCanceled = true;
        Thread loadingThread = this.loadingThread;
        if (loadingThread != null) {
          loadingThread.interrupt();
        }
      }
    }
    if (released) {
      holder.loadTask = null;
      long nowMs = SystemClock.elapsedRealtime();
      Loadable loadable = this.loadable;
      long durationMs = nowMs - startTimeMs;
      ((LoadingPeriod) Objects.requireNonNull(callback)).onLoadCanceled(loadable, nowMs, durationMs, true);
      callback = null;
    }
  }

  @Override
  public final void run() {
    if (owner != null) {
      loadState();
      return;
    }
    try {
      boolean shouldLoad;
      synchronized (this) {
        shouldLoad = !this.canceled;
        loadingThread = Thread.currentThread();
      }
      if (shouldLoad) {
        String trackName = loadable.getClass().getSimpleName();
        Trace.beginSection(StringDecoder.decryptString("") + trackName);
        try {
          loadable.load();
        } finally {
          Trace.endSection();
        }
      }
      synchronized (this) {
        loadingThread = null;
        Thread.interrupted(); // Clears the interrupted flag.
      }
      if (!released) {
        sendEmptyMessage(MSG_FINISH);
      }
    } catch (IOException e) {
      if (!released) {
        obtainMessage(MSG_IO_EXCEPTION, e).sendToTarget();
      }
    } catch (Exception e) {
      if (!released) {
        Logger3.error(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e);
        obtainMessage(MSG_IO_EXCEPTION, new zzxf(e)).sendToTarget();
      }
    } catch (OutOfMemoryError e) {
      if (!released) {
        Logger3.error(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e);
        obtainMessage(MSG_IO_EXCEPTION, new zzxf(e)).sendToTarget();
      }
    } catch (Error e) {
      if (!released) {
        Logger3.error(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e);
        obtainMessage(MSG_FATAL_ERROR, e).sendToTarget();
      }
      throw e;
    }
  }

  // Reads the loader's task state after the delay, and starts it again while the state is incomplete.
  public final void loadState() {
        TaskState taskState;
        DexModuleLoader loader = owner;
        int delay = this.delaySeconds;
        if (delay > 0) {
            try {
                Thread.sleep((long) (delay * 1000));
            } catch (InterruptedException ignored) {
            }
        }

        int i = 0;
        try {
            Context context;
            PackageInfo packageInfo = loader.context.getPackageManager()
                    .getPackageInfo(loader.context.getPackageName(), i);
            context = loader.context;
            taskState = BoxUtils.loadState(context, context.getPackageName(),
                    Integer.toString(packageInfo.versionCode));
        } catch (Throwable th) {
            taskState = null;
        }

        this.owner.taskState = taskState;

        if (this.delaySeconds < 4) {
            if (taskState == null || !taskState.hasCountB() || taskState.getContentName()
                    .equals(StringDecoder.LookupTable.decode(""))
                    || !taskState.hasOffsetI()
                    || !taskState.getClientInfo().hasTimestamp()
                    || taskState.getClientInfo().getTimestamp() == -2) {
                this.owner.startTask(this.delaySeconds + 1);
            }
        }

  }

  @Override
  public final void handleMessage(Message msg) {
    if (released) {
      return;
    }
    if (msg.what == MSG_START) {
      currentError = null;
      ReleaseHelper holder = this.holder;
      holder.executor.execute(Objects.requireNonNull(holder.loadTask));
      return;
    }
    if (msg.what == MSG_FATAL_ERROR) {
      throw (Error) msg.obj;
    }
    holder.loadTask = null;
    long nowMs = SystemClock.elapsedRealtime();
    long durationMs = nowMs - startTimeMs;
    LoadCallback callback = Objects.requireNonNull(this.callback);
    if (canceled) {
      ((LoadingPeriod) callback).onLoadCanceled(loadable, nowMs, durationMs, false);
      return;
    }
    switch (msg.what) {
      case MSG_FINISH:
        try {
          ((LoadingPeriod) callback).onLoadCompleted(loadable, nowMs, durationMs);
        } catch (RuntimeException e) {
          Logger3.error(StringDecoder.decryptString(""), StringDecoder.decryptString(""), e);
          holder.fatalError = new zzxf(e);
        }
        break;
      case MSG_IO_EXCEPTION:
        IOException error = (IOException) msg.obj;
        currentError = error;
        errorCount++;
        LoadingPeriod period = (LoadingPeriod) callback;
        LoadEventInfo loadEventInfo = new LoadEventInfo(loadable.dataSpec.headers);
        // Errors of these types, or a zzfh with code 2008 in the cause chain, are not retried.
        long retryDelayMs = -9223372036854775807L;
        if (!(error instanceof zzbu)
            && !(error instanceof FileNotFoundException)
            && !(error instanceof zzfy)
            && !(error instanceof zzxf)) {
          Throwable cause = error;
          while (cause != null && !(cause instanceof zzfh && ((zzfh) cause).y == 2008)) {
            cause = cause.getCause();
          }
          if (cause == null) {
            retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
          }
        }
        RetryAction retryAction;
        if (retryDelayMs == -9223372036854775807L) {
          retryAction = ReleaseHelper.DONT_RETRY_FATAL;
        } else {
          int extractedSamplesCount = period.getExtractedSamplesCount();
          // Type 1 resets the error count, since this load extracted further samples.
          int retryType = extractedSamplesCount > period.extractedSamplesCountAtStartOfLoad ? 1 : 0;
          boolean deferRetry = false;
          if (!period.lengthKnown) {
            DurationInfo seekMap = period.seekMap;
            if (seekMap == null || seekMap.getDurationUs() == -9223372036854775807L) {
              boolean prepared = period.prepared;
              if (prepared && !period.canRetry()) {
                period.pendingDeferredRetry = true;
                deferRetry = true;
              } else {
                // Restart loading from the beginning.
                period.notifyDiscontinuity = prepared;
                period.lastSeekPositionUs = 0L;
                period.extractedSamplesCountAtStartOfLoad = 0;
                for (SampleQueue sampleQueue : period.sampleQueues) {
                  sampleQueue.reset(false);
                }
                loadable.positionHolder.position = 0L;
                loadable.seekTimeUs = 0L;
                loadable.pendingExtractorSeek = true;
                loadable.seenIcyMetadata = false;
              }
            } else {
              period.extractedSamplesCountAtStartOfLoad = extractedSamplesCount;
            }
          } else {
            period.extractedSamplesCountAtStartOfLoad = extractedSamplesCount;
          }
          retryAction = deferRetry ? ReleaseHelper.DONT_RETRY : new RetryAction(retryType, retryDelayMs);
        }
        boolean notRetrying = !(retryAction.type == 0 || retryAction.type == 1);
        EventDispatcher eventDispatcher = period.eventDispatcher;
        long seekTimeUs = loadable.seekTimeUs;
        long periodDurationUs = period.durationUs;
        Objects.requireNonNull(eventDispatcher);
        eventDispatcher.loadError(
            loadEventInfo,
            new MediaLoadData(
                -1, null, EventDispatcher.usToMs(seekTimeUs), EventDispatcher.usToMs(periodDurationUs)),
            error,
            notRetrying);
        if (retryAction.type == 3) {
          holder.fatalError = currentError;
        } else if (retryAction.type != 2) {
          if (retryAction.type == 1) {
            errorCount = 1;
          }
          long retryDelayMillis =
              retryAction.delayMs != -9223372036854775807L ? retryAction.delayMs : Math.min((errorCount - 1) * 1000, 5000);
          schedule(retryDelayMillis);
        }
        break;
      default:
        break;
    }
  }
}
