/*
 * Runs a reflectively loaded static method on the batch of items held by a TouchTracker, then
 * stores the integer it returns as a priority level in the shared settings message builder.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import barcode.encode.StringDecoder;

public final class ReflectiveTask extends ViewTask {
  public final TouchTracker holder;

  public ReflectiveTask(DexModuleLoader moduleLoader, CryptoRequestBuilder builder, int version, TouchTracker holder) {
    super(moduleLoader, StringDecoder.decryptString(""), StringDecoder.decryptString(""), builder, version, 94);
    this.holder = holder;
  }

  @Override
  public final void execute() throws IllegalAccessException, InvocationTargetException {
    Method method = this.method;
    Object[] args = new Object[1];
    TouchTracker tracker = this.holder;
    List items = (List) tracker.items;
    // The list is replaced before the call, so the next execute starts from an empty batch instead
    // of resending these items.
    tracker.items = Collections.emptyList();
    args[0] = items;
    int priority = (Integer) method.invoke(null, args);
    // The builder is shared, so the write happens under its monitor; ensureMutable must run before
    // setPriorityLevel modifies builtMessage.
    synchronized (this.callback) {
      ProtoBuilder3 builder = this.callback;
      int level = ErrorCodeNames.toLevel(priority);
      builder.ensureMutable();
      SettingsMessage4.setPriorityLevel((SettingsMessage4) builder.builtMessage, level);
    }
  }
}
