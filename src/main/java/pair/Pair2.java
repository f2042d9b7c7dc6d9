/*
 * Immutable pair of two values of one type with value-based equality, hashing and a compact text
 * form.
 */
package pair;

public final class Pair2<Value>
{
    public final Value first;
    public final Value second;
    
    public Pair2(final Value first, final Value second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Both components must be non-null, since equals, hashCode and toString all call methods
        // on them.
        if (o == null || (Pair2.class != o.getClass())) {
            return false;
        }
        final Pair2 other = (Pair2)o;
        return this.first.equals(other.first) && this.second.equals(other.second);
    }
    
    @Override
    public final int hashCode() {
        return this.first.hashCode() * 31 + this.second.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        String s;
        // Equal components print once: a pair (a, a) gives [a], while (a, b) gives [a, b].
        if (this.first.equals(this.second)) {
            s = "";
        }
        else {
            s = ", " + this.second;
        }
        sb.append(s);
        sb.append("]");
        return sb.toString();
    }
}
