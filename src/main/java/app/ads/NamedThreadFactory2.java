package app.ads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
  public final AtomicInteger threadCount = new AtomicInteger(1);

  @Override public final Thread newThread(Runnable r) {
    int count = threadCount.getAndIncrement();
    String name = Formatter2.NumberText.format("hNC80OCzyt6Ys7lZVlU=", new StringBuilder(), count);
    return new Thread(r, name);
  }
}
