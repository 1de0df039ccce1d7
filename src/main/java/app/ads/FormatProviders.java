/*
 * Abstract Channel constructed with the value 2, which declares seven abstract accessors for
 * subclasses to implement, each returning one component.
 */
package app.ads;

public abstract class FormatProviders extends Channel {

  public FormatProviders() {
    super(2);
  }

  public abstract PrimaryComponent primaryProvider();

  public abstract FullScreenAd secondaryProvider();

  public abstract TertiaryComponent tertiaryProvider();

  public abstract ListenerSet sourceProvider();

  public abstract AdViewBinder trackProvider();

  public abstract AdShowHandler sinkProvider();

  public abstract CodecComponent codecProvider();

}
