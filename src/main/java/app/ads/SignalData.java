package app.ads;

// The signals handed to a response's callbacks.
public class SignalData {
}
