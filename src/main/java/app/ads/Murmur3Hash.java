/*
 * Computes a 32-bit MurmurHash3-style hash of a string's bytes with seed 0, and separately splits
 * text into word tokens. hashString mixes four-byte little-endian blocks, then the 1 to 3 tail
 * bytes, then the length, then fmix. tokenize scans code points one at a time and shares no state
 * with the hash.
 */
package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.annotation.ParametersAreNonnullByDefault;
import barcode.encode.StringDecoder.LookupTable;

/**
 * Implementation of the MurmurHash3 hash function. It also provides a
 * tokenizer.
 */
@ParametersAreNonnullByDefault
public final class Murmur3Hash {

    private static int rotateLeft(int x, byte r) {
        // The unsigned right shift brings back the bits shifted off the top, e.g. rotating
        // 0x80000000 by 1 gives 1.
        return (x << r) | (x >>> (32 - r));
    }

    // Finalization Mix - force all the bits of a hash block to avalanche
    private static int fmix(int h) {
        h ^= h >>> 16;
        h *= 0x85ebca6b;

        h ^= h >>> 13;
        h *= 0xc2b2ae35;

        h ^= h >>> 16;
        return h;
    }

    public static int hashString(String s) {
        byte[] data;
        try {
            // If the decoded charset name is unsupported, the platform default charset is used
            // instead, which can change the hash from one platform to another.
            data = s.getBytes(StringDecoder.decryptString(""));
        } catch (UnsupportedEncodingException e) {
            data = s.getBytes();
        }

        final int length = data.length;
        final int Nbytes = length;

        final int firstMultiplier = 0xcc9e2d51;
        final int secondMultiplier = 0x1b873593;

        int h1 = 0;

        // body
        int index = 0;
        // Clearing the low two bits gives the length covered by whole four-byte blocks, e.g. 7
        // bytes gives 4, leaving 3 tail bytes.
        int roundup = index + (Nbytes & ~0x03);

        for (int pos = index; pos < roundup; pos += 4) {
            // Bytes are combined little-endian; the top byte needs no mask because the shift by 24
            // pushes its sign-extended bits out of the int.
            int k1 = (data[pos] & 0xff) | ((data[pos + 1] & 0xff) << 8)
                     | ((data[pos + 2] & 0xff) << 16) | (data[pos + 3] << 24);

            k1 *= firstMultiplier;
            k1 = rotateLeft(k1, (byte) 15);
            k1 *= secondMultiplier;

            h1 ^= k1;
            h1 = rotateLeft(h1, (byte) 13);
            h1 = h1 * 5 + 0xe6546b64;
        }

        // Treat the last 1-3 bytes
        int k1 = 0;

        // Cases fall through so each tail byte is xored in at its offset; case 0 breaks so no tail
        // mixing happens, and default is reached only by falling through from case 1, since the
        // masked value is 0 to 3.
        switch (Nbytes & 0x03) {
            case 0:
                break;
            case 3:
                k1 ^= ((data[roundup + 2] & 0xff)) << 16;
                // fall through
            case 2:
                k1 ^= ((data[roundup + 1] & 0xff)) << 8;
                // fall through
            case 1:
                k1 ^= ((data[roundup] & 0xff));
                k1 *= firstMultiplier;
                // fall through
            default:
                k1 = rotateLeft(k1, (byte) 15);
                k1 *= secondMultiplier;
                h1 ^= k1;
        }

        // Mixing in the length makes inputs that differ only by trailing zero bytes hash
        // differently, e.g. one byte "a" versus "a" plus a zero byte.
        h1 ^= Nbytes;
        h1 = fmix(h1);
        return h1;
    }

    /**
     * Tokenize the given string.
     *
     * @param str the string
     * @param tokenizeSpecialChar true means an apostrophe is kept as part of
     * a word. Otherwise, it separates words.
     * @return the tokens.
     */
    @Nullable
    public static String[] tokenize(@Nullable String str,
                                    boolean tokenizeSpecialChar) {
        // A null input gives null rather than an empty array; an empty string gives an empty
        // array.
        if (str == null) {
            return null;
        }
        ArrayList<String> tokens = new ArrayList<>();
        char[] ac = str.toCharArray();
        int i = 0;
        int last = 0;
        boolean lastWordContinue = false;
        int tokenLength;
        for (; i < str.length(); i += tokenLength) {
            // Stepping by charCount keeps surrogate pairs together, so a supplementary character
            // advances i by 2.
            int k = Character.codePointAt(ac, i);
            tokenLength = Character.charCount(k);
            // Letters in the listed blocks or katakana ranges become single-character tokens and
            // also close any open word, e.g. x你 gives x then 你.
            if (Character.isLetter(k)
                && (isCJKCharacters(Character.UnicodeBlock.of(k)) || isKatakana(
                    k))) {
                // Each of these characters is a token on its own.
                if (lastWordContinue) {
                    tokens.add(new String(ac, last, i - last));
                }
                tokens.add(new String(ac, i, tokenLength));
                lastWordContinue = false;
            } else if (Character.isLetterOrDigit(k)
                       || Character.getType(k) == Character.NON_SPACING_MARK
                       || Character.getType(k) == Character.COMBINING_SPACING_MARK
                       || (tokenizeSpecialChar && Character.charCount(k) == 1
                           && Character.toChars(k)[0] == '\'')) {
                // Letters, digits, combining marks and, when tokenizeSpecialChar is true, an
                // apostrophe extend the current word; e.g. don't gives one token with true, but
                // don and t with false.
                if (!lastWordContinue) {
                    last = i;
                }
                lastWordContinue = true;
            } else if (lastWordContinue) {
                // Any other character, such as a space or punctuation, ends the open word and is
                // itself dropped.
                tokens.add(new String(ac, last, i - last));
                lastWordContinue = false;
            }
        }

        // A word still open at the end of the string is flushed here.
        if (lastWordContinue) {
            tokens.add(new String(ac, last, i - last));
        }
        return tokens.toArray(new String[tokens.size()]);
    }

    private static boolean isKatakana(int codepoint) {
        // Two inclusive ranges with a gap from 65438 to 65440, e.g. 65437 matches but 65438 does
        // not.
        return (codepoint >= 65382 && codepoint <= 65437)
               || (codepoint >= 65441 && codepoint <= 65500);
    }

    private static boolean isCJKCharacters(Character.UnicodeBlock block) {
        // Consulted only after isLetter, so non-letter code points in these blocks are handled by
        // the other branches of tokenize.
        return block.equals(Character.UnicodeBlock.BOPOMOFO)
               || block.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED)
               || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY)
               || block.equals(
            Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
               || block.equals(
            Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT)
               || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
               || block.equals(
            Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
               || block.equals(
            Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
               || block.equals(
            Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS)
               || block.equals(Character.UnicodeBlock.HANGUL_JAMO)
               || block.equals(Character.UnicodeBlock.HANGUL_SYLLABLES)
               || block.equals(Character.UnicodeBlock.HIRAGANA)
               || block.equals(Character.UnicodeBlock.KATAKANA)
               || block.equals(
            Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS);
    }
}
