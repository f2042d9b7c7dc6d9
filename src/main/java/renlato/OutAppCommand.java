/*
 * Enumerates sixteen out-of-app command names; the constants carry no data or behavior of their
 * own.
 */
package renlato;

public enum OutAppCommand {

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
