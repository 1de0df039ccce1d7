/*
 * Empty per-API option type, used only as the value type of ClientSettings.apiOptions.
 */
package app.service.client;

public final class ApiOption
{

}
