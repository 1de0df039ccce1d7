package app.util.core;

import androidx.annotation.NonNull;

import barcode.encode.StringDecoder;

public final class HexUtils {
   public static final char[] HEX_DIGITS =
      {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E',
       'F'};
   public static final char[] LOWER_HEX_DIGITS =
      {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
       'f'};

   /**
    * Converts the provided hex string into a byte array.
    *
    * @param input the hex string to be converted
    * @return a byte array representation of input
    * @throws IllegalArgumentException if input is not valid hex data
    */
   @NonNull
   public static byte[] hexToBytes(@NonNull String input) throws IllegalArgumentException {
      int length = input.length();

      if (length % 2 != 0) {
         throw new IllegalArgumentException(StringDecoder.decryptString(""));
      }

      byte[] output = new byte[length / 2];

      for (int i = 0; i < length; i += 2) {
         int value = Integer.parseInt(input.substring(i, i + 2), 16);
         output[i / 2] = (byte) value;
      }

      return output;
   }

   /**
    * Converts the provided byte array into an equivalent string of lower-case hex values.
    *
    * @param input the byte array to be converted
    * @return a string containing the lower-case hex representation of input
    */
   @NonNull
   public static String bytesToHexChars(@NonNull byte[] input) {
      char[] output = new char[2 * input.length];

      for (int i = 0, j = 0; i < input.length; i++) {
         int inputValue = input[i] & 0xFF;

         output[j++] = LOWER_HEX_DIGITS[inputValue >>> 4];
         output[j++] = LOWER_HEX_DIGITS[inputValue & 0x0F];
      }

      return new String(output);
   }

   /**
    * Converts the provided byte array into an equivalent string of hex values.
    *
    * @param input the byte array to be converted
    * @return a string containing the hex representation of input
    */
   @NonNull
   public static String bytesToHex(@NonNull byte[] input) {
      StringBuilder output = new StringBuilder(2 * input.length);

      for (int i = 0; i < input.length; i++) {
         output.append(HEX_DIGITS[(input[i] & 0xF0) >>> 4]);
         output.append(HEX_DIGITS[input[i] & 0x0F]);
      }

      return output.toString();
   }
}
