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

  // the started check and start under the names callers use
  public final void ensureStarted() { checkStarted(); }
  public final void assertInitialized() { checkStarted(); }
  public final void checkLoaded() { checkStarted(); }
  public final void checkReady() { checkStarted(); }
  public final void ensureReady() { checkStarted(); }
  public final void checkState() { checkStarted(); }
  public final void initialize() { startOnce(); }

  /** When this returns false, startOnce() marks the component as started. */
  public abstract boolean isReady();
}
