package app.ads;

import barcode.encode.StringDecoder;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

// The vertical signature DebugLogBuffer keeps of its on-screen text: chunks in reading order (Bounds,
// PointOrderComparator), normalized and lower-cased, cut into `ngramSize`-word n-grams until `maxNgrams`
// distinct ones are collected; each is hashed to `hashBits` bits (TruncatedDigest) and joined in Base64.
public final class TextScorer {
    public final DigestProvider hasher;
    public final int maxNgrams;
    public final int ngramSize;

    public TextScorer(int maxNgrams, int hashBits, int ngramSize) {
        this.maxNgrams = maxNgrams;
        if (hashBits > 64 || hashBits < 0) {
            hashBits = 64;
        }
        this.ngramSize = ngramSize <= 0 ? 1 : ngramSize;
        this.hasher = new TruncatedDigest(hashBits);
    }

    public final String score(ArrayList chunks, ArrayList positions) {
        Collections.sort(positions, new PointOrderComparator());
        HashSet ngrams = new HashSet();
        collect:
        for (int i = 0; i < positions.size(); i++) {
            String text = Normalizer.normalize((CharSequence) chunks.get(((Bounds) positions.get(i)).index), Normalizer.Form.NFKC);
            String[] lines = text.toLowerCase(Locale.US).split("\n");
            if (lines.length == 0) {
                continue;
            }
            for (int j = 0; j < lines.length; j++) {
                String line = lines[j];
                if (line.indexOf('\'') != -1) {
                    String spaced = splitPossessive(line);
                    if (spaced != null) {
                        line = spaced;
                    }
                }
                String[] words = Murmur3Hash.tokenize(line, true);
                if (words.length < this.ngramSize) {
                    continue;
                }
                ngramsOfLine:
                for (int k = 0; k < words.length; k++) {
                    String ngram = "";
                    for (int m = 0; m < this.ngramSize; m++) {
                        int index = k + m;
                        if (index >= words.length) {
                            break ngramsOfLine;
                        }
                        if (m > 0) {
                            ngram = ngram + " ";
                        }
                        ngram = ngram + words[index];
                    }
                    ngrams.add(ngram);
                    if (ngrams.size() >= this.maxNgrams) {
                        break collect;
                    }
                }
                if (ngrams.size() >= this.maxNgrams) {
                    break collect;
                }
            }
        }
        HashStream stream = new HashStream();
        for (Object ngram : ngrams) {
            try {
                stream.write(this.hasher.hashString((String) ngram));
            } catch (IOException e) {
                Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
                break;
            }
        }
        return stream.toString();
    }

    // An apostrophe after a space becomes a space; "'s" / "'S" ending a word is split off its word.
    // Returns null when the line has no apostrophe past its first character.
    public static String splitPossessive(String line) {
        StringBuilder sb = new StringBuilder(line);
        boolean changed = false;
        for (int i = 1; i + 2 <= sb.length(); i++) {
            if (sb.charAt(i) != '\'') {
                continue;
            }
            if (sb.charAt(i - 1) == ' ') {
                sb.setCharAt(i, ' ');
            } else {
                char next = sb.charAt(i + 1);
                if ((next == 's' || next == 'S') && (i + 2 == sb.length() || sb.charAt(i + 2) == ' ')) {
                    sb.insert(i, ' ');
                    i += 2;
                }
            }
            changed = true;
        }
        return changed ? sb.toString() : null;
    }
}
