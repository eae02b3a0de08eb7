/*
 * Supplies the CDI container with its tables. getComponents builds one Components value that holds
 * a single bean, for CurrentVertxRequest, and the names of five built-in qualifiers. The bean
 * keeps one client proxy for its whole life and returns it from get, while create makes a new
 * CurrentVertxRequest each time it is called. The proxy forwards every method to the instance that
 * ClientProxies.getDelegate resolves for its bean at the moment of the call, so code holding the
 * proxy reaches whatever instance is current then.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The components of the CDI container, found through META-INF/services: the built-in qualifiers
 * and one request-scoped bean, CurrentVertxRequest. Classes without a bean are created by the
 * container's reflection fallback.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // The five annotation classes are turned into their fully qualified names, for example Any
        // becomes jakarta.enterprise.inject.Any, and collected into a set.
        Set<String> qualifiers = Stream.of(Any.class, Default.class, Initialized.class, BeforeDestroyed.class, Destroyed.class)
                .map(Class::getName).collect(Collectors.toSet());
        // The bean list has exactly one entry; every other collection passed here is empty.
        return new Components(List.of(new CurrentVertxRequest_Bean()), List.of(), List.of(), Set.of(), Map.of(), List::of,
                Map.of(), qualifiers, Map.of());
    }

    /**
     * One CurrentVertxRequest for each request. Every caller holds the same client proxy, which
     * reaches the instance of the request that is active on its thread.
     */
    public static class CurrentVertxRequest_Bean implements InjectableBean<CurrentVertxRequest> {
        /**
         * Created once per bean object and given this, so the proxy and the bean refer to each
         * other; because it is a field initializer, the proxy exists before any call to get.
         */
        private final CurrentVertxRequest proxy = new CurrentVertxRequest_ClientProxy(this);

        @Override
        public String getIdentifier() {
            // The class name doubles as the bean's identifier, here
            // io.quarkus.vertx.http.runtime.CurrentVertxRequest.
            return CurrentVertxRequest.class.getName();
        }

        @Override
        public Class<? extends Annotation> getScope() {
            // RequestScoped is a normal scope, so injection points receive the proxy from get
            // rather than an instance from create.
            return RequestScoped.class;
        }

        @Override
        public Set<Type> getTypes() {
            return Set.of(CurrentVertxRequest.class, Object.class);
        }

        @Override
        public Class<?> getBeanClass() {
            return CurrentVertxRequest.class;
        }

        @Override
        public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
            // Makes a new instance on every call, with nothing injected and nothing recorded in
            // the CreationalContext.
            return new CurrentVertxRequest();
        }

        @Override
        public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> creationalContext) {
            // Always the same proxy object, whatever context is passed; the per-request instance
            // is reached only through the proxy's methods.
            return proxy;
        }
    }

    /**
     * Hands each call on to the CurrentVertxRequest of the active request context.
     */
    public static class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {
        private final CurrentVertxRequest_Bean bean;

        public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
            this.bean = bean;
        }

        @Override
        public CurrentVertxRequest arc_contextualInstance() {
            // Resolved again on every call rather than cached, so one proxy object can serve
            // different requests.
            return ClientProxies.getDelegate(bean);
        }

        @Override
        public InjectableBean<?> arc_bean() {
            return bean;
        }

        @Override
        public RoutingContext getCurrent() {
            // Each override looks up the current instance and forwards the call and its result
            // unchanged. A method of CurrentVertxRequest without an override here would run on the
            // proxy's own inherited state instead of the request's instance.
            return arc_contextualInstance().getCurrent();
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current) {
            return arc_contextualInstance().setCurrent(current);
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
            return arc_contextualInstance().setCurrent(current, otherHttpContextObject);
        }

        @Override
        public Object getOtherHttpContextObject() {
            return arc_contextualInstance().getOtherHttpContextObject();
        }

        @Override
        public void setOtherHttpContextObject(Object otherHttpContextObject) {
            arc_contextualInstance().setOtherHttpContextObject(otherHttpContextObject);
        }
    }
}
