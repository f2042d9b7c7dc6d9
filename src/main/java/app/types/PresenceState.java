/*
 * Lists three presence states as plain constants, with no fields or behavior.
 */
package app.types;

public enum PresenceState
{
    ONLINE, OFFLINE, LOGOUT
}
