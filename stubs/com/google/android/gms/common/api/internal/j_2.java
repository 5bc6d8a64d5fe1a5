// Stand-in for Play services' remote-call body (TaskApiCall): Play services internals are not public API.
package com.google.android.gms.common.api.internal;

import client.ApiClient;

/** The body of a call to a Play services API: o runs it against the client and a result sink. */
public interface j_2 {
    void o(ApiClient client, Object resultSink);
}
