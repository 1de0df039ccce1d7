package app.analytics;

import barcode.encode.StringDecoder;

public abstract class OneShotComponent extends BaseComponent {
  public boolean started;

  public OneShotComponent(MeasurementManager measurementManager) {
    super(measurementManager);
    this.measurementManager.consentState++;
  }

  public final void startOnce() {
    if (started) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }

    if (!isReady()) {
      measurementManager.incrementPending();
      started = true;
    }
  }

  public final void checkStarted() {
    if (!started) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }
  }

  public final void initialize() { startOnce(); }

  public final boolean isInitialized() { return started; }

  // the same started check under the names callers use
  public final void checkInitialized() { checkStarted(); }

  public final void ensureInitialized() { checkStarted(); }

  public final void ensureStarted() { checkStarted(); }

  public final void checkInit() { checkStarted(); }

  /** When this returns false, startOnce() marks the component as started. */
  public abstract boolean isReady();
}
