/*
 * Lifecycle states a Connection reports through getState.
 */
package im.dispatch;

public enum ConnectionState
{
	Initializing,
	Connecting,
	Connected,
	Disconnected,
	Closed
}
