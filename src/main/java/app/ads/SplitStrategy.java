/*
 * Strategy that turns a character sequence into an iterator of tokens for the given
 * MediationCallbackAdapter.
 */
package app.ads;

import java.util.Iterator;

public interface SplitStrategy {
  Iterator tokenize(MediationCallbackAdapter splitter, java.lang.CharSequence charSequence);
}
