package app.editor;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/** Receives content (an image, say) that the keyboard commits to the editor; true when taken. */
public interface InputConnectionHandler {
    boolean commitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle extras);
}
