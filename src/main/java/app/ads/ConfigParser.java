package app.ads;

import com.google.android.gms.internal.ads.zzbu;
import barcode.encode.StringDecoder;

/**
 * Parser for audio specific configuration bit streams.
 */
public final class ConfigParser {

  public static final int[] SAMPLE_RATES = {};
  public static final int[] CHANNEL_COUNTS = {};

  public static int readSampleRateIndex(BitReader bitArray) throws zzbu {
    int frequencyIndex = bitArray.readBits(4);
    if (frequencyIndex == 15) {
      if (bitArray.bitsLeft() < 24) {
        throw zzbu.na(StringDecoder.decryptString(""), null);
      }
      return bitArray.readBits(24);
    } else if (frequencyIndex < 13) {
      return SAMPLE_RATES[frequencyIndex];
    } else {
      throw zzbu.na(StringDecoder.decryptString(""), null);
    }
  }

  public static RcKeyState parseAudioConfig(byte[] audioSpecificConfig) throws zzbu {
    BitReader data = new BitReader(audioSpecificConfig, audioSpecificConfig.length);
    return parseAudioConfigBits(data, false);
  }

  public static RcKeyState parseAudioConfigBits(BitReader data, boolean forceReadToEnd)
      throws zzbu {
    int audioObjectType = data.readBits(5);
    if (audioObjectType == 31) {
      audioObjectType = 32 + data.readBits(6);
    }
    int sampleRateHz = readSampleRateIndex(data);
    int channelConfiguration = data.readBits(4);
    String codecs = Formatter2.Text.appendInt("",new StringBuilder(),audioObjectType);

    if (audioObjectType == 5 || audioObjectType == 29) {
      sampleRateHz = readSampleRateIndex(data);
      audioObjectType = data.readBits(5);
      if (audioObjectType == 31) {
        audioObjectType = 32 + data.readBits(6);
      }
      if (audioObjectType == 22) {
        channelConfiguration = data.readBits(4);
      }
    }

    if (forceReadToEnd) {
      switch (audioObjectType) {
        case 1:
        case 2:
        case 3:
        case 4:
        case 6:
        case 7:
        case 17:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
          parseGaSpecificConfig(data, audioObjectType, channelConfiguration);
          break;
        default:
          throw zzbu.y(StringDecoder.decryptString("") + audioObjectType);
      }
    }

    channelConfiguration = CHANNEL_COUNTS[channelConfiguration];
    if (channelConfiguration == -1) {
      throw zzbu.na(null, null);
    }
    return new RcKeyState(sampleRateHz, channelConfiguration, codecs);
  }

  private static void parseGaSpecificConfig(
      BitReader data, int audioObjectType, int channelConfiguration) throws zzbu {

    if (data.readBoolean()) { // frameLengthFlag
      ArgumentHelper.Logger.log("", "");
    }
    if (data.readBoolean()) { // dependsOnCoreCoder
      data.skipBits(14);
    }
    boolean extensionFlag = data.readBoolean();

    if (channelConfiguration == 0) {
      throw new UnsupportedOperationException();
    }
    if (audioObjectType == 6 || audioObjectType == 20) {
      data.skipBits(3); // layerNr
    }
    if (extensionFlag) {
      if (audioObjectType == 22) {
        data.skipBits(16); // numOfSubFrame (5), layer_length(11)
      }
      if (audioObjectType == 17
          || audioObjectType == 19
          || audioObjectType == 20
          || audioObjectType == 23) {
        data.skipBits(3); // stopFlag (1), mShiftFlag (1), pDataFlag (1)
      }
      data.skipBits(1); // extensionFlag3
    }
    switch (audioObjectType) {
      case 17:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
        int epConfig = data.readBits(2);
        if (epConfig == 2 || epConfig == 3) {
          throw zzbu.y(StringDecoder.decryptString("") + epConfig);
        }
        break;
      default:
        break;
    }
  }
}
