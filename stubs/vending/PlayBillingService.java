package vending;

/*
 * Stand-in for the Play Store's in-app billing service (package com.android.vending, bound with
 * com.android.vending.billing.InAppBillingService.BIND; the AIDL interface
 * com.android.vending.billing.IInAppBillingService that Play Billing calls over a Binder). Not
 * rebuilt: the Play Store is a device app, and a Robolectric device has none. install() (called by
 * Backend.start()) lets Robolectric's device resolve and bind it; elsewhere it does nothing. No Google
 * Play services are on that device: the app's check for them before a purchase answers "missing"
 * (1002), so no purchase flow reaches this service there. It says
 * billing is supported, answers the details of the products the backend stand-in lists (VIP and
 * senior-room subscriptions, coin packages), holds no purchases and no history, and answers every
 * purchase flow USER_CANCELED: nothing is bought here. Only a test's own call makes a purchase
 * (it builds the Purchase and has BillingEndpoints.issue() make the server check take its token).
 */

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import backend.BillingEndpoints;
import backend.CenterEndpoints;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class PlayBillingService extends Binder {
    public static final String PACKAGE = "com.android.vending";
    public static final String BIND = "com.android.vending.billing.InAppBillingService.BIND";
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    static final ComponentName COMPONENT = new ComponentName(PACKAGE, "com.android.vending.billing.InAppBillingService");

    /** Play's answers: OK, user canceled, item not owned. */
    static final int OK = 0, USER_CANCELED = 1, ITEM_NOT_OWNED = 8;

    /** Makes the current Robolectric application resolve and bind this service (through Robolectric's shadows, which the stand-ins are not compiled against). */
    public static void install() {
        try {
            java.lang.reflect.Method shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class);
            Application app = (Application) Class.forName("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null);
            Object pm = shadow.invoke(null, app.getPackageManager());
            // play-services-basement's manifest entry (the build merges no library manifest, and Robolectric
            // loses the app's process name when the app's manifest carries application meta-data): the
            // Play services check before a purchase reads it.
            android.content.pm.ApplicationInfo own = ((android.content.pm.PackageInfo) pm.getClass().getMethod("getInternalMutablePackageInfo", String.class)
                    .invoke(pm, app.getPackageName())).applicationInfo;
            if (own.metaData == null) own.metaData = new Bundle();
            own.metaData.putInt("com.google.android.gms.version", com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
            pm.getClass().getMethod("addServiceIfNotPresent", ComponentName.class).invoke(pm, COMPONENT);
            pm.getClass().getMethod("addIntentFilterForService", ComponentName.class, IntentFilter.class).invoke(pm, COMPONENT, new IntentFilter(BIND));
            Object device = shadow.invoke(null, app);
            device.getClass().getMethod("setComponentNameAndServiceForBindServiceForIntent", Intent.class, ComponentName.class, IBinder.class)
                    .invoke(device, new Intent(BIND).setPackage(PACKAGE).setComponent(COMPONENT), COMPONENT, new PlayBillingService());
        } catch (ReflectiveOperationException notRobolectric) {
            // No Robolectric device: nothing to install.
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code == INTERFACE_TRANSACTION) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        Bundle answer = new Bundle();
        switch (code) {
            case 1: // isBillingSupported(apiVersion, packageName, type)
            case 10: // isBillingSupportedExtraParams(apiVersion, packageName, type, extraParams)
                reply.writeNoException();
                reply.writeInt(OK);
                return true;
            case 2: // getSkuDetails(apiVersion, packageName, type, skusBundle)
            case 901: { // getSkuDetailsExtraParams(apiVersion, packageName, type, skusBundle, extraParams)
                data.readInt();
                data.readString();
                String type = data.readString();
                Bundle asked = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
                ArrayList<String> details = new ArrayList<>();
                ArrayList<String> ids = asked.getStringArrayList("ITEM_ID_LIST");
                if (ids != null) for (String id : ids) {
                    String listed = details(id, type);
                    if (listed != null) details.add(listed);
                }
                answer.putInt("RESPONSE_CODE", OK);
                answer.putStringArrayList("DETAILS_LIST", details);
                break;
            }
            case 4: // getPurchases(apiVersion, packageName, type, continuationToken)
            case 9: // getPurchaseHistory(apiVersion, packageName, type, continuationToken, extraParams)
            case 11: // getPurchasesExtraParams(apiVersion, packageName, type, continuationToken, extraParams)
                answer.putInt("RESPONSE_CODE", OK);
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
                break;
            case 3: // getBuyIntent
            case 7: // getBuyIntentToReplaceSkus
            case 8: // getBuyIntentExtraParams: the user cancels every purchase flow
                answer.putInt("RESPONSE_CODE", USER_CANCELED);
                answer.putString("DEBUG_MESSAGE", "The purchase was canceled");
                break;
            case 5: // consumePurchase(apiVersion, packageName, purchaseToken): nothing is owned
                reply.writeNoException();
                reply.writeInt(ITEM_NOT_OWNED);
                return true;
            case 12: // consumePurchaseExtraParams
            case 902: // acknowledgePurchaseExtraParams
                answer.putInt("RESPONSE_CODE", ITEM_NOT_OWNED);
                break;
            default:
                return super.onTransact(code, data, reply, flags);
        }
        reply.writeNoException();
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }

    /** Play's details (JSON) of product [id] of [type] ("subs" or "inapp"), as the backend stand-in lists it, or null. */
    static String details(String id, String type) {
        try {
            JSONObject product = new JSONObject().put("productId", id).put("type", type).put("packageName", PACKAGE);
            if ("subs".equals(type)) {
                for (String[][] list : new String[][][] {BillingEndpoints.PRODUCTS, BillingEndpoints.SENIOR_PRODUCTS}) for (String[] p : list) {
                    if (!p[0].equals(id)) continue;
                    JSONObject phase = price(Long.parseLong(p[3].replaceAll("[^0-9]", ""))).put("billingPeriod", "P" + p[2] + "D").put("recurrenceMode", 1);
                    JSONObject offer = new JSONObject().put("basePlanId", id).put("offerIdToken", id + "-offer").put("pricingPhases", new JSONArray().put(phase));
                    return product.put("title", p[1]).put("name", p[1]).put("description", p[1]).put("subscriptionOfferDetails", new JSONArray().put(offer)).toString();
                }
            } else {
                for (Object[] p : CenterEndpoints.PACKAGES) {
                    if (!p[0].equals(id)) continue;
                    String title = p[2] + " coins";
                    return product.put("title", title).put("name", title).put("description", title).put("oneTimePurchaseOfferDetails", price((Integer) p[1])).toString();
                }
            }
            return null;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject price(long yen) throws JSONException {
        return new JSONObject().put("priceAmountMicros", yen * 1_000_000L).put("priceCurrencyCode", "JPY").put("formattedPrice", String.format(java.util.Locale.US, "¥%,d", yen));
    }
}
