/*
 * A Key2 singleton that feeds no bytes into a digest, so it adds nothing to a combined key's
 * signature.
 */
package key;

import cache.Key2;

import java.security.MessageDigest;

public final class EmptySignature
    implements Key2
{

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messagedigest)
    {
    }

    @Override
    public final String toString()
    {
        return "EmptySignature";
    }

}
