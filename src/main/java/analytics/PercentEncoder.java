package analytics;

import constantstrings.StringHolder;
import encoding.Chars;
import encoding.Encoder;
import encoding.State;
import mathutil.MathUtil;

/**
 * Writes a pair of digits as a single codeword; otherwise switches to the mode chosen by the
 * look-ahead or writes the current character.
 */
public final class PercentEncoder implements Encoder {
  @Override
  public final void encode(State state) {
    // Count the consecutive digits at the current position.
    String input = state.input;
    int index = state.position;
    int length = input.length();
    int count;
    if (index < length) {
      char c = input.charAt(index);
      count = 0;
      while (Chars.isDigit(c) && index < length) {
        count++;
        if (++index < length) {
          c = input.charAt(index);
        }
      }
    } else {
      count = 0;
    }
    if (count >= 2) {
      int highDigit = state.input.charAt(state.position);
      char lowDigit = state.input.charAt(state.position + 1);
      if (!Chars.isDigit((char) highDigit) || !Chars.isDigit(lowDigit)) {
        throw new IllegalArgumentException(
            new StringBuilder(StringHolder.decryptString(""))
                .append((char) highDigit)
                .append(lowDigit)
                .toString());
      }

      highDigit -= 48;
      int codepoint = MathUtil.decodeDigits(lowDigit, -48, highDigit * 10, 130);
      state.write((char) codepoint);
      state.position += 2;
      return;
    }

    // Look ahead for a mode change.
    char current = state.currentChar();
    int newMode = Chars.nextState(state.input, state.position, 0);
    switch (newMode) {
      case 0:
        if (Chars.isHighByte(current)) {
          state.write('\u00eb');
          state.write((char) (1 + current - 128));
          state.position++;
        } else {
          state.write((char) (1 + current));
          state.position++;
        }
        break;

      case 1:
        state.write('\u00e6');
        state.mode = 1;
        break;

      case 2:
        state.write('\u00ef');
        state.mode = 2;
        break;

      case 3:
        state.write('\u00ee');
        state.mode = 3;
        break;

      case 4:
        state.write('\u00f0');
        state.mode = 4;
        break;

      case 5:
        state.write('\u00e7');
        state.mode = 5;
        break;

      default:
        throw new IllegalStateException(StringHolder.decryptString("")
            + newMode);
    }
  }
}
