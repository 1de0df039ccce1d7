package app.ads;

// Handles a platform audio focus change on the player's thread.
public final class FocusChangeTask implements Runnable {
    public final AudioFocusListener owner;
    public final int focusChange;

    public FocusChangeTask(AudioFocusListener owner, int focusChange) {
        this.owner = owner;
        this.focusChange = focusChange;
    }

    @Override
    public final void run() {
        AudioFocusManager manager = owner.listener;
        switch (focusChange) {
            case -3:
            case -2:
                if (focusChange == -2) {
                    manager.notifyVolume(0);
                    manager.setFocusState(2);
                } else {
                    manager.setFocusState(3);
                }
                return;
            case -1:
                manager.notifyVolume(-1);
                manager.abandonFocus();
                return;
            case 1:
                manager.setFocusState(1);
                manager.notifyVolume(1);
                return;
            default:
                return;
        }
    }
}
