package app.analytics;

import barcode.encode.StringDecoder;

public final class ReconnectAction extends DelayedTask {
  public final MeasurementUploader owner;

  public ReconnectAction(MeasurementUploader uploader, ComponentsProvider component) {
    super(component);
    this.owner = uploader;
  }

  @Override
  public final void execute() {
    owner.component.getLogger()
        .debugLogger.logMessage(StringDecoder.decode(""));
  }
}
