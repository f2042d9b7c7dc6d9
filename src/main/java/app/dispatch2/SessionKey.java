package app.dispatch2;

/**
 * Names the keys under which session, device, account and IM settings are stored.
 */
public enum SessionKey
{
    apiKey,
    appId,
    packageName,
    clientId,
    deviceId,
    deviceTypeId,
    sessionId,
    uid,
    accountId,
    token,
    createTime,
    lastHeartbeatTime,
    imConfig,
    notificationDisableDuration,
    notificationDisableFlag,
    sessionStatus,
    sdkVersion;

}
