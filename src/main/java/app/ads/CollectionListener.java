package app.ads;

// A listener told when signal collection starts (StartListenerSet's listeners; AdStateHolder2's observers).
public interface CollectionListener {
    void onStart();
}
