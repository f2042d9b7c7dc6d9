/*
 * Reads a Date written to a Parcel as epoch milliseconds, where -1 stands for null.
 */
package parcel2;

import android.os.Parcel;

import java.util.Date;

public abstract class ParcelDates {
    private static final long TIME_NONE = -1;

    public static Date readDate(Parcel in) {
        long date = in.readLong();
        // The literal -1 matches TIME_NONE, so a Date of exactly -1 ms reads back as null.
        if (date != -1) {
            return new Date(date);
        }
        return null;
    }
}
