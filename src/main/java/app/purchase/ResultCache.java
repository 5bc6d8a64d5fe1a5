/*
 * Pairs a new, empty HashMap with the CallbackSink passed in; the Context argument is accepted but
 * not stored.
 */
package app.purchase;

import android.content.Context;

import sinks.CallbackSink;

import java.util.HashMap;

public final class ResultCache
{

    public final HashMap entries;
    public final CallbackSink listener;

    public ResultCache( Context context,  CallbackSink callbackSink)
    {
        entries = new HashMap();
        listener = callbackSink;
    }
}
