/*
 * Abstract factory, usable as a SinkProvider, whose subclasses build a BaseAdBundle from three
 * collaborators.
 */
package app.ads;

public abstract class AbstractRequestFactory implements SinkProvider {
    public abstract BaseAdBundle create(ParamsSource format,
                                        AdTaskBuilder requestSink,
                                        HandlerThreadFactory2 renderTimeSource);

}
