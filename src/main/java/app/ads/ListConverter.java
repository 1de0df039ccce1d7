package app.ads;

// The converter a message keeps for its repeated enum field (numbers to enum values); nothing calls it here.
public interface ListConverter {
}
