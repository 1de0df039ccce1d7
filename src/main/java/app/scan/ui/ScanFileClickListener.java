/*
 * Click handler for one scan-file card that reports to a ScanResultListener either its bound
 * ScanFile or null, choosing by whether the card's icon currently shows a drawable.
 */
package app.scan.ui;

import android.view.View;

import com.telviria.daybyday.utils.scanfiles.ScanFile;

import app.scan.listeners.ScanResultListener;

public final class ScanFileClickListener implements View.OnClickListener {
   public final ScanFileViewHolder holder;
   public final ScanFile scanFile;
   public final ScanResultListener callback;

   @Override
   public final void onClick(View v) {
      // An icon without a drawable means null is passed instead of the file.
      if (holder.binding.icon.getDrawable() == null) {
         holder.getBindingAdapterPosition();
         callback.onFileScanned(null);
      } else {
         holder.getBindingAdapterPosition();
         callback.onFileScanned(scanFile);
      }
   }

   public ScanFileClickListener(ScanFileViewHolder holder, ScanResultListener callback, ScanFile scanFile) {
      this.holder = holder;
      this.callback = callback;
      this.scanFile = scanFile;
   }
}
