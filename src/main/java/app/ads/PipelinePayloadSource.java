/*
 * Signal provider of type 51. Each getSignal call submits DebugInfoCollector.INSTANCE to the
 * executor service and returns the resulting future.
 */
package app.ads;

public final class PipelinePayloadSource implements SignalProvider3 {
  public final ListenableExecutorService pipeline;

  public PipelinePayloadSource(ListenableExecutorService listenableExecutorService) {
    this.pipeline = listenableExecutorService;
  }

  @Override
  public final int getSignalType() {
    return 51;
  }

  @Override
  public final ListenableFuture getSignal() {
    return this.pipeline.submitListenable(DebugInfoCollector.INSTANCE);
  }
}
