package app.util;

import barcode.encode.StringDecoder;

/** Parses a major version number from a system property. */
public final class MajorVersionParser {
  public static final int majorVersion;

  static {
    String versionString = System.getProperty(StringDecoder.decryptString(""));
    int tempMajorVersion = -1;

    // Take the first number, or the second one when the first is 1.
    try {
      String[] versionsTokens = versionString.split(StringDecoder.decryptString(""));
      tempMajorVersion = Integer.parseInt(versionsTokens[0]);
      if (tempMajorVersion == 1 && versionsTokens.length > 1) {
        tempMajorVersion = Integer.parseInt(versionsTokens[1]);
      }
    } catch (NumberFormatException e) {
      tempMajorVersion = -1;
    }

    // Otherwise try parsing the leading digits.
    if (tempMajorVersion == -1) {
      try {
        StringBuilder majorVersionString = new StringBuilder();
        for (int i = 0; i < versionString.length(); i++) {
          if (Character.isDigit(versionString.charAt(i))) {
            majorVersionString.append(versionString.charAt(i));
          } else {
            break;
          }
        }
        tempMajorVersion = Integer.parseInt(majorVersionString.toString());
      } catch (NumberFormatException e) {
      }
    }

    // Fall back to 6.
    majorVersion = tempMajorVersion == -1 ? 6 : tempMajorVersion;
  }
}
