/*
 * Lists the connection kinds a network state can take, from broken to wifi.
 */
package app.dispatch2;

public enum NetworkType
{
    broken,
    unknown,
    cmnet,
    cmwap,
    wifi;

}
