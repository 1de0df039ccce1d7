package app.availability;

// State of the certificate module the package check reads before it asks the module.
public final class VerifierState {
}
