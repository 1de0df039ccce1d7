package app.ads;

/** What a player message (BlockingResult) is sent through: the player's internal side; the message calls none of its members. */
public interface MessageSender {
}
