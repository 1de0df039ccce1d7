package app.ads;

// One sample of a media clock.
public class ClockSample {
}
