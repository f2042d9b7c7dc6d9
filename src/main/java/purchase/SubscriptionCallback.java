package purchase;

/** Told the outcome of a subscription check: its response code (or update source) and whether it holds. */
public interface SubscriptionCallback {
    void onPurchaseResult(int responseCode, boolean success);

    default void onSubscriptionUpdated(int updateFrom, boolean isValid) {
        onPurchaseResult(updateFrom, isValid);
    }
}
