/*
 * An exception that carries a billing error code plus a readable message. fromErrorCode maps
 * BillingClient response codes and the numbers 1001 to 1010 to fixed English text, falls back to a
 * generic retry message, then builds the error through the public constructor. getMessage and
 * toString both read the stored message field rather than Throwable's own detail text.
 */
package com.minenia.preff.purchase;

import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;

public class PurchaseError extends Exception {

    /**
     * The raw code as given; it is not checked against the switch, so unknown codes are kept
     * unchanged.
     */
    public final int errorCode;

    /**
     * Shadows Throwable's detail message; it is null only when the constructor is called directly
     * with null, since fromErrorCode always supplies text.
     */
    @Nullable
    public final String message;

    public static PurchaseError fromErrorCode(int errorCode){
        String message;
        switch (errorCode){
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                message =  "The request has reached the maximum timeout before Google Play responds";
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                message = "Requested feature is not supported by Play Store on the current device";
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                message = "Play Store service is not connected now - potentially transient state";
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                message = "User pressed back or canceled a dialog";
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                message = "Network connection is down";
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                message = "Billing API version is not supported for the type requested";
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                message = "Requested product is not available for purchase";
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                message = "Invalid arguments provided to the API";
                break;
            case BillingClient.BillingResponseCode.ERROR:
                message = "Fatal error during the API action";
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                message = "Failure to purchase since item is already owned";
                break;
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                message = "Failure to consume since item is not owned";
                break;
            // Codes from 1001 on are matched as plain numbers rather than as BillingClient
            // constants.
            case 1001:
                message = "Network is not available";
                break;
            case 1002:
                message = "Google Play Service is not available";
                break;
            case 1003:
                message = "Google Play account not sign in";
                break;
            case 1004:
                message = "Query Product details failed";
                break;
            case 1005:
                message = "Purchased repeated";
                break;
            case 1006:
                message = "Purchase product is not exist";
                break;
            case 1007:
                message = "Purchase with unknown state";
                break;
            case 1008:
                message = "Purchase is waiting for payment completion";
                break;
            case 1009:
                message = "No Purchase Record";
                break;
            case 1010:
                message = "Product recover failed";
                break;
            // Any unmatched code, including the billing OK value, gets this text; for example
            // fromErrorCode(42) yields errorCode 42 with the generic message.
            default:
                message = "Purchase error,try it later";
        }
        return new PurchaseError(errorCode, message);
    }

    public PurchaseError(int errorCode, @Nullable String message) {
        super(message);
        this.errorCode = errorCode;
        this.message = message;
    }

    @Nullable
    @Override
    public final String getMessage() {
        // A cause exists only if initCause was called, since neither constructor passes one; the
        // last branch repeats the default text of fromErrorCode.
        if (message != null) {
            return message;
        } else if (getCause() != null) {
            return getCause().getMessage();
        } else {
            return "Purchase error,try it later";
        }
    }

    /**
     * Prints the raw field, so a null message appears as "null" here while getMessage would
     * substitute fallback text; for example code 1005 gives "PurchaseError errorCode : 1005
     * ,message : Purchased repeated".
     */
    @Override
    public final String toString() {
        return "PurchaseError errorCode : " + errorCode + " ,message : " + message;
    }
}
