package app.billing2;

/** Receives a billing response code: the result of a connection setup (0 when connected). */
public interface ResultListener {
    void onError(int responseCode);
}
