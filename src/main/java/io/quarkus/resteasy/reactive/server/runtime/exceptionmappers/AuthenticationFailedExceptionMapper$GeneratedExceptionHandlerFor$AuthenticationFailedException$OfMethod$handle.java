/*
 * Turns an AuthenticationFailedException into a response asynchronously: the Vert.x RoutingContext
 * is unwrapped from the request behind the mapper context and passed to a new
 * AuthenticationFailedExceptionMapper. The Uni returned by handle goes to
 * AsyncExceptionMappingUtil.handleUniResponse with the mapper context, which writes the response
 * once the Uni completes.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.AuthenticationFailedException;
import io.vertx.ext.web.RoutingContext;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

/**
 * Maps AuthenticationFailedException by handing the request's RoutingContext to
 * AuthenticationFailedExceptionMapper.handle and answering with the response it completes with.
 */
public class AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle
        implements ResteasyReactiveAsyncExceptionMapper<AuthenticationFailedException> {

    @Override
    public void asyncResponse(AuthenticationFailedException exception, AsyncExceptionMapperContext context) {
        // The cast requires the server request context to be a ResteasyReactiveRequestContext; the
        // exception itself is not passed on.
        RoutingContext routingContext = ((ResteasyReactiveRequestContext) context.serverRequestContext()).serverRequest().unwrap(RoutingContext.class);
        AsyncExceptionMappingUtil.handleUniResponse(new AuthenticationFailedExceptionMapper().handle(routingContext), context);
    }
}
