package app.ads;

import java.util.Set;

public final class SetSourceAdapter extends SetWrapper2 {
   public SetSourceAdapter(Set listeners) {
      super(listeners);
   }

   public final void onSetOne() {
      this.dispatch(FirstSetAction.INSTANCE);
   }

   public final void onSetTwo() {
      this.dispatch(SecondSetAction.INSTANCE);
   }
}
