/*
 * One call, f, turns a configuration into an open helper.
 */
package x1;

/** Makes open helpers from configurations (AndroidX SupportSQLiteOpenHelper.Factory). */
public interface c_2 {
    d_2 f(b_2 configuration);
}
