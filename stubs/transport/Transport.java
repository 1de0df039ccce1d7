// Stand-in for the Google data transport's Transport under a renamed name.
package transport;

public interface Transport<T> {
}
