package app.ads;

// A listener told when its owner pauses and resumes (DelegatingListener2 and the delegate it forwards to).
public interface PauseResumeListener {
    void onPause();

    void onResume();
}
