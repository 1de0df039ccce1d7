/*
 * Wraps another InputConnection so that a content-commit request sent as a private command becomes
 * a commit on the callback. performPrivateCommand uses the action to pick the current or the
 * legacy key set. It then pulls the content URI, description, link URI, flags and extras out of
 * the bundle and hands an InputContentInfoCompat to the callback, cast to InputConnectionHandler.
 * The sender's ResultReceiver, if one was sent, is told the outcome, and any command not handled
 * this way goes on to the wrapped connection.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.editor.InputConnectionHandler;

public final class ContentInputConnection extends InputConnectionWrapper {
   /**
    * Receives the committed content; performPrivateCommand casts it to InputConnectionHandler, so
    * any other implementation makes that cast throw.
    */
   public final InputContentKeys.InputContentCallback callback;

   public ContentInputConnection(InputConnection target, InputContentKeys.InputContentCallback callback) {
      super(target, false);
      this.callback = callback;
   }

   @Override
   public boolean performPrivateCommand(String action, Bundle data) {
      boolean success = false;
      if (data != null) {
         boolean isCommitAction = TextUtils.equals(InputContentKeys.COMMIT_ACTION, action);
         // The legacy check runs only when the current action did not match, so at most one of the
         // two flags is true, and that flag alone picks every key below.
         boolean isLegacyCommitAction = !isCommitAction && TextUtils.equals(InputContentKeys.COMMIT_ACTION_LEGACY, action);
         if (isCommitAction || isLegacyCommitAction) {
            ResultReceiver resultReceiver = null;

            try {
               String resultReceiverKey;
               if (isLegacyCommitAction) {
                  resultReceiverKey = InputContentKeys.RESULT_RECEIVER_LEGACY_KEY;
               } else {
                  resultReceiverKey = InputContentKeys.RESULT_RECEIVER_KEY;
               }

               resultReceiver = (ResultReceiver)data.getParcelable(resultReceiverKey);
               String contentUriKey;
               if (isLegacyCommitAction) {
                  contentUriKey = InputContentKeys.CONTENT_URI_LEGACY_KEY;
               } else {
                  contentUriKey = InputContentKeys.CONTENT_URI_KEY;
               }

               Uri contentUri = (Uri)data.getParcelable(contentUriKey);
               String descriptionKey;
               if (isLegacyCommitAction) {
                  descriptionKey = InputContentKeys.DESCRIPTION_LEGACY_KEY;
               } else {
                  descriptionKey = InputContentKeys.DESCRIPTION_KEY;
               }

               ClipDescription description = (ClipDescription)data.getParcelable(descriptionKey);
               String linkUriKey;
               if (isLegacyCommitAction) {
                  linkUriKey = InputContentKeys.LINK_URI_LEGACY_KEY;
               } else {
                  linkUriKey = InputContentKeys.LINK_URI_KEY;
               }

               Uri linkUri = (Uri)data.getParcelable(linkUriKey);
               String flagsKey;
               if (isLegacyCommitAction) {
                  flagsKey = InputContentKeys.FLAGS_LEGACY_KEY;
               } else {
                  flagsKey = InputContentKeys.FLAGS_KEY;
               }

               int flags = data.getInt(flagsKey);
               String extrasKey;
               if (isLegacyCommitAction) {
                  extrasKey = InputContentKeys.EXTRAS_LEGACY_KEY;
               } else {
                  extrasKey = InputContentKeys.EXTRAS_KEY;
               }

               Bundle extras = (Bundle)data.getParcelable(extrasKey);
               // Content URI and description are both required, and a missing one leaves success
               // false. Link URI and extras may be null, and getInt gives 0 when the flags key is
               // absent.
               if (contentUri != null && description != null) {
                  InputContentInfoCompat inputContentInfo = new InputContentInfoCompat(contentUri, description, linkUri);
                  success = ((InputConnectionHandler)this.callback).commitContent(inputContentInfo, flags, extras);
               }
            } finally {
               // Runs even when a cast or the commit throws, so a sender that passed a receiver
               // always gets a reply: 1 after a successful commit, 0 otherwise.
               if (resultReceiver != null) {
                  byte resultCode;
                  if (success) {
                     resultCode = 1;
                  } else {
                     resultCode = 0;
                  }

                  resultReceiver.send(resultCode, null);
               }

            }
         }
      }

      // A handled commit stops here. A failed commit, a different action or a null bundle is
      // forwarded to the wrapped connection, so the target may see the command after the receiver
      // already got 0.
      if (success) {
         return true;
      } else {
         return super.performPrivateCommand(action, data);
      }
   }
}
