/*
 * Component bound to an AppDataHandler, adding nothing beyond AppComponent's construction.
 */
package app.analytics;

public final class AnalyticsEnvironment extends AppComponent {
  
  public AnalyticsEnvironment(AppDataHandler delegate) {
    super(delegate);
  }
}
