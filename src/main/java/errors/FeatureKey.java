package errors;

// Maps a failed call's status to the exception its task fails with (Play services' status exception mapper);
// the task calls hold it, none reads a member of it.
public interface FeatureKey {
}
