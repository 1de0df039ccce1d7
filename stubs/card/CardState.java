// Stand-in for CardView's CardViewDelegate (package-private in androidx.cardview), under the name the card code uses.
package card;

public interface CardState {
}
