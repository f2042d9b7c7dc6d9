/*
 * Writes and scans keyed records in a Parcel, each laid out as an int size, an int key, then the
 * data. writeKey opens a record with a zero size and fills in the previous record's size when the
 * next record starts. containsKey walks records from position up to endPosition, and beginNested
 * makes a child writer over a sub-range that shares the same three caches.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.collection.IntMap;

public final class ParcelWriter extends WriterBase
{
    public final int endPosition;
    /**
     * -1 means no record is open yet, so the first writeKey has no earlier size to patch.
     */
    public int lastKey;
    public int nextKey;
    public int position;
    public final Parcel parcel;
    public final SparseIntArray positions;
    public final String prefix;
    public final int startPosition;
    
    public ParcelWriter(final Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IntMap(), new IntMap(), new IntMap());
    }
    
    public ParcelWriter(final Parcel parcel, final int startPosition, final int endPosition, final String prefix, final IntMap readCache, final IntMap writeCache, final IntMap typeCache) {
        super(readCache, writeCache, typeCache);
        this.positions = new SparseIntArray();
        this.lastKey = -1;
        this.nextKey = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }
    
    @Override
    public final ParcelWriter beginNested() {
        final Parcel parcel = this.parcel;
        final int dataPosition = parcel.dataPosition();
        int n;
        // A child created before any record was read may run to this writer's end; otherwise it
        // stops at the current read position.
        if (this.position == this.startPosition) {
            n = this.endPosition;
        }
        else {
            n = this.position;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append("  ");
        return new ParcelWriter(parcel, dataPosition, n, sb.toString(), this.readCache, this.writeCache, this.typeCache);
    }
    
    // Skips forward over [size, key] records until the key is found or passed.
    @Override
    public final boolean containsKey(final int n) {
        while (this.position < this.endPosition) {
            if (this.nextKey == n) {
                return true;
            }
            // Keys are compared as decimal strings, so the early exit is right only if records are
            // sorted that way: searching for 9 keeps going past key 10 because "10" sorts before
            // "9".
            if (String.valueOf(this.nextKey).compareTo(String.valueOf(n)) > 0) {
                return false;
            }
            final int position = this.position;
            final Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            final int size = parcel.readInt();
            this.nextKey = parcel.readInt();
            // The size counts from the record's start, so this jumps to the next record's size
            // field.
            this.position += size;
        }
        return this.nextKey == n;
    }
    
    // Starts a new [size, key] record; the previous record's size is patched in first.
    @Override
    public final void writeKey(final int lastKey) {
        final int previousKey = this.lastKey;
        final SparseIntArray positions = this.positions;
        final Parcel parcel = this.parcel;
        if (previousKey >= 0) {
            final int value = positions.get(this.lastKey);
            final int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(value);
            // Patches the size as the bytes from the record's start to here; e.g. a record begun
            // at 100 with the parcel now at 140 gets size 40.
            parcel.writeInt(dataPosition - value);
            parcel.setDataPosition(dataPosition);
        }
        this.lastKey = lastKey;
        positions.put(lastKey, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(lastKey);
    }
}
