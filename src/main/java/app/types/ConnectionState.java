/*
 * Lists three connection states as plain constants, with no fields or behavior.
 */
package app.types;

public enum ConnectionState
{
    CONNECTING, DISCONNECTED, CONNECTED
}
