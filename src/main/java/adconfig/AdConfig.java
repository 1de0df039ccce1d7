package adconfig;

/**
 * One ad source of a placement, as the remote ad config gives it.
 */
public final class AdConfig {
    /** The placement (ad scene id) the source belongs to. */
    public String source = "";
    /** The ad network: AdMob, Pangle, TopOn or IronSource. */
    public String platform = "";
    /** The network's format variant the platform loader picks its ad class by. */
    public String provider = "";
    /** banner, native, splash or int. */
    public String adType = "";
    /** The network's ad unit (placement) id. */
    public String unitId = "";
    /** The pool loaded ads are kept in for reuse; 0 keeps none. */
    public int index;
    /** How long a pooled ad stays usable. */
    public long expireMinutes;
    /** Only for users who came through a channel. */
    public boolean channelRestricted;
    /** Served through bidding. */
    public boolean bidding;
}
