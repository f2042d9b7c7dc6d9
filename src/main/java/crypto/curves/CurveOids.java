/*
 * Holds the object identifier constant for the FRP256v1 named elliptic curve.
 */
package crypto.curves;

import oid.ObjectId;

public interface CurveOids
{
    ObjectId frp256v1Oid    = new ObjectId("1.2.250.1.223.101.256.1");
}
