// Stand-in for CardView's own delegate (an anonymous class in androidx.cardview), under the name the card code uses:
// its card, its background, whether corners may overlap, and the shadow padding it records.
package androidx.cardview.widget;

import android.graphics.drawable.Drawable;

import card.CardState;

public final class CardView$na implements CardState {
    public final CardView this$0;
    public Drawable na;

    public CardView$na(CardView cardView) {
        this$0 = cardView;
    }

    public boolean na() {
        return this$0.getPreventCornerOverlap();
    }

    public void y(int left, int top, int right, int bottom) {
        this$0.mShadowBounds.set(left, top, right, bottom);
    }
}
