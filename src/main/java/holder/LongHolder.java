/*
 * Wraps one public mutable long on a ValueBase built from an int.
 */
package holder;

import base.ValueBase;

public final class LongHolder extends ValueBase
{

    public long value;

    public LongHolder(int i)
    {
        super(i);
    }
}
