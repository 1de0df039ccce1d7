package app.ads;

// An action handed to a remote action receiver.
public class ActionPayload {
}
