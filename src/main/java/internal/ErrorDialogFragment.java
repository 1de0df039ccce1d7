package internal;

public final class ErrorDialogFragment extends ErrorDialogCallback {
}
