/*
 * Serializes a tree of typed values into a little-endian byte buffer. Callers add scalars, strings
 * and blobs with the add methods, which append pending Entry records to entries; strings and blobs
 * are written to the buffer at once, scalars only later. sortEntries then collapses the entries
 * from a start index into one keyed object entry. toByteBuffer writes entry 0 as the root,
 * followed by a type byte and a width byte at the very end. References are stored as the distance
 * back from where they are written, so referenced data must be written first.
 */
package app.codec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class ConstantPool {

   static final int KIND_OBJECT = 9;
   static final int KIND_ARRAY = 10;

   /**
    * Maps a value to a width class: 0 for one byte, 1 for two, 2 for four and 3 for eight. For
    * example, 300 gives 1, and any negative value gives 0.
    */
   public static int sizeClass(long v) {
      if (v <= 0xFF) return 0;
      if (v <= 0xFFFF) return 1;
      if (v <= 0xFFFFFFFFL) return 2;
      return 3;
   }

   /**
    * Pending entries not yet placed in a container; sortEntries replaces a tail of them with a
    * single entry.
    */
   public final ArrayList entries = new ArrayList();
   /**
    * Maps each key string to its buffer offset; addUtf8 consults it when flag bit 0 is set, so
    * each key text is written once.
    */
   public final HashMap stringIndices = new HashMap();
   /**
    * Maps each string value to the offset of its first written copy; addString uses it when flag
    * bit 1 is set.
    */
   public final HashMap valueIndices = new HashMap();

   public final ByteWriter buffer;
   // bit 0: reuse written key strings, bit 1: reuse written string values
   public final int flags;
   public final EntryComparator comparator = new EntryComparator(this);

   public ConstantPool(ByteWriter out) {
      this.buffer = out;
      // Both reuse bits are set, so keys and string values are always deduplicated.
      this.flags = 3;
   }

   public final void sortEntries(int startIdx, String name) {
      // The name string is written before the keys vector, and the keys vector before the object,
      // so every back-distance taken from the current write position is positive.
      int metaIdx = addUtf8(name);

      // Only the tail added since startIdx is reordered; earlier entries keep their places.
      Collections.sort(entries.subList(startIdx, entries.size()), comparator);
      int count = entries.size() - startIdx;

      int maxW = Math.max(0, sizeClass(count));

      int pos = buffer.length;
      for (int i = startIdx; i < entries.size(); i++) {
         // The width must fit the count and, for each key, the distance back to its key string as
         // seen from its future slot 1 + i.
         maxW = Math.max(maxW, Entry.computeSize(4, 0, pos, ((Entry)entries.get(i)).position, 1 + i));
      }

      int w = appendPadding(maxW);
      writeNumber(w, count);

      int dataStart = buffer.length;
      for (int i = startIdx; i < entries.size(); i++) {
         writeNumber(w, buffer.length - ((Entry)entries.get(i)).position);
      }

      // Describes the keys vector just written (type 14), so encodeEntries can store its offset
      // and width ahead of the values.
      Entry indexEntry = new Entry(dataStart, -1, 14, maxW);
      Entry result = encodeEntries(metaIdx, startIdx, entries.size() - startIdx, indexEntry);

      while (entries.size() > startIdx) entries.remove(entries.size() - 1);
      entries.add(result);
   }

   public final ByteBuffer toByteBuffer() {
      // entries must not be empty, since entry 0 becomes the root; its width is whatever is needed
      // to reach it from the current end.
      Entry root = (Entry)entries.get(0);

      int pos = buffer.length;
      pos = Entry.computeSize(root.type, root.bits, pos, root.offset, 0);
      int w = appendPadding(pos);

      writeEntry((Entry)entries.get(0), w);
      Entry e = (Entry)entries.get(0);
      int type = e.type;
      int known = type > 3 && type != 26 ? 0 : 1;
      int bits = e.bits;
      if (known != 0) bits = Math.max(bits, 0);
      // The last two bytes, the packed type/width byte and then the root width, let a reader find
      // the root from the end of the data.
      buffer.write((byte)((type << 2) | bits));
      buffer.write((byte)w);

      // Wraps the backing array without copying and covers only the bytes written so far.
      return ByteBuffer.wrap((byte[])buffer.data, 0, buffer.length);
   }

   public final void addInt(int v) {
      // Passing a null name makes addUtf8 return -1 as the name index.
      addLong((long)v, null);
   }

   public final void addBool(String name, boolean b) {
      int metaIdx = addUtf8(name);
      entries.add(new Entry(b ? 1L : 0L, metaIdx, 26, 0));
   }

   public final void addFloat(float v, String name) {
      int metaIdx = addUtf8(name);
      entries.add(new Entry(metaIdx, 2, v));
   }

   public final void addDouble(String name, double v) {
      int metaIdx = addUtf8(name);
      entries.add(new Entry(metaIdx, 3, v));
   }

   public final void addLong(long v, String name) {
      int metaIdx = addUtf8(name);
      // Picks the narrowest signed width. For example, 200 lies outside -128..127 but inside 16
      // bits, so its bits field is 1.
      if (-128 <= v && v <= 127) {
         entries.add(new Entry((int)v, metaIdx, 1, 0));
      } else if (-32768 <= v && v <= 32767) {
         entries.add(new Entry((int)v, metaIdx, 1, 1));
      } else if (-2147483648L <= v && v <= 2147483647L) {
         entries.add(new Entry((int)v, metaIdx, 1, 2));
      } else {
         entries.add(new Entry(v, metaIdx, 1, 3));
      }
   }

   // Pads the buffer to a (1 << shift) boundary and returns that byte width.
   public final int appendPadding(int shift) {
      int bytes = 1 << shift;
      // Counts the zero bytes needed to reach the next multiple: with length 5 and 4 bytes, -5 & 3
      // = 3, so three zeros bring the length to 8.
      int align = bytes - 1 & -buffer.length;
      while (align-- != 0) buffer.write((byte)0);
      return bytes;
   }

   public final void writeEntry(Entry e, int w) {
      // Types 0 to 2 and the boolean type 26 write their stored value in w bytes, and type 3
      // writes a float for width 4 or a double for width 8. Every other type writes the distance
      // from here back to its data.
      switch (e.type) {
      case 3:
         if (w == 4) {
            int pos = buffer.length;
            buffer.ensureCapacity(pos + 4);
            int bits = Float.floatToRawIntBits((float)e.doubleValue);
            byte[] data = (byte[])buffer.data;
            data[pos] = (byte)(bits & 0xff);
            data[pos + 1] = (byte)(bits >> 8 & 0xff);
            data[pos + 2] = (byte)(bits >> 16 & 0xff);
            data[pos + 3] = (byte)(bits >> 24 & 0xff);
            buffer.length += 4;
         } else if (w == 8) {
            int pos = buffer.length;
            buffer.ensureCapacity(pos + 8);
            long bits = Double.doubleToRawLongBits(e.doubleValue);
            int low = (int)bits;
            byte[] data = (byte[])buffer.data;
            data[pos] = (byte)(low & 0xff);
            data[pos + 1] = (byte)(low >> 8 & 0xff);
            data[pos + 2] = (byte)(low >> 16 & 0xff);
            data[pos + 3] = (byte)(low >> 24 & 0xff);
            int high = (int)(bits >> 32);
            data[pos + 4] = (byte)(high & 0xff);
            data[pos + 5] = (byte)(high >> 8 & 0xff);
            data[pos + 6] = (byte)(high >> 16 & 0xff);
            data[pos + 7] = (byte)(high >> 24 & 0xff);
            buffer.length += 8;
         }
         break;
      case 0:
      case 1:
      case 2:
         writeNumber(w, e.offset);
         break;
      case 26:
         writeNumber(w, e.offset);
         break;
      default:
         writeNumber(w, (int)(buffer.length - e.offset));
      }
   }

   public final Entry createBytesEntry(int metaIdx, byte[] data, int type, boolean zeroTerminate) {
      // Writes the length, padded to its own width, immediately before the data. The returned
      // entry points at the first data byte, so a reader finds the length just before it.
      int w = sizeClass(data.length);
      writeNumber(appendPadding(w), data.length);
      int entryPos = buffer.length;
      buffer.writeAscii(data.length, data);
      if (zeroTerminate) buffer.write((byte)0);

      return new Entry(entryPos, metaIdx, type, w);
   }

   public final Entry encodeEntries(int nameIndex, int start, int length, Entry anchor) {
      // For an object, the layout is the keys-vector offset and its byte width, then the count,
      // then one value slot per entry, then one packed type byte per entry. An array omits the
      // first two.
      int count = length;
      int total = Math.max(0, sizeClass(count));

      int offset = 1;
      if (anchor != null) {
         int pos = buffer.length;
         long baseOffset = anchor.offset;
         int metaSize = Entry.computeSize(anchor.type, anchor.bits, pos, baseOffset, 0);
         total = Math.max(total, metaSize);
         // An object has two prefix slots before the count, so element slot indexes are shifted by
         // 3 instead of 1 when sizing back-offsets.
         offset = 3;
      }

      for (int i = start; i < entries.size(); i++) {
         Entry e = (Entry)entries.get(i);
         total = Math.max(total, Entry.computeSize(e.type, e.bits, buffer.length, e.offset, i + offset));
      }

      int paddedW = appendPadding(total);
      if (anchor != null) {
         writeNumber(paddedW, (int)(buffer.length - anchor.offset));
         // Stores the keys vector's byte width; for example, bits 2 gives 4.
         writeNumber(paddedW, 1L << anchor.bits);
      }

      writeNumber(paddedW, count);

      int dataPos = buffer.length;
      for (int i = start; i < entries.size(); i++) {
         writeEntry((Entry)entries.get(i), paddedW);
      }

      for (int i = start; i < entries.size(); i++) {
         Entry e = (Entry)entries.get(i);
         boolean inline = e.type <= 3 || e.type == 26;
         int bits = e.bits;
         // Inline values are written at the container's width, so their recorded width is raised
         // to it.
         if (inline) bits = Math.max(bits, total);

         buffer.write((byte)((e.type << 2) | bits));
      }

      return new Entry(dataPos, nameIndex, anchor != null ? KIND_OBJECT : KIND_ARRAY, total);
   }

   public final int addBlob(String name, byte[] data) {
      // Blobs get a length prefix but no terminator, unlike strings; the return value is the data
      // offset.
      Entry entry = createBytesEntry(addUtf8(name), data, 25, false);
      entries.add(entry);
      return (int)entry.offset;
   }

   public final void writeNumber(int w, long v) {
      // Writes v little-endian in w bytes, truncating higher bits; any width other than 1, 2, 4 or
      // 8 writes nothing.
      switch (w) {
      case 1:
         buffer.write((byte)v);
         break;
      case 2: {
         short s = (short)v;
         int pos = buffer.length;
         buffer.ensureCapacity(pos + 2);
         byte[] data = (byte[])buffer.data;
         data[pos] = (byte)(s & 0xff);
         data[pos + 1] = (byte)(s >> 8 & 0xff);
         buffer.length += 2;
         break;
      }
      case 4: {
         int value = (int)v;
         int pos = buffer.length;
         buffer.ensureCapacity(pos + 4);
         byte[] data = (byte[])buffer.data;
         data[pos] = (byte)(value & 0xff);
         data[pos + 1] = (byte)(value >> 8 & 0xff);
         data[pos + 2] = (byte)(value >> 16 & 0xff);
         data[pos + 3] = (byte)(value >> 24 & 0xff);
         buffer.length += 4;
         break;
      }
      case 8: {
         int pos = buffer.length;
         buffer.ensureCapacity(pos + 8);
         int low = (int)v;
         byte[] data = (byte[])buffer.data;
         data[pos] = (byte)(low & 0xff);
         data[pos + 1] = (byte)(low >> 8 & 0xff);
         data[pos + 2] = (byte)(low >> 16 & 0xff);
         data[pos + 3] = (byte)(low >> 24 & 0xff);
         int high = (int)(v >> 32);
         data[pos + 4] = (byte)(high & 0xff);
         data[pos + 5] = (byte)(high >> 8 & 0xff);
         data[pos + 6] = (byte)(high >> 16 & 0xff);
         data[pos + 7] = (byte)(high >> 24 & 0xff);
         buffer.length += 8;
      }
      }

   }

   public final int addUtf8(String utf) {
      // Keys are written as UTF-8 with a zero terminator and no length prefix; the result is the
      // offset of their first byte.
      if (utf == null) return -1;

      int offset = buffer.length;
      if ((flags & 1) != 0) {
         Integer id = (Integer)stringIndices.get(utf);
         if (id == null) {
            byte[] bytes = utf.getBytes(StandardCharsets.UTF_8);
            buffer.writeAscii(bytes.length, bytes);
            buffer.write((byte)0);
            stringIndices.put(utf, offset);
         } else {
            offset = (int)id;
         }
      } else {
         byte[] bytes = utf.getBytes(StandardCharsets.UTF_8);
         buffer.writeAscii(bytes.length, bytes);
         buffer.write((byte)0);
         stringIndices.put(utf, offset);
      }

      return offset;
   }

   public final int addString(String name, String value) {
      int name_idx = addUtf8(name);
      // A repeated value adds a new entry that points at the first copy, with its width recomputed
      // from the byte length, instead of writing the bytes again.
      if ((flags & 2) != 0) {
         Integer id = (Integer)valueIndices.get(value);
         if (id == null) {
            Entry entry = createBytesEntry(name_idx, value.getBytes(StandardCharsets.UTF_8), 5, true);
            id = (int)entry.offset;
            valueIndices.put(value, id);
            entries.add(entry);
         } else {
            entries.add(new Entry(id, name_idx, 5, sizeClass(value.getBytes(StandardCharsets.UTF_8).length)));
         }

         return id;
      } else {
         Entry entry = createBytesEntry(name_idx, value.getBytes(StandardCharsets.UTF_8), 5, true);
         entries.add(entry);
         return (int)entry.offset;
      }
   }
}
