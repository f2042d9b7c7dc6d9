/*
 * Maps each StatusCode constant to a fixed case number from 1 to 17 in a static array indexed by
 * ordinal, so a switch can branch on small ints. The table is filled once when the class
 * initializes, and any slot that is never set keeps the int default 0.
 */
package app.support;

import app.subscription.StatusCode;

// Switch lookup table from StatusCode constants to case indices.
public abstract class StatusMappings
{
    /**
     * Sized to the number of StatusCode constants present at runtime, so every ordinal is a valid
     * index; the value at a code's ordinal is its case number, e.g. SUCCESS reads back 1 and
     * UNKNOWN_ERROR reads back 17.
     */
    public static final int[] $SwitchMap$app$subscription$StatusCode = new int[StatusCode.values().length];

    static {
        // Each assignment has its own try so that a constant absent from the StatusCode loaded at
        // runtime throws NoSuchFieldError only for that entry; the other entries are still filled
        // and class initialization does not fail.
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.NO_SESSION_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.NO_APP_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.EMPTY_PUSH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.NO_BDUSS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.NO_SESSION_ID_FAILURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.NO_API_KEY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.NO_FINGER_PRINT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.NO_APP_STATUS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.SEND_TIME_OUT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.PARAM_ERROR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.TOKEN_ERROR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.INVALID_APIKEY_SECRET_KEY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.UNREGISTERED_APP.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.SESSION_ERROR.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$subscription$StatusCode[StatusCode.SERVER_ERROR.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // An unset slot reads 0, which matches none of the case numbers 1 to 17 stored here.
            $SwitchMap$app$subscription$StatusCode[StatusCode.UNKNOWN_ERROR.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
