/*
 * Builds the server's table of built-in body readers and writers at startup and stores it under
 * proxykey88, where the setupDeployment task reads it. Each of the 30 registrations follows one
 * pattern. It creates a bean factory for a handler class from the bean container under proxykey83,
 * stores the factory under a fresh key and reads it straight back. It then attaches the factory
 * and a one-entry media type list to a new ResourceWriter or ResourceReader marked built-in, and
 * registers that entry for a Java type name. All 20 writers and 10 readers go into the one
 * ServerSerialisers created first, so that object must exist before any block runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    
    public ResteasyReactiveProcessor$serverSerializers1997124575() {
    }

    @Override
    public void deploy(StartupContext context) {
        // Sets the step name in the context first, so it is already in place for everything
        // deploy_0 does.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }
    /**
     * Runs the registration blocks in a fixed order: 20 writers first, except the single Path
     * reader placed among them, then the remaining readers. Some Java types appear twice, once
     * through registerWriter and once through registerReader, for example java.lang.String,
     * java.io.File and java.nio.file.Path. So one type can have a reader and a writer backed by
     * different handler classes.
     */
    public void deploy_0(StartupContext context, Object[] parameters) {
    ResteasyReactiveRecorder recorder;
    // One recorder instance creates every factory and performs every registration in this task.
    recorder = new ResteasyReactiveRecorder();
    
    ServerSerialisers serialisers;
    // This is the one serialisers object that every block below registers into. It is stored under
    // proxykey88 before any registration happens, and the blocks keep working on this local
    // reference.
    serialisers = recorder.createServerSerialisers();
    context.putValue("proxykey88", serialisers);
    
    Object vertxBufferWriterContainer;
    // Each block fetches the bean container from proxykey83 again. The BeanContainer cast in the
    // factory call throws ClassCastException if that key holds anything else, so the container
    // must be in the context before this task runs.
    vertxBufferWriterContainer = context.getValue("proxykey83");
    
    Object vertxBufferWriterFactory;
    // The handler class is named by a string, so the compiler does not check that the class exists
    // or that the name is spelled right.
    vertxBufferWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (BeanContainer)vertxBufferWriterContainer);
    // Each factory key is used twice in its block, once here and once in the read-back a few lines
    // down. Both uses must name the same key, or the entry would pick up another block's factory.
    context.putValue("proxykey90", vertxBufferWriterFactory);
    
    ResourceWriter vertxBufferWriter;
    // Each registration creates its own ResourceWriter or ResourceReader; no two blocks share one.
    vertxBufferWriter = new ResourceWriter();
    
    List vertxBufferWriterMediaTypes;
    vertxBufferWriterMediaTypes = Collections.singletonList("*/*");
    
    Object vertxBufferWriterStoredFactory;
    // Reads back the factory just stored under proxykey90, so this writer gets the factory created
    // for it and no other.
    vertxBufferWriterStoredFactory = context.getValue("proxykey90");
    
    RuntimeType vertxBufferWriterConstraint;
    // valueOf by enum name yields RuntimeType.SERVER, and an unknown name would throw
    // IllegalArgumentException. Only six of the 30 entries set a constraint: the four Vert.x and
    // Mutiny buffer and file writers, the Path reader from the Quarkus runtime and the Object
    // reader.
    vertxBufferWriterConstraint = RuntimeType.valueOf("SERVER");
    
    ServerSerialisers vertxBufferWriterSerialisers;
    // Each block takes the shared serialisers through its own local variable. The value is already
    // a ServerSerialisers, so this cast cannot fail.
    vertxBufferWriterSerialisers = (ServerSerialisers)serialisers;
    
    vertxBufferWriter.setMediaTypeStrings(vertxBufferWriterMediaTypes);
    // The factory comes back from the context typed as Object. The BeanFactory cast throws
    // ClassCastException if the key holds a different kind of value.
    vertxBufferWriter.setFactory((BeanFactory)vertxBufferWriterStoredFactory);
    // Every entry registered in this method is marked built-in.
    vertxBufferWriter.setBuiltin(true);
    vertxBufferWriter.setConstraint(vertxBufferWriterConstraint);
    // Every reader and writer here gets the same priority, 5000, so changing one block's value
    // sets that entry apart from all the others.
    vertxBufferWriter.setPriority(5000);
    
    // The type is given as the string io.vertx.core.buffer.Buffer, not as a Class object.
    recorder.registerWriter(vertxBufferWriterSerialisers, "io.vertx.core.buffer.Buffer", vertxBufferWriter);
    
    Object mutinyBufferWriterContainer;
    mutinyBufferWriterContainer = context.getValue("proxykey83");
    
    Object mutinyBufferWriterFactory;
    mutinyBufferWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (BeanContainer)mutinyBufferWriterContainer);
    context.putValue("proxykey91", mutinyBufferWriterFactory);
    
    ResourceWriter mutinyBufferWriter;
    mutinyBufferWriter = new ResourceWriter();
    
    List mutinyBufferWriterMediaTypes;
    mutinyBufferWriterMediaTypes = Collections.singletonList("*/*");
    
    Object mutinyBufferWriterStoredFactory;
    mutinyBufferWriterStoredFactory = context.getValue("proxykey91");
    
    RuntimeType mutinyBufferWriterConstraint;
    mutinyBufferWriterConstraint = RuntimeType.valueOf("SERVER");
    
    ServerSerialisers mutinyBufferWriterSerialisers;
    mutinyBufferWriterSerialisers = (ServerSerialisers)serialisers;
    
    mutinyBufferWriter.setMediaTypeStrings(mutinyBufferWriterMediaTypes);
    mutinyBufferWriter.setFactory((BeanFactory)mutinyBufferWriterStoredFactory);
    mutinyBufferWriter.setBuiltin(true);
    mutinyBufferWriter.setConstraint(mutinyBufferWriterConstraint);
    mutinyBufferWriter.setPriority(5000);
    
    // The Mutiny Buffer name differs from the core one only by the io.vertx.mutiny package, so
    // each of the two types gets its own writer entry.
    recorder.registerWriter(mutinyBufferWriterSerialisers, "io.vertx.mutiny.core.buffer.Buffer", mutinyBufferWriter);
    
    Object vertxAsyncFileWriterContainer;
    vertxAsyncFileWriterContainer = context.getValue("proxykey83");
    
    Object vertxAsyncFileWriterFactory;
    vertxAsyncFileWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (BeanContainer)vertxAsyncFileWriterContainer);
    context.putValue("proxykey92", vertxAsyncFileWriterFactory);
    
    ResourceWriter vertxAsyncFileWriter;
    vertxAsyncFileWriter = new ResourceWriter();
    
    List vertxAsyncFileWriterMediaTypes;
    vertxAsyncFileWriterMediaTypes = Collections.singletonList("*/*");
    
    Object vertxAsyncFileWriterStoredFactory;
    vertxAsyncFileWriterStoredFactory = context.getValue("proxykey92");
    
    RuntimeType vertxAsyncFileWriterConstraint;
    vertxAsyncFileWriterConstraint = RuntimeType.valueOf("SERVER");
    
    ServerSerialisers vertxAsyncFileWriterSerialisers;
    vertxAsyncFileWriterSerialisers = (ServerSerialisers)serialisers;
    
    vertxAsyncFileWriter.setMediaTypeStrings(vertxAsyncFileWriterMediaTypes);
    vertxAsyncFileWriter.setFactory((BeanFactory)vertxAsyncFileWriterStoredFactory);
    vertxAsyncFileWriter.setBuiltin(true);
    vertxAsyncFileWriter.setConstraint(vertxAsyncFileWriterConstraint);
    vertxAsyncFileWriter.setPriority(5000);
    
    recorder.registerWriter(vertxAsyncFileWriterSerialisers, "io.vertx.core.file.AsyncFile", vertxAsyncFileWriter);
    
    Object mutinyAsyncFileWriterContainer;
    mutinyAsyncFileWriterContainer = context.getValue("proxykey83");
    
    Object mutinyAsyncFileWriterFactory;
    // Mutiny counterpart of the AsyncFile writer, with its factory under proxykey93. This is the
    // last block that sets the SERVER constraint until the Object reader at the end.
    mutinyAsyncFileWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (BeanContainer)mutinyAsyncFileWriterContainer);
    context.putValue("proxykey93", mutinyAsyncFileWriterFactory);
    
    ResourceWriter mutinyAsyncFileWriter;
    mutinyAsyncFileWriter = new ResourceWriter();
    
    List mutinyAsyncFileWriterMediaTypes;
    mutinyAsyncFileWriterMediaTypes = Collections.singletonList("*/*");
    
    Object mutinyAsyncFileWriterStoredFactory;
    mutinyAsyncFileWriterStoredFactory = context.getValue("proxykey93");
    
    RuntimeType mutinyAsyncFileWriterConstraint;
    mutinyAsyncFileWriterConstraint = RuntimeType.valueOf("SERVER");
    
    ServerSerialisers mutinyAsyncFileWriterSerialisers;
    mutinyAsyncFileWriterSerialisers = (ServerSerialisers)serialisers;
    
    mutinyAsyncFileWriter.setMediaTypeStrings(mutinyAsyncFileWriterMediaTypes);
    mutinyAsyncFileWriter.setFactory((BeanFactory)mutinyAsyncFileWriterStoredFactory);
    mutinyAsyncFileWriter.setBuiltin(true);
    mutinyAsyncFileWriter.setConstraint(mutinyAsyncFileWriterConstraint);
    mutinyAsyncFileWriter.setPriority(5000);
    
    recorder.registerWriter(mutinyAsyncFileWriterSerialisers, "io.vertx.mutiny.core.file.AsyncFile", mutinyAsyncFileWriter);
    
    Object pathReaderContainer;
    pathReaderContainer = context.getValue("proxykey83");
    
    Object pathReaderFactory;
    // The first reader uses the Quarkus runtime's path body handler, not the ServerPathBodyHandler
    // that the Path writer uses further down.
    pathReaderFactory = recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (BeanContainer)pathReaderContainer);
    context.putValue("proxykey94", pathReaderFactory);
    
    ResourceReader pathReader;
    // This entry is a ResourceReader, so it goes to registerReader rather than registerWriter.
    pathReader = new ResourceReader();
    
    List pathReaderMediaTypes;
    pathReaderMediaTypes = Collections.singletonList("*/*");
    
    Object pathReaderStoredFactory;
    pathReaderStoredFactory = context.getValue("proxykey94");
    
    RuntimeType pathReaderConstraint;
    pathReaderConstraint = RuntimeType.valueOf("SERVER");
    
    ServerSerialisers pathReaderSerialisers;
    pathReaderSerialisers = (ServerSerialisers)serialisers;
    
    pathReader.setMediaTypeStrings(pathReaderMediaTypes);
    pathReader.setFactory((BeanFactory)pathReaderStoredFactory);
    pathReader.setBuiltin(true);
    pathReader.setConstraint(pathReaderConstraint);
    pathReader.setPriority(5000);
    
    // The reader is registered for java.nio.file.Path, the same type name the Path writer uses
    // later.
    recorder.registerReader(pathReaderSerialisers, "java.nio.file.Path", pathReader);
    
    Object stringWriterContainer;
    stringWriterContainer = context.getValue("proxykey83");
    
    Object stringWriterFactory;
    // ServerStringMessageBodyHandler backs five writers, for String, Number, Boolean, Character
    // and Object, and also the String reader. Each of the six gets a separate factory and key:
    // proxykey95 to proxykey99, and proxykey111 for the reader.
    stringWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)stringWriterContainer);
    context.putValue("proxykey95", stringWriterFactory);
    
    ResourceWriter stringWriter;
    stringWriter = new ResourceWriter();
    
    List stringWriterMediaTypes;
    stringWriterMediaTypes = Collections.singletonList("text/plain");
    
    Object stringWriterStoredFactory;
    stringWriterStoredFactory = context.getValue("proxykey95");
    
    ServerSerialisers stringWriterSerialisers;
    stringWriterSerialisers = (ServerSerialisers)serialisers;
    
    // Unlike the blocks above, this block and the following ones call no setConstraint, up to the
    // Object reader at the end.
    stringWriter.setMediaTypeStrings(stringWriterMediaTypes);
    stringWriter.setFactory((BeanFactory)stringWriterStoredFactory);
    stringWriter.setBuiltin(true);
    stringWriter.setPriority(5000);
    
    recorder.registerWriter(stringWriterSerialisers, "java.lang.String", stringWriter);
    
    Object numberWriterContainer;
    numberWriterContainer = context.getValue("proxykey83");
    
    Object numberWriterFactory;
    // Number values use the same string handler class as String, but through a separate factory
    // stored under proxykey96.
    numberWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)numberWriterContainer);
    context.putValue("proxykey96", numberWriterFactory);
    
    ResourceWriter numberWriter;
    numberWriter = new ResourceWriter();
    
    List numberWriterMediaTypes;
    numberWriterMediaTypes = Collections.singletonList("text/plain");
    
    Object numberWriterStoredFactory;
    numberWriterStoredFactory = context.getValue("proxykey96");
    
    ServerSerialisers numberWriterSerialisers;
    numberWriterSerialisers = (ServerSerialisers)serialisers;
    
    numberWriter.setMediaTypeStrings(numberWriterMediaTypes);
    numberWriter.setFactory((BeanFactory)numberWriterStoredFactory);
    numberWriter.setBuiltin(true);
    numberWriter.setPriority(5000);
    
    // The entry is registered for the abstract type java.lang.Number rather than any concrete
    // subclass.
    recorder.registerWriter(numberWriterSerialisers, "java.lang.Number", numberWriter);
    
    Object booleanWriterContainer;
    booleanWriterContainer = context.getValue("proxykey83");
    
    Object booleanWriterFactory;
    // Boolean writer, with its factory under proxykey97 and text/plain like the String writer.
    booleanWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)booleanWriterContainer);
    context.putValue("proxykey97", booleanWriterFactory);
    
    ResourceWriter booleanWriter;
    booleanWriter = new ResourceWriter();
    
    List booleanWriterMediaTypes;
    booleanWriterMediaTypes = Collections.singletonList("text/plain");
    
    Object booleanWriterStoredFactory;
    booleanWriterStoredFactory = context.getValue("proxykey97");
    
    ServerSerialisers booleanWriterSerialisers;
    booleanWriterSerialisers = (ServerSerialisers)serialisers;
    
    booleanWriter.setMediaTypeStrings(booleanWriterMediaTypes);
    booleanWriter.setFactory((BeanFactory)booleanWriterStoredFactory);
    booleanWriter.setBuiltin(true);
    booleanWriter.setPriority(5000);
    
    recorder.registerWriter(booleanWriterSerialisers, "java.lang.Boolean", booleanWriter);
    
    Object characterWriterContainer;
    characterWriterContainer = context.getValue("proxykey83");
    
    Object characterWriterFactory;
    // Character writer, with its factory under proxykey98; it uses the same handler class and
    // media type as the String writer.
    characterWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)characterWriterContainer);
    context.putValue("proxykey98", characterWriterFactory);
    
    ResourceWriter characterWriter;
    characterWriter = new ResourceWriter();
    
    List characterWriterMediaTypes;
    characterWriterMediaTypes = Collections.singletonList("text/plain");
    
    Object characterWriterStoredFactory;
    characterWriterStoredFactory = context.getValue("proxykey98");
    
    ServerSerialisers characterWriterSerialisers;
    characterWriterSerialisers = (ServerSerialisers)serialisers;
    
    characterWriter.setMediaTypeStrings(characterWriterMediaTypes);
    characterWriter.setFactory((BeanFactory)characterWriterStoredFactory);
    characterWriter.setBuiltin(true);
    characterWriter.setPriority(5000);
    
    recorder.registerWriter(characterWriterSerialisers, "java.lang.Character", characterWriter);
    
    Object objectWriterContainer;
    objectWriterContainer = context.getValue("proxykey83");
    
    Object objectWriterFactory;
    // The Object writer also uses the string handler, with its factory under proxykey99.
    objectWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)objectWriterContainer);
    context.putValue("proxykey99", objectWriterFactory);
    
    ResourceWriter objectWriter;
    objectWriter = new ResourceWriter();
    
    List objectWriterMediaTypes;
    objectWriterMediaTypes = Collections.singletonList("*/*");
    
    Object objectWriterStoredFactory;
    objectWriterStoredFactory = context.getValue("proxykey99");
    
    ServerSerialisers objectWriterSerialisers;
    objectWriterSerialisers = (ServerSerialisers)serialisers;
    
    objectWriter.setMediaTypeStrings(objectWriterMediaTypes);
    objectWriter.setFactory((BeanFactory)objectWriterStoredFactory);
    objectWriter.setBuiltin(true);
    objectWriter.setPriority(5000);
    
    // java.lang.Object is the widest type name any writer here is registered for.
    recorder.registerWriter(objectWriterSerialisers, "java.lang.Object", objectWriter);
    
    Object charArrayWriterContainer;
    charArrayWriterContainer = context.getValue("proxykey83");
    
    Object charArrayWriterFactory;
    // The char array handler has a factory under proxykey100 and is used only as a writer.
    charArrayWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (BeanContainer)charArrayWriterContainer);
    context.putValue("proxykey100", charArrayWriterFactory);
    
    ResourceWriter charArrayWriter;
    charArrayWriter = new ResourceWriter();
    
    List charArrayWriterMediaTypes;
    charArrayWriterMediaTypes = Collections.singletonList("text/plain");
    
    Object charArrayWriterStoredFactory;
    charArrayWriterStoredFactory = context.getValue("proxykey100");
    
    ServerSerialisers charArrayWriterSerialisers;
    charArrayWriterSerialisers = (ServerSerialisers)serialisers;
    
    charArrayWriter.setMediaTypeStrings(charArrayWriterMediaTypes);
    charArrayWriter.setFactory((BeanFactory)charArrayWriterStoredFactory);
    charArrayWriter.setBuiltin(true);
    charArrayWriter.setPriority(5000);
    
    // [C is the JVM binary class name for char[], the form Class.getName returns, so the array
    // type is keyed in that form.
    recorder.registerWriter(charArrayWriterSerialisers, "[C", charArrayWriter);
    
    Object byteArrayWriterContainer;
    byteArrayWriterContainer = context.getValue("proxykey83");
    
    Object byteArrayWriterFactory;
    byteArrayWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer)byteArrayWriterContainer);
    context.putValue("proxykey101", byteArrayWriterFactory);
    
    ResourceWriter byteArrayWriter;
    byteArrayWriter = new ResourceWriter();
    
    List byteArrayWriterMediaTypes;
    byteArrayWriterMediaTypes = Collections.singletonList("*/*");
    
    Object byteArrayWriterStoredFactory;
    byteArrayWriterStoredFactory = context.getValue("proxykey101");
    
    ServerSerialisers byteArrayWriterSerialisers;
    byteArrayWriterSerialisers = (ServerSerialisers)serialisers;
    
    byteArrayWriter.setMediaTypeStrings(byteArrayWriterMediaTypes);
    byteArrayWriter.setFactory((BeanFactory)byteArrayWriterStoredFactory);
    byteArrayWriter.setBuiltin(true);
    byteArrayWriter.setPriority(5000);
    
    // [B is the JVM binary name for byte[]. It keys both this writer and the byte[] reader near
    // the end.
    recorder.registerWriter(byteArrayWriterSerialisers, "[B", byteArrayWriter);
    
    Object formWriterContainer;
    formWriterContainer = context.getValue("proxykey83");
    
    Object formWriterFactory;
    formWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (BeanContainer)formWriterContainer);
    context.putValue("proxykey102", formWriterFactory);
    
    ResourceWriter formWriter;
    formWriter = new ResourceWriter();
    
    List formWriterMediaTypes;
    // The form writer is the only entry that uses application/x-www-form-urlencoded.
    formWriterMediaTypes = Collections.singletonList("application/x-www-form-urlencoded");
    
    Object formWriterStoredFactory;
    formWriterStoredFactory = context.getValue("proxykey102");
    
    ServerSerialisers formWriterSerialisers;
    formWriterSerialisers = (ServerSerialisers)serialisers;
    
    formWriter.setMediaTypeStrings(formWriterMediaTypes);
    formWriter.setFactory((BeanFactory)formWriterStoredFactory);
    formWriter.setBuiltin(true);
    formWriter.setPriority(5000);
    
    // The entry is keyed on the MultivaluedMap interface name rather than a concrete map class.
    recorder.registerWriter(formWriterSerialisers, "jakarta.ws.rs.core.MultivaluedMap", formWriter);
    
    Object inputStreamWriterContainer;
    inputStreamWriterContainer = context.getValue("proxykey83");
    
    Object inputStreamWriterFactory;
    // The input stream handler class serves as both a writer and a reader. The two get separate
    // factories, under proxykey103 and proxykey115.
    inputStreamWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer)inputStreamWriterContainer);
    context.putValue("proxykey103", inputStreamWriterFactory);
    
    ResourceWriter inputStreamWriter;
    inputStreamWriter = new ResourceWriter();
    
    List inputStreamWriterMediaTypes;
    inputStreamWriterMediaTypes = Collections.singletonList("*/*");
    
    Object inputStreamWriterStoredFactory;
    inputStreamWriterStoredFactory = context.getValue("proxykey103");
    
    ServerSerialisers inputStreamWriterSerialisers;
    inputStreamWriterSerialisers = (ServerSerialisers)serialisers;
    
    inputStreamWriter.setMediaTypeStrings(inputStreamWriterMediaTypes);
    inputStreamWriter.setFactory((BeanFactory)inputStreamWriterStoredFactory);
    inputStreamWriter.setBuiltin(true);
    inputStreamWriter.setPriority(5000);
    
    recorder.registerWriter(inputStreamWriterSerialisers, "java.io.InputStream", inputStreamWriter);
    
    Object streamingOutputWriterContainer;
    streamingOutputWriterContainer = context.getValue("proxykey83");
    
    Object streamingOutputWriterFactory;
    // StreamingOutput has a writer only; no reader is registered for it in this method.
    streamingOutputWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (BeanContainer)streamingOutputWriterContainer);
    context.putValue("proxykey104", streamingOutputWriterFactory);
    
    ResourceWriter streamingOutputWriter;
    streamingOutputWriter = new ResourceWriter();
    
    List streamingOutputWriterMediaTypes;
    streamingOutputWriterMediaTypes = Collections.singletonList("*/*");
    
    Object streamingOutputWriterStoredFactory;
    streamingOutputWriterStoredFactory = context.getValue("proxykey104");
    
    ServerSerialisers streamingOutputWriterSerialisers;
    streamingOutputWriterSerialisers = (ServerSerialisers)serialisers;
    
    streamingOutputWriter.setMediaTypeStrings(streamingOutputWriterMediaTypes);
    streamingOutputWriter.setFactory((BeanFactory)streamingOutputWriterStoredFactory);
    streamingOutputWriter.setBuiltin(true);
    streamingOutputWriter.setPriority(5000);
    
    recorder.registerWriter(streamingOutputWriterSerialisers, "jakarta.ws.rs.core.StreamingOutput", streamingOutputWriter);
    
    Object readerBodyWriterContainer;
    readerBodyWriterContainer = context.getValue("proxykey83");
    
    Object readerBodyWriterFactory;
    readerBodyWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer)readerBodyWriterContainer);
    context.putValue("proxykey105", readerBodyWriterFactory);
    
    ResourceWriter readerBodyWriter;
    readerBodyWriter = new ResourceWriter();
    
    List readerBodyWriterMediaTypes;
    readerBodyWriterMediaTypes = Collections.singletonList("*/*");
    
    Object readerBodyWriterStoredFactory;
    readerBodyWriterStoredFactory = context.getValue("proxykey105");
    
    ServerSerialisers readerBodyWriterSerialisers;
    readerBodyWriterSerialisers = (ServerSerialisers)serialisers;
    
    readerBodyWriter.setMediaTypeStrings(readerBodyWriterMediaTypes);
    readerBodyWriter.setFactory((BeanFactory)readerBodyWriterStoredFactory);
    readerBodyWriter.setBuiltin(true);
    readerBodyWriter.setPriority(5000);
    
    recorder.registerWriter(readerBodyWriterSerialisers, "java.io.Reader", readerBodyWriter);
    
    Object fileWriterContainer;
    fileWriterContainer = context.getValue("proxykey83");
    
    Object fileWriterFactory;
    // The File writer uses ServerFileBodyHandler, while the File reader later uses
    // QuarkusServerFileBodyHandler from the Quarkus runtime.
    fileWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (BeanContainer)fileWriterContainer);
    context.putValue("proxykey106", fileWriterFactory);
    
    ResourceWriter fileWriter;
    fileWriter = new ResourceWriter();
    
    List fileWriterMediaTypes;
    fileWriterMediaTypes = Collections.singletonList("*/*");
    
    Object fileWriterStoredFactory;
    fileWriterStoredFactory = context.getValue("proxykey106");
    
    ServerSerialisers fileWriterSerialisers;
    fileWriterSerialisers = (ServerSerialisers)serialisers;
    
    fileWriter.setMediaTypeStrings(fileWriterMediaTypes);
    fileWriter.setFactory((BeanFactory)fileWriterStoredFactory);
    fileWriter.setBuiltin(true);
    fileWriter.setPriority(5000);
    
    recorder.registerWriter(fileWriterSerialisers, "java.io.File", fileWriter);
    
    Object filePartWriterContainer;
    filePartWriterContainer = context.getValue("proxykey83");
    
    Object filePartWriterFactory;
    // FilePart and PathPart have writers only; neither gets a reader in this method.
    filePartWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (BeanContainer)filePartWriterContainer);
    context.putValue("proxykey107", filePartWriterFactory);
    
    ResourceWriter filePartWriter;
    filePartWriter = new ResourceWriter();
    
    List filePartWriterMediaTypes;
    filePartWriterMediaTypes = Collections.singletonList("*/*");
    
    Object filePartWriterStoredFactory;
    filePartWriterStoredFactory = context.getValue("proxykey107");
    
    ServerSerialisers filePartWriterSerialisers;
    filePartWriterSerialisers = (ServerSerialisers)serialisers;
    
    filePartWriter.setMediaTypeStrings(filePartWriterMediaTypes);
    filePartWriter.setFactory((BeanFactory)filePartWriterStoredFactory);
    filePartWriter.setBuiltin(true);
    filePartWriter.setPriority(5000);
    
    recorder.registerWriter(filePartWriterSerialisers, "org.jboss.resteasy.reactive.FilePart", filePartWriter);
    
    Object multipartWriterContainer;
    multipartWriterContainer = context.getValue("proxykey83");
    
    Object multipartWriterFactory;
    multipartWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (BeanContainer)multipartWriterContainer);
    context.putValue("proxykey108", multipartWriterFactory);
    
    ResourceWriter multipartWriter;
    multipartWriter = new ResourceWriter();
    
    List multipartWriterMediaTypes;
    // Only the multipart writer is limited to multipart/form-data.
    multipartWriterMediaTypes = Collections.singletonList("multipart/form-data");
    
    Object multipartWriterStoredFactory;
    multipartWriterStoredFactory = context.getValue("proxykey108");
    
    ServerSerialisers multipartWriterSerialisers;
    multipartWriterSerialisers = (ServerSerialisers)serialisers;
    
    multipartWriter.setMediaTypeStrings(multipartWriterMediaTypes);
    multipartWriter.setFactory((BeanFactory)multipartWriterStoredFactory);
    multipartWriter.setBuiltin(true);
    multipartWriter.setPriority(5000);
    
    recorder.registerWriter(multipartWriterSerialisers, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", multipartWriter);
    
    Object pathWriterContainer;
    pathWriterContainer = context.getValue("proxykey83");
    
    Object pathWriterFactory;
    // Path writer from the core providers, paired with the earlier Path reader from the Quarkus
    // runtime; both are keyed as java.nio.file.Path.
    pathWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (BeanContainer)pathWriterContainer);
    context.putValue("proxykey109", pathWriterFactory);
    
    ResourceWriter pathWriter;
    pathWriter = new ResourceWriter();
    
    List pathWriterMediaTypes;
    pathWriterMediaTypes = Collections.singletonList("*/*");
    
    Object pathWriterStoredFactory;
    pathWriterStoredFactory = context.getValue("proxykey109");
    
    ServerSerialisers pathWriterSerialisers;
    pathWriterSerialisers = (ServerSerialisers)serialisers;
    
    pathWriter.setMediaTypeStrings(pathWriterMediaTypes);
    pathWriter.setFactory((BeanFactory)pathWriterStoredFactory);
    pathWriter.setBuiltin(true);
    pathWriter.setPriority(5000);
    
    recorder.registerWriter(pathWriterSerialisers, "java.nio.file.Path", pathWriter);
    
    Object pathPartWriterContainer;
    pathPartWriterContainer = context.getValue("proxykey83");
    
    Object pathPartWriterFactory;
    // The PathPart writer is the last writer; every block after it registers a reader.
    pathPartWriterFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (BeanContainer)pathPartWriterContainer);
    context.putValue("proxykey110", pathPartWriterFactory);
    
    ResourceWriter pathPartWriter;
    pathPartWriter = new ResourceWriter();
    
    List pathPartWriterMediaTypes;
    pathPartWriterMediaTypes = Collections.singletonList("*/*");
    
    Object pathPartWriterStoredFactory;
    pathPartWriterStoredFactory = context.getValue("proxykey110");
    
    ServerSerialisers pathPartWriterSerialisers;
    pathPartWriterSerialisers = (ServerSerialisers)serialisers;
    
    pathPartWriter.setMediaTypeStrings(pathPartWriterMediaTypes);
    pathPartWriter.setFactory((BeanFactory)pathPartWriterStoredFactory);
    pathPartWriter.setBuiltin(true);
    pathPartWriter.setPriority(5000);
    
    recorder.registerWriter(pathPartWriterSerialisers, "org.jboss.resteasy.reactive.PathPart", pathPartWriter);
    
    Object stringReaderContainer;
    stringReaderContainer = context.getValue("proxykey83");
    
    Object stringReaderFactory;
    stringReaderFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer)stringReaderContainer);
    context.putValue("proxykey111", stringReaderFactory);
    
    ResourceReader stringReader;
    stringReader = new ResourceReader();
    
    List stringReaderMediaTypes;
    stringReaderMediaTypes = Collections.singletonList("*/*");
    
    Object stringReaderStoredFactory;
    stringReaderStoredFactory = context.getValue("proxykey111");
    
    ServerSerialisers stringReaderSerialisers;
    stringReaderSerialisers = (ServerSerialisers)serialisers;
    
    stringReader.setMediaTypeStrings(stringReaderMediaTypes);
    stringReader.setFactory((BeanFactory)stringReaderStoredFactory);
    stringReader.setBuiltin(true);
    stringReader.setPriority(5000);
    
    recorder.registerReader(stringReaderSerialisers, "java.lang.String", stringReader);
    
    Object booleanReaderContainer;
    booleanReaderContainer = context.getValue("proxykey83");
    
    Object booleanReaderFactory;
    // The Boolean, Character and Number readers each use their own handler class, unlike the
    // matching writers, which all share the string handler. All three readers are limited to
    // text/plain.
    booleanReaderFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (BeanContainer)booleanReaderContainer);
    context.putValue("proxykey112", booleanReaderFactory);
    
    ResourceReader booleanReader;
    booleanReader = new ResourceReader();
    
    List booleanReaderMediaTypes;
    booleanReaderMediaTypes = Collections.singletonList("text/plain");
    
    Object booleanReaderStoredFactory;
    booleanReaderStoredFactory = context.getValue("proxykey112");
    
    ServerSerialisers booleanReaderSerialisers;
    booleanReaderSerialisers = (ServerSerialisers)serialisers;
    
    booleanReader.setMediaTypeStrings(booleanReaderMediaTypes);
    booleanReader.setFactory((BeanFactory)booleanReaderStoredFactory);
    booleanReader.setBuiltin(true);
    booleanReader.setPriority(5000);
    
    recorder.registerReader(booleanReaderSerialisers, "java.lang.Boolean", booleanReader);
    
    Object characterReaderContainer;
    characterReaderContainer = context.getValue("proxykey83");
    
    Object characterReaderFactory;
    characterReaderFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (BeanContainer)characterReaderContainer);
    context.putValue("proxykey113", characterReaderFactory);
    
    ResourceReader characterReader;
    characterReader = new ResourceReader();
    
    List characterReaderMediaTypes;
    characterReaderMediaTypes = Collections.singletonList("text/plain");
    
    Object characterReaderStoredFactory;
    characterReaderStoredFactory = context.getValue("proxykey113");
    
    ServerSerialisers characterReaderSerialisers;
    characterReaderSerialisers = (ServerSerialisers)serialisers;
    
    characterReader.setMediaTypeStrings(characterReaderMediaTypes);
    characterReader.setFactory((BeanFactory)characterReaderStoredFactory);
    characterReader.setBuiltin(true);
    characterReader.setPriority(5000);
    
    recorder.registerReader(characterReaderSerialisers, "java.lang.Character", characterReader);
    
    Object numberReaderContainer;
    numberReaderContainer = context.getValue("proxykey83");
    
    Object numberReaderFactory;
    numberReaderFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (BeanContainer)numberReaderContainer);
    context.putValue("proxykey114", numberReaderFactory);
    
    ResourceReader numberReader;
    numberReader = new ResourceReader();
    
    List numberReaderMediaTypes;
    numberReaderMediaTypes = Collections.singletonList("text/plain");
    
    Object numberReaderStoredFactory;
    numberReaderStoredFactory = context.getValue("proxykey114");
    
    ServerSerialisers numberReaderSerialisers;
    numberReaderSerialisers = (ServerSerialisers)serialisers;
    
    numberReader.setMediaTypeStrings(numberReaderMediaTypes);
    numberReader.setFactory((BeanFactory)numberReaderStoredFactory);
    numberReader.setBuiltin(true);
    numberReader.setPriority(5000);
    
    // The Number reader is keyed on java.lang.Number, the same name as the Number writer.
    recorder.registerReader(numberReaderSerialisers, "java.lang.Number", numberReader);
    
    Object inputStreamReaderContainer;
    inputStreamReaderContainer = context.getValue("proxykey83");
    
    Object inputStreamReaderFactory;
    // Same input stream handler class as the writer, but with a separate factory and reader entry.
    inputStreamReaderFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer)inputStreamReaderContainer);
    context.putValue("proxykey115", inputStreamReaderFactory);
    
    ResourceReader inputStreamReader;
    inputStreamReader = new ResourceReader();
    
    List inputStreamReaderMediaTypes;
    inputStreamReaderMediaTypes = Collections.singletonList("*/*");
    
    Object inputStreamReaderStoredFactory;
    inputStreamReaderStoredFactory = context.getValue("proxykey115");
    
    ServerSerialisers inputStreamReaderSerialisers;
    inputStreamReaderSerialisers = (ServerSerialisers)serialisers;
    
    inputStreamReader.setMediaTypeStrings(inputStreamReaderMediaTypes);
    inputStreamReader.setFactory((BeanFactory)inputStreamReaderStoredFactory);
    inputStreamReader.setBuiltin(true);
    inputStreamReader.setPriority(5000);
    
    recorder.registerReader(inputStreamReaderSerialisers, "java.io.InputStream", inputStreamReader);
    
    Object readerBodyReaderContainer;
    readerBodyReaderContainer = context.getValue("proxykey83");
    
    Object readerBodyReaderFactory;
    readerBodyReaderFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer)readerBodyReaderContainer);
    context.putValue("proxykey116", readerBodyReaderFactory);
    
    ResourceReader readerBodyReader;
    readerBodyReader = new ResourceReader();
    
    List readerBodyReaderMediaTypes;
    readerBodyReaderMediaTypes = Collections.singletonList("*/*");
    
    Object readerBodyReaderStoredFactory;
    readerBodyReaderStoredFactory = context.getValue("proxykey116");
    
    ServerSerialisers readerBodyReaderSerialisers;
    readerBodyReaderSerialisers = (ServerSerialisers)serialisers;
    
    readerBodyReader.setMediaTypeStrings(readerBodyReaderMediaTypes);
    readerBodyReader.setFactory((BeanFactory)readerBodyReaderStoredFactory);
    readerBodyReader.setBuiltin(true);
    readerBodyReader.setPriority(5000);
    
    recorder.registerReader(readerBodyReaderSerialisers, "java.io.Reader", readerBodyReader);
    
    Object fileReaderContainer;
    fileReaderContainer = context.getValue("proxykey83");
    
    Object fileReaderFactory;
    // The File reader's factory is stored under proxykey117, separate from the File writer's
    // proxykey106.
    fileReaderFactory = recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (BeanContainer)fileReaderContainer);
    context.putValue("proxykey117", fileReaderFactory);
    
    ResourceReader fileReader;
    fileReader = new ResourceReader();
    
    List fileReaderMediaTypes;
    fileReaderMediaTypes = Collections.singletonList("*/*");
    
    Object fileReaderStoredFactory;
    fileReaderStoredFactory = context.getValue("proxykey117");
    
    ServerSerialisers fileReaderSerialisers;
    fileReaderSerialisers = (ServerSerialisers)serialisers;
    
    fileReader.setMediaTypeStrings(fileReaderMediaTypes);
    fileReader.setFactory((BeanFactory)fileReaderStoredFactory);
    fileReader.setBuiltin(true);
    fileReader.setPriority(5000);
    
    recorder.registerReader(fileReaderSerialisers, "java.io.File", fileReader);
    
    Object byteArrayReaderContainer;
    byteArrayReaderContainer = context.getValue("proxykey83");
    
    Object byteArrayReaderFactory;
    // Second factory for the byte array handler, stored under proxykey118 and separate from the
    // writer's proxykey101.
    byteArrayReaderFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer)byteArrayReaderContainer);
    context.putValue("proxykey118", byteArrayReaderFactory);
    
    ResourceReader byteArrayReader;
    byteArrayReader = new ResourceReader();
    
    List byteArrayReaderMediaTypes;
    byteArrayReaderMediaTypes = Collections.singletonList("*/*");
    
    Object byteArrayReaderStoredFactory;
    byteArrayReaderStoredFactory = context.getValue("proxykey118");
    
    ServerSerialisers byteArrayReaderSerialisers;
    byteArrayReaderSerialisers = (ServerSerialisers)serialisers;
    
    byteArrayReader.setMediaTypeStrings(byteArrayReaderMediaTypes);
    byteArrayReader.setFactory((BeanFactory)byteArrayReaderStoredFactory);
    byteArrayReader.setBuiltin(true);
    byteArrayReader.setPriority(5000);
    
    recorder.registerReader(byteArrayReaderSerialisers, "[B", byteArrayReader);
    
    Object objectReaderContainer;
    objectReaderContainer = context.getValue("proxykey83");
    
    Object objectReaderFactory;
    // The Object reader uses ServerDefaultTextPlainBodyHandler rather than the string handler that
    // the Object writer uses.
    objectReaderFactory = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (BeanContainer)objectReaderContainer);
    context.putValue("proxykey119", objectReaderFactory);
    
    ResourceReader objectReader;
    objectReader = new ResourceReader();
    
    List objectReaderMediaTypes;
    objectReaderMediaTypes = Collections.singletonList("text/plain");
    
    Object objectReaderStoredFactory;
    objectReaderStoredFactory = context.getValue("proxykey119");
    
    RuntimeType objectReaderConstraint;
    // Last of the six entries that carry the SERVER constraint.
    objectReaderConstraint = RuntimeType.valueOf("SERVER");
    
    ServerSerialisers objectReaderSerialisers;
    objectReaderSerialisers = (ServerSerialisers)serialisers;
    
    objectReader.setMediaTypeStrings(objectReaderMediaTypes);
    objectReader.setFactory((BeanFactory)objectReaderStoredFactory);
    objectReader.setBuiltin(true);
    objectReader.setConstraint(objectReaderConstraint);
    objectReader.setPriority(5000);
    
    // Final registration; after it the serialisers object has received all 30 entries.
    recorder.registerReader(objectReaderSerialisers, "java.lang.Object", objectReader);
    }

    
     public Object[] $quarkus$createArray() {
        // The array has length zero; deploy_0 reads its shared inputs from the context instead.
        Object[] array = new Object[0];
        
        
        return array;
    }
}
