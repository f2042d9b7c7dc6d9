/*
 * A Key2 over any non-null object. Its digest comes from the object's toString text, while equals
 * and hashCode pass straight through to the object itself.
 */
package key;

import util.Preconditions;

import cache.Key2;

import java.security.MessageDigest;

public final class ObjectKey implements Key2
{

    public final Object object;

    public ObjectKey(Object obj)
    {
        // Rejecting null here means the later toString, equals and hashCode calls on object always
        // have a target.
        Preconditions.checkNotNull(obj, "Argument must not be null");
        object = obj;
    }

    @Override
    public final void updateDigest(MessageDigest messagedigest)
    {
        // Encodes with the shared Key2.CHARSET, so equal text always gives the same bytes.
        messagedigest.update(object.toString().getBytes(Key2.CHARSET));
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof ObjectKey)
        {
            obj = (ObjectKey)obj;
            return object.equals(((ObjectKey) (obj)).object);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return object.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("ObjectKey{object=")).append(object).append('}').toString();
    }

}
