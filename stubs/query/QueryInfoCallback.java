// Stand-in for AdMob's QueryInfoGenerationCallback (readable stand-in name query.QueryInfoCallback): not served on Maven Central; told the query info result.
package query;

/** Told the result of query info generation. */
public abstract class QueryInfoCallback {
    public void onSuccess(Object queryInfo) {
    }

    public void onFailure(String error) {
    }
}
