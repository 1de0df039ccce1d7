/*
 * Writes one step of ASCII-style encodation into the context. A run of two or more digits is
 * packed two at a time into a single codeword offset by 130. Otherwise the lookahead chooses a
 * mode: mode 0 writes the current character, and modes 1 to 5 write a latch codeword, set
 * state.state and leave position unchanged, so the new mode encodes that same character.
 */
package analytics;

import barcode.encode.StringDecoder;
import datamatrix.DataEncoder;
import datamatrix.EncoderContext;
import datamatrix.EncoderUtils;
import mathutil.MathUtil;

/**
 * Writes a pair of digits as a single codeword; otherwise switches to the mode chosen by the
 * look-ahead or writes the current character.
 */
public final class PercentEncoder implements DataEncoder {
  @Override
  public final void encode(EncoderContext state) {
    // Count the consecutive digits at the current position.
    String input = state.message;
    int index = state.position;
    int length = input.length();
    int count;
    if (index < length) {
      char c = input.charAt(index);
      count = 0;
      // Only a count of at least two matters; when index reaches the end, c keeps the last
      // character and the index test ends the loop.
      while (EncoderUtils.isDigit(c) && index < length) {
        count++;
        if (++index < length) {
          c = input.charAt(index);
        }
      }
    } else {
      count = 0;
    }
    if (count >= 2) {
      int highDigit = state.message.charAt(state.position);
      char lowDigit = state.message.charAt(state.position + 1);
      if (!EncoderUtils.isDigit((char) highDigit) || !EncoderUtils.isDigit(lowDigit)) {
        throw new IllegalArgumentException(
            new StringBuilder(StringDecoder.decryptString(""))
                .append((char) highDigit)
                .append(lowDigit)
                .toString());
      }

      // Subtracting 48 turns the ASCII digit into its value. For "42", 40 is passed along with
      // '2', the -48 offset and the 130 base.
      highDigit -= 48;
      int codepoint = MathUtil.decodeDigits(lowDigit, -48, highDigit * 10, 130);
      state.writeChar((char) codepoint);
      state.position += 2;
      return;
    }

    // Look ahead for a mode change.
    char current = state.readChar();
    int newMode = EncoderUtils.lookahead(state.message, state.position, 0);
    switch (newMode) {
      case 0:
        if (EncoderUtils.isHighByte(current)) {
          state.writeChar('\u00eb');
          // A byte above 127 needs the shift codeword first and is then written as value minus
          // 127: 'é' (233) becomes 0xEB followed by 106.
          state.writeChar((char) (1 + current - 128));
          state.position++;
        } else {
          // Plain characters are written as value plus one, so 'A' (65) becomes 66.
          state.writeChar((char) (1 + current));
          state.position++;
        }
        break;

      case 1:
        // No position increment follows a latch, so the next encode call handles the current
        // character in the new mode.
        state.writeChar('\u00e6');
        state.state = 1;
        break;

      case 2:
        state.writeChar('\u00ef');
        state.state = 2;
        break;

      case 3:
        state.writeChar('\u00ee');
        state.state = 3;
        break;

      case 4:
        state.writeChar('\u00f0');
        state.state = 4;
        break;

      case 5:
        state.writeChar('\u00e7');
        state.state = 5;
        break;

      default:
        // A lookahead result outside 0 to 5 is reported with the number appended.
        throw new IllegalStateException(StringDecoder.decryptString("")
            + newMode);
    }
  }
}
