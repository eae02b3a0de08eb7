/*
 * Turns an UnauthorizedException into a response asynchronously: the Vert.x RoutingContext is
 * unwrapped from the request behind the mapper context and passed to a new
 * UnauthorizedExceptionMapper. The Uni that handle returns goes to
 * AsyncExceptionMappingUtil.handleUniResponse, which completes the response from it.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.UnauthorizedException;
import io.vertx.ext.web.RoutingContext;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

/**
 * Maps UnauthorizedException by handing the request's RoutingContext to
 * UnauthorizedExceptionMapper.handle and answering with the response it completes with.
 */
public class UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle
        implements ResteasyReactiveAsyncExceptionMapper<UnauthorizedException> {

    @Override
    public void asyncResponse(UnauthorizedException exception, AsyncExceptionMapperContext context) {
        // The cast requires a ResteasyReactiveRequestContext; handle sees only the RoutingContext,
        // never the exception.
        RoutingContext routingContext = ((ResteasyReactiveRequestContext) context.serverRequestContext()).serverRequest().unwrap(RoutingContext.class);
        AsyncExceptionMappingUtil.handleUniResponse(new UnauthorizedExceptionMapper().handle(routingContext), context);
    }
}
