/*
 * Maps between this object and an ASN.1 sequence holding an object identifier followed by an
 * optional second element. getInstance reads an input sequence into the two public fields, and
 * toASN1Primitive writes them back as a DER sequence. A one-element input therefore leaves flag
 * null and re-encodes as a one-element sequence.
 */
package app.asn1;

import app.dispatch.TypedHolder;

import der.Asn1Object;
import der.Asn1Sequence;
import der.DerSequence;
import der.Encodable;
import der.Message2;
import der.ObjectId;

public final class NumberedFlagSequence extends Asn1Object {

    public ObjectId number;
    public Encodable flag;

    public NumberedFlagSequence(ObjectId number) {
        this.number = number;
    }

    /**
     * Returns the same instance unchanged and returns null for null. Any other input must be a
     * sequence of one or two elements: zero or three elements throw IllegalArgumentException,
     * which gives the size.
     */
    public static NumberedFlagSequence getInstance(Object obj) {
        if (obj instanceof NumberedFlagSequence) {
            return (NumberedFlagSequence) obj;
        } else if (obj != null) {
            Asn1Sequence aSN1Sequence = Asn1Sequence.from(obj);
            NumberedFlagSequence biometricData = new NumberedFlagSequence();
            if (aSN1Sequence.size() < 1 || aSN1Sequence.size() > 2) {
                throw new IllegalArgumentException("Bad sequence size: " + aSN1Sequence.size());
            }
            biometricData.number = ObjectId.getInstance(aSN1Sequence.getObjectAt(0));
            if (aSN1Sequence.size() == 2) {
                // The second element is kept as it stands, with no check on its type.
                biometricData.flag = aSN1Sequence.getObjectAt(1);
            } else {
                biometricData.flag = null;
            }
            return biometricData;
        } else {
            return null;
        }
    }

    @Override public final Message2 toASN1Primitive() {
        TypedHolder array = new TypedHolder(27);
        array.addItem(this.number);
        Encodable flagSequence = this.flag;
        // The identifier always goes first, and a null flag is left out rather than encoded.
        if (flagSequence != null) {
            array.addItem(flagSequence);
        }
        return new DerSequence(array, 0);
    }

    public NumberedFlagSequence(ObjectId number, Asn1Object flag) {
        this.number = number;
        this.flag = flag;
    }

    public NumberedFlagSequence() {
    }

}
