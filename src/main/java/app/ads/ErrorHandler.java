package app.ads;

import barcode.encode.StringDecoder;

public final class ErrorHandler implements ActionCallback {
   public final LoadTask owner;

   public ErrorHandler(LoadTask owner) {
      this.owner = owner;
   }

   @Override
   public final Object apply(Object value) {
      LoadTask task = this.owner;
      Exception error = (Exception)value;
      task.reporter.reportError(error, StringDecoder.get(""));
      return new LoadResult(null, -1);
   }
}
