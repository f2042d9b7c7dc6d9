package app.notify;

import app.subscription.ErrorCode;

/**
 * Maps {@link ErrorCode} constants to switch case indexes.
 */
public abstract class StatusSwitchMap {
  public static final int[] $SwitchMap$app$subscription$ErrorCode = new int[ErrorCode.values().length];

  static {
    try {
      // Only SUCCESS maps to 1; other constants stay 0. A constant missing at runtime is skipped.
      $SwitchMap$app$subscription$ErrorCode[ErrorCode.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
  }
}
