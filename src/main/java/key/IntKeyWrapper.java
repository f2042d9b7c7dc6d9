/*
 * Pairs an int order with another Key2 so that both count in the digest and in equality.
 */
package key;

import util.CollectionUtil;

import cache.Key2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeyWrapper
    implements Key2
{

    public final int order;
    public final Key2 key;

    public IntKeyWrapper(int i, Key2 keyobj)
    {
        order = i;
        key = keyobj;
    }

    @Override
    public final void updateDigest(MessageDigest messagedigest)
    {
        ((Key2) key).updateDigest(messagedigest);
        // ByteBuffer is big-endian by default, so order 1 appends bytes 00 00 00 01 after the
        // wrapped key's bytes.
        messagedigest.update(ByteBuffer.allocate(4).putInt(order).array());
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof IntKeyWrapper)
        {
            obj = (IntKeyWrapper) obj;
            return order == ((IntKeyWrapper) (obj)).order && key.equals(((IntKeyWrapper) (obj)).key);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // Mixes the same two fields that equals compares, so equal wrappers hash alike.
        return CollectionUtil.hash(order, key);
    }


}
