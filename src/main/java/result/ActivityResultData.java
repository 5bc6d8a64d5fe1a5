/*
 * Immutable pair of a finished activity's result code and returned Intent. The Intent is stored as
 * given, including null.
 */
package result;

import android.content.Intent;

/** A finished activity's result code and data (AndroidX's ActivityResult). */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
