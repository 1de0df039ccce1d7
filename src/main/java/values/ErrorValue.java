package values;

import com.airbnb.lottie.model.MutablePair;

// Lottie's reusable pair of values (used as a lookup key) under the name the resource cache uses.
public class ErrorValue<T> extends MutablePair<T> {
}
