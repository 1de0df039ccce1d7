/*
 * Stamps a SettingsMessage4 result with a time value read by reflection. execute calls the static
 * method in targetMethod, stores its Long result, and when a start time was given also stores the
 * start and the elapsed difference. All writes happen under the resultBuilder lock.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.lang.reflect.InvocationTargetException;

public final class ElapsedTimeRecordTask extends ViewTask {
  public final long startNanos;

  public ElapsedTimeRecordTask(DexModuleLoader loader, CryptoRequestBuilder clock, long startNanos, int attempt) {
    super(loader, StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), clock, attempt, 25);
    this.startNanos = startNanos;
  }

  @Override
  public final void execute() throws IllegalAccessException, InvocationTargetException {
    long tNanotime = (long) (Long) targetMethod.invoke(null);
    synchronized (resultBuilder) {
      // ensureMutable is called before every setter so a shared, immutable message is copied
      // before it is changed.
      resultBuilder.ensureMutable();
      SettingsMessage4.setMaxPayload((SettingsMessage4) resultBuilder.message, tNanotime);
      // Zero means no start time: then only the current value is stored; for example now 5000 and
      // start 2000 store a lag of 3000.
      if (startNanos != 0L) {
        resultBuilder.ensureMutable();
        SettingsMessage4.setLagWindow((SettingsMessage4) resultBuilder.message, tNanotime - startNanos);
        resultBuilder.ensureMutable();
        SettingsMessage4.setWindowB((SettingsMessage4) resultBuilder.message, startNanos);
      }
    }
  }
}
