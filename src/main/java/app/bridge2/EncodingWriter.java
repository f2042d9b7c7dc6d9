/*
 * Writes bytes into a ByteArrayOutputStream kept in the untyped stream field, encoding a length
 * and a tag number before each field, and on its lazily created shared instance holds a
 * PreferenceStore in that same field. Every write method casts stream to ByteArrayOutputStream, so
 * writing needs the constructor that takes one. getConfigStore instead fills a null stream with a
 * PreferenceStore. writeBytesField and writeObject build on writeByte and writeLength.
 * createWriter, createStreamWriter and writeMessage hand the same stream to other encoders, so
 * their output joins this writer's bytes.
 */
package app.bridge2;

import app.dispatch2.PreferenceStore;
import app.encoding.Encodable;
import app.encoding.Message2;
import app.encoding.ProtoEncoder;
import app.encoding.StreamEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class EncodingWriter {

    /**
     * Holds either the output ByteArrayOutputStream or, on the shared instance, the
     * PreferenceStore; the type depends on which constructor or accessor filled it.
     */
    public Object stream;
    public static EncodingWriter instance = null;

    public EncodingWriter(){}

    public EncodingWriter(ByteArrayOutputStream os) {
        this.stream = os;
    }

    /**
     * Built with the no-argument constructor, so stream starts null until getConfigStore puts a
     * store there.
     */
    public static EncodingWriter getInstance() {
        if (instance == null) {
            instance = new EncodingWriter();
        }
        return instance;
    }

    /**
     * Both factories wrap the same stream and differ only in the second ProtoEncoder argument, 0
     * here and 1 below.
     */
    public ProtoEncoder createWriter() {
        return new ProtoEncoder((ByteArrayOutputStream) stream, 0);
    }

    public EncodingWriter createStreamWriter() {
        return new ProtoEncoder((ByteArrayOutputStream) stream, 1);
    }

    /**
     * The store created here stays in stream, so later calls on the same writer return that same
     * store.
     */
    public PreferenceStore getConfigStore() {
        if ((PreferenceStore) stream == null){
            stream = new PreferenceStore(1);
        }
        return (PreferenceStore) stream;
    }

    public void writeByte(int b) throws IOException {
        ((ByteArrayOutputStream) stream).write(b);
    }

    /**
     * The field number goes out as one byte, so only its low 8 bits are kept.
     */
    public void writeBytesField(int fieldNumber, byte[] bytes) throws IOException {
        writeByte(fieldNumber);
        writeLength(bytes.length);
        ((ByteArrayOutputStream) stream).write(bytes);
    }

    public void writeMessage(Message2 message)throws IOException{
        StreamEncoder encoder =  new StreamEncoder((ByteArrayOutputStream) this.stream);
        encoder.lengthPrefixed = true;
        message.writeTo(encoder);
    }

    /**
     * Lengths up to 127 take one byte; larger ones take 0x80 plus a byte count, then the value
     * big-endian. For example 300 needs 2 bytes, giving 0x82 0x01 0x2C.
     */
    public void writeLength(int length) throws IOException {
        int numBytes;
        if (length > 127)
        {
            numBytes = 1;
            int temp = length;
            while ((temp >>>= 8) != 0)
            {
                numBytes++;
            }
            writeByte((byte) (numBytes | 0x80));
            for (int shift = (numBytes - 1) * 8; shift >= 0; shift -= 8)
            {
                writeByte((byte) (length >> shift));
            }
        }
        else
        {
            writeByte((byte) length);
        }
    }

    /**
     * A null object is rejected before it is dispatched to its encoder, which writes back through
     * this writer.
     */
    public void writeObject(Encodable object) throws IOException {
        if (object == null)
        {
            throw new IOException("null object detected");
        }
        object.getEncoder().encode(this);
    }
    
    /**
     * Tag numbers below 31 fit in the low bits of one byte with the class bits.
     */
    public void writeTag(int tagClass, int tagNo)throws IOException{
        if (tagNo < 31)
        {
            this.writeByte(tagClass | tagNo);
        }
        else
        {
            // The value 31 in the low bits marks that the tag number follows in later bytes.
            this.writeByte(tagClass | 31);
            if (tagNo < 128)
            {
                this.writeByte(tagNo);
            }
            else
            {
                // Fills the buffer from its end in 7-bit groups, and every group except the last
                // sets the high bit. For example 200 becomes 0x81 0x48, since 1·128 + 72 = 200.
                byte[] stack = new byte[5];
                int pos = stack.length;

                stack[--pos] = (byte) (tagNo & 127);

                do
                {
                    tagNo >>= 7;

                    stack[--pos] = (byte) (tagNo & 127 | 128);
                } while (tagNo > 127);

                ((ByteArrayOutputStream) this.stream).write(stack, pos, stack.length - pos);
            }
        }
    }
}
