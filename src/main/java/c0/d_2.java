/*
 * ActivityCompat subclass whose static d forwards to requestPermissions; the outcome arrives in
 * the activity's onRequestPermissionsResult with the same requestCode.
 */
package c0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** AndroidX's {@link ActivityCompat} as the compiled code calls it ({@code d}: requestPermissions). */
public class d_2 extends ActivityCompat {

    protected d_2() {
    }

    /** requestPermissions(activity, permissions, requestCode). */
    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
