/*
 * Maps each ThreadType ordinal to a case number from 1 to 4 in declaration order; slots left unset
 * stay 0.
 */
package app.tasks2;

public abstract class ThreadTypeSwitchMap {
    public static final int[] $SwitchMap$app$tasks2$ThreadType;

    static {
        int[] switchMap = new int[ThreadType.values().length];
        $SwitchMap$app$tasks2$ThreadType = switchMap;
        try {
            // Each assignment has its own catch, so a NoSuchFieldError on one constant still lets
            // the others be filled.
            switchMap[ThreadType.THREAD_TYPE_HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$tasks2$ThreadType[ThreadType.THREAD_TYPE_MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$tasks2$ThreadType[ThreadType.THREAD_TYPE_DOWNLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$tasks2$ThreadType[ThreadType.THREAD_TYPE_SINGLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
