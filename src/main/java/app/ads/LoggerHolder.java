/*
 * Holds a shared java.util.logging Logger named after this class and a process-wide flag that
 * starts false and is read by isInitialized.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class LoggerHolder {

  public static final Logger logger = Logger.getLogger(LoggerHolder.class.getName());
  public static final AtomicBoolean initialized = new AtomicBoolean(false);

  /**
   * Checks if the logger has been initialized.
   */
  public static boolean isInitialized() {
    return initialized.get();
  }
}
