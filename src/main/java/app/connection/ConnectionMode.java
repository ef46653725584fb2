/*
 * The two ways of reaching the server: directly or through a VPN.
 */
package app.connection;

/** How the app reaches the server. */
public enum ConnectionMode {
    DIRECT,
    VPN
}
