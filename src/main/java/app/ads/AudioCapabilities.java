package app.ads;

import barcode.encode.StringDecoder;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfqn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import text.StringJoiner;

public final class AudioCapabilities {

    public static final AudioCapabilities DEFAULT = new AudioCapabilities(new int[]{2});
    public static final zzfqn ENCODING_CHANNELS;
    public final int[] supportedEncodings;
    
    public AudioCapabilities(@Nullable int[] supportedEncodings) {
      this.supportedEncodings = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
      Arrays.sort(this.supportedEncodings);
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof AudioCapabilities) {
            AudioCapabilities that = (AudioCapabilities)other;
            if (Arrays.equals(this.supportedEncodings, that.supportedEncodings)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.supportedEncodings) * 31 + 8;
   }

   @Override
   public final String toString() {
      StringBuilder logMessage = new StringBuilder();
      String encodings = Arrays.toString(this.supportedEncodings);
      return StringJoiner.concat("", logMessage, encodings, "");
   }
   

   @Nullable
   public final Pair configureFormat(AdConfig3 format) {
      String type = format.language;
      Objects.requireNonNull(type);
      String codecs = format.region;
      ArrayList handlers = PathUtils.HANDLERS;
      int encoding = 9;
      int channels = 8;
      int typeIndex;
      switch (type.hashCode()) {
         case -2123537834:
            if (type.equals(StringDecoder.LookupTable.decryptString(""))) {
               typeIndex = 4;
               break;
            } else {
               typeIndex = -1;
               break;
            }
         case -1095064472:
            if (type.equals(StringDecoder.LookupTable.decryptString(""))) {
               typeIndex = 6;
               break;
            } else {
               typeIndex = -1;
               break;
            }
         case -53558318:
            if (type.equals(StringDecoder.LookupTable.decryptString(""))) {
               typeIndex = 1;
               break;
            } else {
               typeIndex = -1;
               break;
            }
         case 187078296:
            if (type.equals(StringDecoder.LookupTable.decryptString(""))) {
               typeIndex = 2;
               break;
            } else {
               typeIndex = -1;
               break;
            }
         case 187078297:
            if (type.equals(StringDecoder.LookupTable.decryptString(""))) {
               typeIndex = 5;
               break;
            } else {
               typeIndex = -1;
               break;
            }
         case 1504578661:
            if (type.equals(StringDecoder.LookupTable.decryptString(""))) {
               typeIndex = 3;
               break;
            } else {
               typeIndex = -1;
               break;
            }
         case 1504831518:
            if (type.equals(StringDecoder.LookupTable.decryptString(""))) {
               typeIndex = 0;
               break;
            } else {
               typeIndex = -1;
               break;
            }
         case 1504891608:
            if (type.equals(StringDecoder.LookupTable.decryptString(""))) {
               typeIndex = 9;
               break;
            } else {
               typeIndex = -1;
               break;
            }
         case 1505942594:
            if (type.equals(StringDecoder.LookupTable.decryptString(""))) {
               typeIndex = 7;
               break;
            } else {
               typeIndex = -1;
               break;
            }
         case 1556697186:
            if (type.equals(StringDecoder.LookupTable.decryptString(""))) {
               typeIndex = 8;
               break;
            } else {
               typeIndex = -1;
               break;
            }
         default:
            typeIndex = -1;
            break;
      }

      switch (typeIndex) {
         case 0:
            break;
         case 1:
            if (codecs == null) {
               encoding = 0;
            } else {
            	RequestCode requestCode = PathUtils.parseVersion(codecs);
     
               if (requestCode == null) {
                  encoding = 0;
               } else {
                  encoding = requestCode.mapCode();
               }
            }
            break;
         case 2:
            encoding = 5;
            break;
         case 3:
            encoding = 6;
            break;
         case 4:
            encoding = 18;
            break;
         case 5:
            encoding = 17;
            break;
         case 6:
            encoding = 7;
            break;
         case 7:
            encoding = 8;
            break;
         case 8:
            encoding = 14;
            break;
         case 9:
            encoding = 20;
            break;
         default:
            encoding = 0;
      }

      zzfqn encodingChannels = ENCODING_CHANNELS;
      if (!encodingChannels.containsKey(encoding)) {
         return null;
      }

      // Fall back to a simpler encoding when the preferred one is not supported
      if (encoding == 18 && !this.supportsEncoding(18)) {
         encoding = 6;
      } else if (encoding == 8 && !this.supportsEncoding(8)) {
         encoding = 7;
      }

      if (!this.supportsEncoding(encoding)) {
         return null;
      }

      int channelCount = format.bufferSize;
      if (channelCount != -1 && encoding != 18) {
         if (channelCount > 8) {
            return null;
         }
      } else {
         int sampleRate = format.priority;
         if (sampleRate == -1) {
            sampleRate = 48000;
         }
         if (AudioUtil.SDK_INT >= 29) {
            channelCount = DirectPlaybackHelper.getMaxChannelCount(encoding, sampleRate);
         } else {
            Integer defaultCount = (Integer) encodingChannels.getOrDefault(encoding, 0);
            Objects.requireNonNull(defaultCount);
            channelCount = defaultCount;
         }
      }

      int sdkInt = AudioUtil.SDK_INT;
      if (sdkInt <= 28) {
         if (channelCount != 7) {
            if (channelCount == 3 || channelCount == 4 || channelCount == 5) {
               channels = 6;
            } else {
               channels = channelCount;
            }
         }
      } else {
         channels = channelCount;
      }

      int channelConfig = AudioUtil.getChannelConfig(sdkInt > 26 || !StringDecoder.LookupTable.decryptString("").equals(AudioUtil.DEVICE) || channels != 1 ? channels : 2);
      if (channelConfig == 0) {
         return null;
      }
      return Pair.create(encoding, channelConfig);
   }

   public final boolean supportsEncoding(int encoding) {
      return Arrays.binarySearch(this.supportedEncodings, encoding) >= 0;
   }

	   static {
	       new AudioCapabilities(new int[]{2, 5, 6});
	       com.google.android.gms.internal.ads.V_2 mySuper = new com.google.android.gms.internal.ads.V_2();
	       Integer encoding = 5;
	       Integer six = 6;
	       mySuper.na(encoding, six);
	       mySuper.na(17, six);
	       mySuper.na(7, six);
	       mySuper.na(18, six);
	       encoding = 8;
	       mySuper.na(six, encoding);
	       mySuper.na(encoding, encoding);
	       mySuper.na(14, encoding);
	       ENCODING_CHANNELS = mySuper.y();
	   }
}
