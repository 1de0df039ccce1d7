/*
 * Abstract component base that passes 2 to BaseComponent and makes subclasses supply a controller,
 * a presenter, a listener set and a view binder.
 */
package app.ads;

public abstract class AdTask extends BaseComponent {

    public AdTask() {
        super(2);
    }

    public abstract AdController getController();

    public abstract InterstitialAdPresenter getStore();

    public abstract ListenerSet getPolicy2();

    public abstract AdViewBinder getRequest();

}
