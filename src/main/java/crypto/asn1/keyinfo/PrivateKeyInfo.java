/*
 * Models a private key info structure: a version integer that must be 0, an algorithm sequence,
 * the key as an octet string, and optional tagged attributes. getInstance reads the elements of a
 * sequence in that order. toASN1Primitive writes them back as a DER sequence. parsePrivateKey
 * decodes the key bytes held in the octet string.
 */
package crypto.asn1.keyinfo;

import app.asn1.NumberedFlagSequence;

import asn1.Asn1Encodable;
import asn1.Asn1OctetString;
import asn1.Asn1Value;

public final class PrivateKeyInfo extends Asn1Encodable {
    public Asn1OctetString privateKey;
    public NumberedFlagSequence algorithm;
    public Asn1Value attributes;

    public PrivateKeyInfo(NumberedFlagSequence algorithm, Asn1Encodable privateKey) throws java.io.IOException {
        // The key is stored as the DER encoding of its ASN.1 form, wrapped in an octet string, so
        // parsePrivateKey can decode it again.
        this.privateKey = new asn1.DerOctetString(privateKey.toASN1Primitive().getEncoded("DER"));
        this.algorithm = algorithm;
        this.attributes = null;
    }

    /**
     * Returns null for null input, and a version other than 0 throws IllegalArgumentException
     * before any other field is read.
     */
    public static PrivateKeyInfo getInstance(asn1.Message2 obj) {
        if (obj == null)
            return null;

        asn1.Asn1Sequence seq = asn1.Asn1Sequence.getInstance(obj);
        PrivateKeyInfo info = new PrivateKeyInfo();
        java.util.Enumeration objects = seq.getObjects();
        if (((asn1.DerInteger) objects.nextElement()).getValue().intValue() != 0) {
            throw new IllegalArgumentException("wrong version for private key info");
        }
        info.algorithm = NumberedFlagSequence.getInstance(objects.nextElement());
        info.privateKey = Asn1OctetString.getInstance(objects.nextElement());
        Asn1Value value;

        // A fourth element, when present, must be a tagged element. Its content is kept as the
        // attributes, wrapped according to whether the tag is explicit and which tagged class it
        // is. Lazy values are given a length of -1.
        if (objects.hasMoreElements()) {
            asn1.TaggedElement element = (asn1.TaggedElement) objects.nextElement();
            if (element.explicit) {
                if (element instanceof asn1.ExplicitTag)
                    value = new asn1.TaggedOctetString(element.getObject());
                else {
                    value = new asn1.LazyTaggedObject(element.getObject());
                    ((asn1.LazyTaggedObject) value).length = -1;
                }
            } else {
                if (element.getObject() instanceof Asn1Value) {
                    value = (Asn1Value) element.getObject();
                } else if (element.getObject() instanceof asn1.Asn1Sequence) {
                    asn1.Asn1Sequence sequence = (asn1.Asn1Sequence) element.getObject();
                    if (element instanceof asn1.ExplicitTag) {
                        value = new asn1.TaggedOctetString(sequence.getEncodedBody());
                    } else {
                        value = new asn1.LazyTaggedObject(sequence.getEncodedBody());
                        ((asn1.LazyTaggedObject) value).length = -1;
                    }
                } else {
                    // Implicit content that is neither a value nor a sequence is rejected, with
                    // the element's class name in the message.
                    throw new IllegalArgumentException("unknown object in getInstance: " + element.getClass().getName());
                }
            }
            info.attributes = value;
        }

        return info;
    }

    public PrivateKeyInfo() {
    }

    @Override
    public asn1.Message2 toASN1Primitive() {
        app.dispatch.TypedHolder list = new app.dispatch.TypedHolder(0x1b);
        list.addItem(new asn1.DerInteger(0L));
        list.addItem(this.algorithm);
        list.addItem(this.privateKey);
        if (this.attributes != null) {
            // Attributes are added only when set, so info parsed without them encodes back to
            // three elements.
            list.addItem(new asn1.DerTaggedObject(false, 0, this.attributes, 0));
        }
        // The version is always written as 0, the only value getInstance accepts.
        return new asn1.DerSequence(list, 0);
    }

    public asn1.Message2 parsePrivateKey() throws java.io.IOException {
        return asn1.Message2.fromBytes(this.privateKey.getOctets());
    }
}
