package app.bridge2;

/**
 * Constant order fixes each ordinal, so reordering changes ordinal() and compareTo results.
 */
public enum NetworkType {
    broken, // 网络不通
    unknown, // 网络未识别
    cmnet, // cmnet网络
    cmwap, // cmwap网络

    wifi // wifi网络
}
