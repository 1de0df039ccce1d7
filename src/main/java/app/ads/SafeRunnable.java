package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Base Runnable class to have better exception handling.
 */
public abstract class SafeRunnable implements Runnable {
  @Nullable public final TaskCompletionSource completionSource;

  /**
   * Instantiates a new instance of {@code SafeRunnable} that will not report any failure.
   */
  public SafeRunnable() {
    completionSource = null;
  }

  /**
   * Report exceptions thrown by the {@code SafeRunnable} to the given {@link TaskCompletionSource}.
   *
   * @param completionSource The {@link TaskCompletionSource} to use.
   */
  public SafeRunnable(@Nullable TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  /** The work to run; any {@link Exception} it throws is reported. */
  public abstract void execute();

  @Override
  public final void run() {
    try {
      execute();
    } catch (Exception e) {
      reportException(e);
    }
  }

  public final void reportException(Exception exception) {
    if (completionSource != null) {
      completionSource.trySetException(exception);
    }
  }
}
