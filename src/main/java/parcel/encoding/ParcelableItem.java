package parcel.encoding;

/**
 * 功能描述：公共数据项
 */
public interface ParcelableItem {
}
