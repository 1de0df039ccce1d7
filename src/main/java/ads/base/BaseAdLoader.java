/*
 * Empty class with no fields or methods; it adds no behaviour.
 */
package ads.base;

public class BaseAdLoader {
}
