package app.ads;

// Where a player's decoded audio goes (the audio sink).
public interface AudioOutput {
}
