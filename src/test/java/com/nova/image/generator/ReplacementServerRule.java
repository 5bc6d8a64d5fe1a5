/*
 * Around each test, starts a ReplacementServer and points ServiceHosts.base at its URL, and
 * afterwards clears the base before stopping the server.
 */
package com.nova.image.generator;

import app.imagegen.ServiceHosts;

import org.junit.rules.ExternalResource;

import replacement.ReplacementServer;

/** The replacement server for each test: started with the app's hosts pointed at it, stopped after. */
public class ReplacementServerRule extends ExternalResource {
    public ReplacementServer server;

    @Override
    protected void before() throws Exception {
        server = ReplacementServer.start();
        ServiceHosts.base = server.baseUrl();
    }

    @Override
    protected void after() {
        ServiceHosts.base = null;
        server.stop();
    }
}
