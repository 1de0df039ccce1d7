package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdd;
import com.google.android.gms.internal.ads.zzfqk;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
   public ByteBuffer[] outputBuffers;
   public final ArrayList pendingProcessors;
   public boolean inputEnded;

   public final zzfqk processors;

   public AudioProcessorChain(zzfqk processors) {
      this.processors = processors;
      this.pendingProcessors = new ArrayList();
      this.outputBuffers = new ByteBuffer[0];
      ImageSpec unset = ImageSpec.UNSET;
      this.inputEnded = false;
   }

   public final void queueInput(ByteBuffer buffer) {
      do {
         boolean made_progress = false;
         for(int i = 0; i <= this.outputBuffers.length - 1; ++i) {
            if (!this.outputBuffers[i].hasRemaining()) {
               BufferProcessor processor = (BufferProcessor) this.pendingProcessors.get(i);
               if (processor.isEnded()) {
                  if (!this.outputBuffers[i].hasRemaining() && i < this.outputBuffers.length - 1) {
                     ((BufferProcessor) this.pendingProcessors.get(i + 1)).queueEndOfStream();
                  }
               } else {
                  ByteBuffer input_buffer = i > 0 ? this.outputBuffers[i - 1] : (buffer.hasRemaining() ? buffer : BufferProcessor.EMPTY_BUFFER);
                  long input_bytes = input_buffer.remaining();
                  processor.queueInput(input_buffer);
                  this.outputBuffers[i] = processor.getOutput();
                  made_progress = (made_progress || !(input_bytes - input_buffer.remaining() <= 0L) || this.outputBuffers[i].hasRemaining());
               }
            }
         }

         if (!(made_progress)) {
            return;
         }

      } while(true);
   }

   public final ImageSpec configure(ImageSpec format) throws zzdd {
      if (format.equals(ImageSpec.UNSET)) {
         throw new zzdd(format);
      }

      for(int i = 0; i < this.processors.size(); ++i) {
         BufferProcessor processor = (BufferProcessor) this.processors.get(i);
         ImageSpec new_format = processor.configure(format);
         if (processor.isActive()) {
            AssertUtil.checkArgument(!new_format.equals(ImageSpec.UNSET));
            format = new_format;
         }
      }
      return format;
   }

   public final boolean isEnded() {
      if (this.inputEnded && ((BufferProcessor) this.pendingProcessors.get(this.outputBuffers.length - 1)).isEnded() && !this.outputBuffers[this.outputBuffers.length - 1].hasRemaining()) {
         return true;
      }

      return false;
   }

   public final boolean hasPendingProcessors() {
      return !this.pendingProcessors.isEmpty();
   }

   @Override
   public final boolean equals(@Nullable Object obj) {
      if (this == obj) {
         return true;
      }

      if (!(obj instanceof AudioProcessorChain)) {
         return false;
      }

      AudioProcessorChain other = (AudioProcessorChain)obj;
      if (this.processors.size() == other.processors.size()) {
         for(int i = 0; i < this.processors.size(); ++i) {
            if (this.processors.get(i) != other.processors.get(i)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.processors.hashCode();
   }
}
