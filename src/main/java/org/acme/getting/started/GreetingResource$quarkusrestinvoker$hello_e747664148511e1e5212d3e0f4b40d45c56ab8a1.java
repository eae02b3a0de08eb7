package org.acme.getting.started;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls GreetingResource.hello() on the resource instance for each request to GET /hello.
 */
public class GreetingResource$quarkusrestinvoker$hello_e747664148511e1e5212d3e0f4b40d45c56ab8a1 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] parameters) {
        return ((GreetingResource) resource).hello();
    }
}
