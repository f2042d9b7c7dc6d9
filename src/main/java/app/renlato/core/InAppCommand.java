package app.renlato.core;

/**
 * Lists sixteen command kinds: registration, login, heartbeat, data, push and configuration.
 */
public enum InAppCommand {
	RegApp,
	UnRegApp,
	Login,
	Logout,
	AppLogin,
	AppLogout,
	Heartbeat,
	SetAppStatus,
	LogoutNotify,
	RegChannel,
	SendData,
	Send,
	Push,
	PushConfirm,
	ConfigChangedNotify,
	UpdateConfig
}
