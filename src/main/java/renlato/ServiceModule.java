/*
 * Enumerates five service module names; PacketBuilder matches LCSMsg by name against a packet's
 * service name.
 */
package renlato;

public enum ServiceModule {

    CoreAcc,
    CoreSession,
    CoreMsg,
    LCSMsg,
    CoreConfig;
}
