package app.renlato.core;

/**
 * Names five services; PacketBuilder checks packet service names against LCSMsg.
 */
public enum ServiceName {
	CoreAcc,
	CoreSession,
	CoreMsg,
	LCSMsg,
	CoreConfig
}
