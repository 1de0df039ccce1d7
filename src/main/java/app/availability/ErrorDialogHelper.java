package app.availability;

// Play services availability with its error dialogs and notifications, the kind the error dialog callbacks hold.
public class ErrorDialogHelper extends PlayServicesAvailability {
}
