/*
 * Fills two lookup tables once at class load: normalised curve name to object identifier, and
 * identifier to curve parameters, with FRP256v1 as the only entry. Names pass through
 * NamedCurveLookup.toKey before storing, so lookups must use the same key form.
 */
package crypto.curves;

import java.util.Hashtable;

import ecparams.CurveTable;
import textutil.NamedCurveLookup;

import oid.ObjectId;

public abstract class NamedCurveTables
{
    public static final Hashtable curveByName;
    public static final Hashtable curveParams;

    static
    {
        CurveTable curve = new CurveTable(14);
        curveByName = new Hashtable();
        curveParams = new Hashtable();
        Hashtable curveNames = new Hashtable();
        ObjectId  frp256v1Oid = CurveOids.frp256v1Oid;

        curveByName.put(NamedCurveLookup.toKey("FRP256v1"), frp256v1Oid);
        curveNames.put(frp256v1Oid, "FRP256v1");
        curveParams.put(frp256v1Oid, curve);
    }
}
