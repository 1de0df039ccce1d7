/*
 * Holds the bundle keys and action names for committing content through a private command, each in
 * a current and a legacy form, plus the callback interface type. ContentInputConnection reads
 * these keys in pairs. Every value is set once in the static initializer below.
 */
package app.input;

import android.annotation.SuppressLint;

import barcode.encode.StringDecoder;

@SuppressLint({"PrivateConstructorForUtilityClass"})
public final class InputContentKeys {
   static {
      StringDecoder.decryptString("");
      // Keys are assigned here rather than at their declarations, so each is set when the class is
      // initialized, before any other class can read it.
      COMMIT_ACTION = StringDecoder.decryptString("");
      COMMIT_ACTION_LEGACY = StringDecoder.decryptString("");
      CONTENT_URI_KEY = StringDecoder.decryptString("");
      CONTENT_URI_LEGACY_KEY = StringDecoder.decryptString("");
      DESCRIPTION_KEY = StringDecoder.decryptString("");
      DESCRIPTION_LEGACY_KEY = StringDecoder.decryptString("");
      LINK_URI_KEY = StringDecoder.decryptString("");
      LINK_URI_LEGACY_KEY = StringDecoder.decryptString("");
      EXTRAS_KEY = StringDecoder.decryptString("");
      EXTRAS_LEGACY_KEY = StringDecoder.decryptString("");
      FLAGS_KEY = StringDecoder.decryptString("");
      FLAGS_LEGACY_KEY = StringDecoder.decryptString("");
      RESULT_RECEIVER_KEY = StringDecoder.decryptString("");
      RESULT_RECEIVER_LEGACY_KEY = StringDecoder.decryptString("");
      VERSION_KEY = StringDecoder.decryptString("");
   }

   // Legacy names, chosen by ContentInputConnection when the command's action equals
   // COMMIT_ACTION_LEGACY.
   public static final String RESULT_RECEIVER_LEGACY_KEY;
   public static final String LINK_URI_LEGACY_KEY;
   public static final String FLAGS_LEGACY_KEY;
   public static final String EXTRAS_LEGACY_KEY;
   public static final String DESCRIPTION_LEGACY_KEY;
   public static final String CONTENT_URI_LEGACY_KEY;
   public static final String COMMIT_ACTION_LEGACY;
   // Current names, used when the action equals COMMIT_ACTION.
   public static final String RESULT_RECEIVER_KEY;
   public static final String VERSION_KEY;
   public static final String LINK_URI_KEY;
   public static final String FLAGS_KEY;
   public static final String EXTRAS_KEY;
   public static final String DESCRIPTION_KEY;
   public static final String CONTENT_URI_KEY;
   public static final String COMMIT_ACTION;

   // Declares no methods; ContentInputConnection casts the instance it holds to
   // InputConnectionHandler before committing.
   public interface InputContentCallback {
   }
}
