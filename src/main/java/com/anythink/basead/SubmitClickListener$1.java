// Ends the empty-input hint of the feedback dialog.
package com.anythink.basead;

final class SubmitClickListener$1 implements Runnable {
    private final SubmitClickListener listener;

    SubmitClickListener$1(SubmitClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        AdFeedbackDialog.setInputHintShown(listener.owner, false);
        if (AdFeedbackDialog.getInputField(listener.owner) != null) {
            AdFeedbackDialog.getInputField(listener.owner).setCursorVisible(true);
        }
    }
}
