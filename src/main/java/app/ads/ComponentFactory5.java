/*
 * Builds one of five component kinds from a single Supplier, chosen by the componentId fixed at
 * construction; ids 0 to 3 each select a case, and any other id falls through to a SignalBatcher.
 */
package app.ads;

import android.content.Context;

public final class ComponentFactory5 implements ValueSupplier {
   public final int componentId;
   public final Supplier provider;

   public ComponentFactory5(Supplier provider, int componentId) {
      this.componentId = componentId;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      Supplier provider = this.provider;
      Object result;
      // Cases 0, 2 and the default call provider.get() and wrap the value, while cases 1 and 3
      // cast the provider itself, so the supplier must match the id or a ClassCastException
      // follows.
      switch (this.componentId) {
         case 0:
            SdkDefaults defaults = (SdkDefaults)provider.get();
            result = new LazyLoader(defaults.value);
            break;
         case 1:
            result = ((SchedulerFactory)provider).create();
            break;
         case 2:
            result = new RequestHandler((RequestSender)provider.get());
            break;
         case 3:
            Context context = ((ContextProvider2)provider).getContext();
            result = new AppContextWrapper(context);
            break;
         // For example, id 7 or -1 both land here and cast the supplied value to SamplingLogTask.
         default:
            result = new SignalBatcher((SamplingLogTask)provider.get());
      }

      return result;
   }
}
