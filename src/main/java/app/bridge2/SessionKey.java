package app.bridge2;

/**
 * Keys are grouped by device, session, config, status and version. Reordering them changes each
 * ordinal.
 */
public enum SessionKey {
    // 设备信息
    apiKey,
    appId,
    packageName,

    clientId,
    deviceId,
    deviceTypeId,

    // 对话号内容
    sessionId,
    uid,
    accountId,
    token,
    createTime, // 会话创建时间
    lastHeartbeatTime, // 上次发送心跳的时间

    // im的配置
    imConfig,
    notificationDisableDuration, // 消息通知不打扰时间长度
    notificationDisableFlag, // 消息通知不打扰标识

    // 表示当前的对话号的状态
    sessionStatus,

    // 版本信息
    sdkVersion,
}
