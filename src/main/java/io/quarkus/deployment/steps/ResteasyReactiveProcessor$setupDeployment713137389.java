/*
 * Assembles the full REST deployment description at startup and turns it into the request
 * handlers. It creates bean factories for five security exception mappers and an init bean. It
 * then fills a DeploymentInfo with the GreetingResource class, the exception mapping, the
 * serialisers, the interceptors and the buffer settings. Inputs come from the shared context: the
 * bean container under proxykey83, the serialisers under proxykey88, and the resource factory and
 * invoker under proxykey121 and proxykey123. So the serverSerializers and setupEndpoints tasks
 * must run first. The deployment is stored under proxykey137, and the handlers built from it are
 * stored under proxykey138 to proxykey141.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import jakarta.ws.rs.core.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    
    public ResteasyReactiveProcessor$setupDeployment713137389() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        // deploy_0 reads its inputs from the context rather than from this empty array.
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }
    public void deploy_0(StartupContext context, Object[] parameters) {
    // Class.forName below throws checked exceptions. The catch rethrows them unchanged through
    // rethrow instead of wrapping them.
    try {
    ResteasyReactiveRecorder recorder;
    // Every factory below is created by this recorder from the bean container stored under
    // proxykey83.
    recorder = new ResteasyReactiveRecorder();
    
    Object unauthorizedMapperContainer;
    unauthorizedMapperContainer = context.getValue("proxykey83");
    
    Object unauthorizedMapperFactory;
    // Each mapper factory is stored under its own key, proxykey125 to proxykey129. It is read back
    // further down when the matching ResourceExceptionMapper is built, so each pair of uses must
    // keep the same key.
    unauthorizedMapperFactory = recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle", (BeanContainer)unauthorizedMapperContainer);
    context.putValue("proxykey125", unauthorizedMapperFactory);
    
    Object forbiddenMapperContainer;
    forbiddenMapperContainer = context.getValue("proxykey83");
    
    Object forbiddenMapperFactory;
    forbiddenMapperFactory = recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper", (BeanContainer)forbiddenMapperContainer);
    context.putValue("proxykey126", forbiddenMapperFactory);
    
    Object authenticationFailedMapperContainer;
    authenticationFailedMapperContainer = context.getValue("proxykey83");
    
    Object authenticationFailedMapperFactory;
    authenticationFailedMapperFactory = recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle", (BeanContainer)authenticationFailedMapperContainer);
    context.putValue("proxykey127", authenticationFailedMapperFactory);
    
    Object authenticationRedirectMapperContainer;
    authenticationRedirectMapperContainer = context.getValue("proxykey83");
    
    Object authenticationRedirectMapperFactory;
    authenticationRedirectMapperFactory = recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper", (BeanContainer)authenticationRedirectMapperContainer);
    context.putValue("proxykey128", authenticationRedirectMapperFactory);
    
    Object authenticationCompletionMapperContainer;
    authenticationCompletionMapperContainer = context.getValue("proxykey83");
    
    Object authenticationCompletionMapperFactory;
    authenticationCompletionMapperFactory = recorder.factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper", (BeanContainer)authenticationCompletionMapperContainer);
    context.putValue("proxykey129", authenticationCompletionMapperFactory);
    
    Object initContainer;
    initContainer = context.getValue("proxykey83");
    
    Object initFactory;
    // The init bean factory goes under proxykey130 and is passed to createDeployment as its
    // BeanFactory argument.
    initFactory = recorder.factory("io.quarkus.rest.runtime.__QuarkusInit", (BeanContainer)initContainer);
    context.putValue("proxykey130", initFactory);
    
    // The unwrapper is stored here and read back as a Function for setClientProxyUnwrapper.
    context.putValue("proxykey132", recorder.clientProxyUnwrapper());
    
    Class applicationClass;
    // Loads and initialises the base jakarta.ws.rs.core.Application class itself, not a subclass,
    // through the current thread's context class loader.
    applicationClass = Class.forName("jakarta.ws.rs.core.Application", true, Thread.currentThread().getContextClassLoader());
    // The handleApplication result is stored under proxykey134 and later read back as the Supplier
    // passed to setApplicationSupplier.
    context.putValue("proxykey134", recorder.handleApplication((Class<? extends Application>)applicationClass, true));
    
    // The factory creator is built from the bean container and read back as a Function for
    // setFactoryCreator.
    context.putValue("proxykey135", recorder.factoryCreator((BeanContainer)context.getValue("proxykey83")));
    
    DeploymentInfo info;
    info = new DeploymentInfo();
    info.setClientProxyUnwrapper((Function)context.getValue("proxykey132"));
    
    ArrayList resourceClasses;
    resourceClasses = new ArrayList<>(1);
    
    ResourceClass resourceClass;
    resourceClass = new ResourceClass();
    // The resource instance factory comes from proxykey121, which the setupEndpoints task fills.
    resourceClass.setFactory((BeanFactory)context.getValue("proxykey121"));
    resourceClass.setPath("/hello");
    
    HashSet pathParameters;
    // This one empty set is shared: it becomes the class's path parameters, the method's path
    // parameters and the method's file form names, so adding to it would change all three.
    pathParameters = new HashSet<>();
    resourceClass.setPathParameters(pathParameters);
    resourceClass.setClassLevelExceptionMappers(new HashMap<>());
    resourceClass.setFormParamRequired(false);
    
    HashSet annotations;
    // Annotation names for the hello method, given as fully qualified strings.
    annotations = new HashSet<>();
    annotations.add("jakarta.ws.rs.GET");
    annotations.add("jakarta.ws.rs.Produces");
    
    ArrayList locatableResourceClasses;
    // The same list is passed to the method and later to setLocatableResourceClasses, so both
    // refer to one list.
    locatableResourceClasses = new ArrayList<>();
    
    String[] produces;
    produces = new String[1];
    produces[0] = "text/plain;charset=UTF-8";
    
    MethodParameter[] methodParameters;
    methodParameters = new MethodParameter[0];
    
    Object invoker;
    // The invoker comes from proxykey123, which setupEndpoints stores, and is cast to Supplier in
    // the constructor call.
    invoker = context.getValue("proxykey123");
    
    ServerResourceMethod method;
    // The arguments in order are: HTTP method GET; an empty path, so the method answers at the
    // class path /hello; the produces array; the shared path parameter set; the name hello; the
    // JVM descriptor and the Java name of the String return type; the empty parameter array; the
    // invoker; the annotation set; and the shared locatable list. The flags and nulls must stay in
    // their positions.
    method = new ServerResourceMethod("GET", "", produces, null, null, pathParameters, "hello", "Ljava/lang/String;", "java.lang.String", methodParameters, true, false, false, false, null, (Supplier)invoker, annotations, locatableResourceClasses, null, false);
    method.setRunOnVirtualThread(false);
    method.setFileFormNames(pathParameters);
    
    resourceClass.getMethods().add(method);
    resourceClass.setClassName("org.acme.getting.started.GreetingResource");
    resourceClass.setPerRequestResource(false);
    resourceClasses.add(resourceClass);
    
    info.setResourceClasses(resourceClasses);
    info.setCtxResolvers(new ContextResolvers());
    info.setResumeOn404(false);
    // Installs one global handler customizer, the security context override customizer, as an
    // immutable single-element list.
    info.setGlobalHandlerCustomizers(Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));
    info.setFeatures(new Features());
    info.setApplicationPath("/");
    info.setApplicationSupplier((Supplier)context.getValue("proxykey134"));
    
    ExceptionMapping exceptionMapping;
    exceptionMapping = new ExceptionMapping();
    
    ExceptionMapping.ExceptionTypePredicate blockingOperationPredicate;
    blockingOperationPredicate = new ExceptionMapping.ExceptionTypePredicate();
    // Two exception types are added as blocking problem predicates, one from the Quarkus runtime
    // and one from the common core. Both are loaded and initialised through the context class
    // loader.
    blockingOperationPredicate.setThrowable((Class)Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
    
    ExceptionMapping.ExceptionTypePredicate blockingNotAllowedPredicate;
    blockingNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
    blockingNotAllowedPredicate.setThrowable((Class)Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true, Thread.currentThread().getContextClassLoader()));
    
    List blockingProblemPredicates;
    blockingProblemPredicates = exceptionMapping.getBlockingProblemPredicates();
    blockingProblemPredicates.add(blockingOperationPredicate);
    blockingProblemPredicates.add(blockingNotAllowedPredicate);
    
    ResourceExceptionMapper unauthorizedExceptionMapper;
    unauthorizedExceptionMapper = new ResourceExceptionMapper<RuntimeException>();
    unauthorizedExceptionMapper.setFactory((BeanFactory)context.getValue("proxykey125"));
    unauthorizedExceptionMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle");
    // The class name set here matches the one passed to recorder.factory for proxykey125. All five
    // security mappers use priority 5001.
    unauthorizedExceptionMapper.setPriority(5001);
    
    ResourceExceptionMapper forbiddenExceptionMapper;
    forbiddenExceptionMapper = new ResourceExceptionMapper<RuntimeException>();
    forbiddenExceptionMapper.setFactory((BeanFactory)context.getValue("proxykey126"));
    forbiddenExceptionMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
    forbiddenExceptionMapper.setPriority(5001);
    
    ResourceExceptionMapper authenticationFailedExceptionMapper;
    authenticationFailedExceptionMapper = new ResourceExceptionMapper<RuntimeException>();
    authenticationFailedExceptionMapper.setFactory((BeanFactory)context.getValue("proxykey127"));
    authenticationFailedExceptionMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle");
    authenticationFailedExceptionMapper.setPriority(5001);
    
    ResourceExceptionMapper authenticationRedirectExceptionMapper;
    authenticationRedirectExceptionMapper = new ResourceExceptionMapper<RuntimeException>();
    authenticationRedirectExceptionMapper.setFactory((BeanFactory)context.getValue("proxykey128"));
    authenticationRedirectExceptionMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
    authenticationRedirectExceptionMapper.setPriority(5001);
    
    ResourceExceptionMapper authenticationCompletionExceptionMapper;
    authenticationCompletionExceptionMapper = new ResourceExceptionMapper<RuntimeException>();
    authenticationCompletionExceptionMapper.setFactory((BeanFactory)context.getValue("proxykey129"));
    authenticationCompletionExceptionMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
    authenticationCompletionExceptionMapper.setPriority(5001);
    
    Map mappers;
    mappers = exceptionMapping.getMappers();
    // The mappers map is keyed by the exception's fully qualified class name as a string. For
    // example, io.quarkus.security.ForbiddenException maps to the entry whose factory is under
    // proxykey126.
    mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedExceptionMapper);
    mappers.put("io.quarkus.security.ForbiddenException", forbiddenExceptionMapper);
    mappers.put("io.quarkus.security.AuthenticationFailedException", authenticationFailedExceptionMapper);
    mappers.put("io.quarkus.security.AuthenticationRedirectException", authenticationRedirectExceptionMapper);
    mappers.put("io.quarkus.security.AuthenticationCompletionException", authenticationCompletionExceptionMapper);
    
    Set unwrappedExceptions;
    unwrappedExceptions = exceptionMapping.getUnwrappedExceptions();
    // Unwrapped exceptions are also listed by class name string.
    unwrappedExceptions.add("jakarta.transaction.RollbackException");
    unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
    
    info.setExceptionMapping(exceptionMapping);
    // The serialisers come from proxykey88, which the serverSerializers task fills with its 30
    // readers and writers.
    info.setSerialisers((ServerSerialisers)context.getValue("proxykey88"));
    info.setDevelopmentMode(false);
    info.setParamConverterProviders(new ParamConverterProviders());
    info.setFactoryCreator((Function)context.getValue("proxykey135"));
    info.setLocatableResourceClasses(locatableResourceClasses);
    info.setDynamicFeatures(new DynamicFeatures());
    
    ResourceInterceptors interceptors;
    interceptors = new ResourceInterceptors();
    // Response filters use the Reversed container and request filters use
    // PreMatchInterceptorContainer; the reader and writer interceptor containers are plain. None
    // of the four receives an interceptor here.
    interceptors.setContainerResponseFilters(new InterceptorContainer.Reversed<>());
    interceptors.setWriterInterceptors(new InterceptorContainer<>());
    interceptors.setContainerRequestFilters(new PreMatchInterceptorContainer<>());
    interceptors.setReaderInterceptors(new InterceptorContainer<>());
    info.setInterceptors(interceptors);
    
    ResteasyReactiveConfig resteasyReactiveConfig;
    resteasyReactiveConfig = new ResteasyReactiveConfig();
    resteasyReactiveConfig.setDefaultProduces(true);
    resteasyReactiveConfig.setSingleDefaultProduces(true);
    // 128 is the default min-chunk-size; the output buffer size 8191 is one below 8 * 1024 = 8192.
    // The input buffer size below is 10240 = 10 * 1024 and is passed as a long.
    resteasyReactiveConfig.setMinChunkSize(128);
    resteasyReactiveConfig.setOutputBufferSize(8191);
    resteasyReactiveConfig.setInputBufferSize(10240L);
    info.setResteasyReactiveConfig(resteasyReactiveConfig);
    
    HttpBuildTimeConfig httpBuildTimeConfig;
    // The HTTP build-time configuration is read from a static field of Config rather than from the
    // context.
    httpBuildTimeConfig = Config.HttpBuildTimeConfig;
    
    Object beanContainer;
    beanContainer = context.getValue("proxykey83");
    
    Object shutdownContext;
    // The shutdown context is stored under its class name rather than under a proxykey.
    shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
    
    Object initBeanFactory;
    initBeanFactory = context.getValue("proxykey130");
    
    LaunchMode launchMode;
    launchMode = LaunchMode.NORMAL;
    
    // Builds the deployment from the info, the bean container, the shutdown context, the
    // build-time config and the init factory, in normal launch mode. The result under proxykey137
    // is read by the runtimeConfiguration task.
    context.putValue("proxykey137", recorder.createDeployment(info, (BeanContainer)beanContainer, (ShutdownContext)shutdownContext, httpBuildTimeConfig, null, (BeanFactory)initBeanFactory, launchMode, false));
    
    // Builds the initial handler from proxykey137. Both lines below read the proxykey138 value it
    // stores, so this line must come first.
    context.putValue("proxykey138", recorder.restInitialHandler((RuntimeValue)context.getValue("proxykey137")));
    
    context.putValue("proxykey140", recorder.handler((RuntimeValue)context.getValue("proxykey138")));
    
    // The failure handler is built from the same initial handler as the request handler, with all
    // four flags true.
    context.putValue("proxykey141", recorder.failureHandler((RuntimeValue)context.getValue("proxykey138"), true, true, true, true));
    } catch (Throwable throwable) { throw rethrow(throwable);
}
    }

    
     public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        
        
        return array;
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
