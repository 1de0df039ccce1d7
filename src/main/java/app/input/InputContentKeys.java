package app.input;

import android.annotation.SuppressLint;

import barcode.encode.StringResources;

@SuppressLint({"PrivateConstructorForUtilityClass"})
public final class InputContentKeys {
   static {
      StringResources.decryptString("");
      COMMIT_ACTION = StringResources.decryptString("");
      COMMIT_ACTION_LEGACY = StringResources.decryptString("");
      CONTENT_URI_KEY = StringResources.decryptString("");
      CONTENT_URI_LEGACY_KEY = StringResources.decryptString("");
      DESCRIPTION_KEY = StringResources.decryptString("");
      DESCRIPTION_LEGACY_KEY = StringResources.decryptString("");
      LINK_URI_KEY = StringResources.decryptString("");
      LINK_URI_LEGACY_KEY = StringResources.decryptString("");
      EXTRAS_KEY = StringResources.decryptString("");
      EXTRAS_LEGACY_KEY = StringResources.decryptString("");
      FLAGS_KEY = StringResources.decryptString("");
      FLAGS_LEGACY_KEY = StringResources.decryptString("");
      RESULT_RECEIVER_KEY = StringResources.decryptString("");
      RESULT_RECEIVER_LEGACY_KEY = StringResources.decryptString("");
      VERSION_KEY = StringResources.decryptString("");
   }

   public static final String RESULT_RECEIVER_LEGACY_KEY;
   public static final String LINK_URI_LEGACY_KEY;
   public static final String FLAGS_LEGACY_KEY;
   public static final String EXTRAS_LEGACY_KEY;
   public static final String DESCRIPTION_LEGACY_KEY;
   public static final String CONTENT_URI_LEGACY_KEY;
   public static final String COMMIT_ACTION_LEGACY;
   public static final String RESULT_RECEIVER_KEY;
   public static final String VERSION_KEY;
   public static final String LINK_URI_KEY;
   public static final String FLAGS_KEY;
   public static final String EXTRAS_KEY;
   public static final String DESCRIPTION_KEY;
   public static final String CONTENT_URI_KEY;
   public static final String COMMIT_ACTION;

   public interface InputContentCallback {
   }
}
