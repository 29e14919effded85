/*
 * Builds the server's table of built-in message body readers and writers at startup and registers
 * each one against the Java type it handles. A ResteasyReactiveRecorder creates a Serialisers
 * object, which is stored under proxykey129. For each entry, the recorder turns a handler class
 * name into a BeanFactory using the BeanContainer found under proxykey108, wraps it in a
 * ResourceWriter or ResourceReader with media types and a priority, and registers it by type name.
 * Every value passes through the StartupContext by string key, so each key must be put before it
 * is read. The work is split between deploy_0 and deploy_1, which share the last reader and the
 * recorder through a two-slot array, so deploy_0 must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * The StartupTask entry point is deploy; deploy_0, deploy_1 and $quarkus$createArray are public
 * but only make sense when called in the order deploy uses.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    /**
     * Names the current step on the context, allocates the shared array and runs the two halves in
     * order. deploy_1 needs both array slots and the factory under proxykey166 from deploy_0, so
     * swapping the two calls would make deploy_1 call a method on a null slot and fail with
     * NullPointerException.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // A new array is made on each deploy call, so nothing passes between separate runs through
        // it.
        Object shared[] = $quarkus$createArray();
        deploy_0(startupContext, shared);
        deploy_1(startupContext, shared);
    }

    /**
     * Registers 35 of the task's 36 entries: 23 writers and 12 readers. Each follows the same
     * pattern: resolve a factory, store it under a fresh key, build the writer or reader, read the
     * factory back by that key, then register it against a type name. The final Object reader is
     * only started here: it is created, marked builtin and handed to deploy_1 through the shared
     * array together with the recorder.
     */
    public void deploy_0(StartupContext startupContext, Object shared[]) {
        // This one recorder performs every factory lookup and registration in the task; deploy_1
        // reaches the same instance through shared[1] instead of creating a second recorder.
        ResteasyReactiveRecorder recorder1 = new ResteasyReactiveRecorder();
        // The Serialisers is kept in the context rather than a local, and every registration below
        // reads it back by proxykey129. This put must therefore come before all of them, including
        // the one in deploy_1.
        startupContext.putValue("proxykey129", recorder1.createServerSerialisers());
        {
            // proxykey108 is read throughout the task but never written by it, so the
            // BeanContainer must already be in the context before deploy runs. If the stored value
            // is of another type, the cast in the next call throws ClassCastException.
            Object beanContainer130 = startupContext.getValue("proxykey108");
            // The handler is named by a plain string, so the compiler does not check it; renaming
            // or moving that class means editing this literal too.
            BeanFactory factory2 = recorder1.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                    (BeanContainer) beanContainer130);
            // Each factory gets its own key, from proxykey131 up to proxykey166 in registration
            // order. It is read back through that key a few lines later rather than through the
            // local variable, so the put must stay ahead of the getValue that uses it.
            startupContext.putValue("proxykey131", factory2);
        }
        // First writer: the Vert.x core Buffer writer. builtin is set to true here and on every
        // other writer and reader in this task.
        ResourceWriter value3 = new ResourceWriter();
        value3.setBuiltin(true);
        // valueOf by name returns RuntimeType.SERVER, and an unknown name throws
        // IllegalArgumentException at startup. Only the first eleven registrations and the final
        // reader in deploy_1 set a constraint; the String-handler block and everything after it in
        // deploy_0 leave the constraint unset.
        RuntimeType constraint4 = RuntimeType.valueOf("SERVER");
        value3.setConstraint(constraint4);
        value3.setFactory((BeanFactory) startupContext.getValue("proxykey131"));
        java.util.List mediaTypeStrings5 = java.util.Collections.singletonList("*/*");
        value3.setMediaTypeStrings(mediaTypeStrings5);
        // All 36 registrations in this task use priority 5000, so priority alone does not separate
        // two entries registered for the same type name.
        value3.setPriority(5000);
        {
            Serialisers serialisers6 = (Serialisers) startupContext.getValue("proxykey129");
            // The type is passed as its fully qualified name. The Vert.x Buffer here and the
            // Mutiny Buffer below are different names, so they get separate entries.
            recorder1.registerWriter(serialisers6, "io.vertx.core.buffer.Buffer", value3);
        }
        {
            // Mutiny-wrapped Buffer writer: same layout as the previous block, with its own
            // factory under proxykey132.
            Object beanContainer132 = startupContext.getValue("proxykey108");
            BeanFactory factory7 = recorder1.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                    (BeanContainer) beanContainer132);
            startupContext.putValue("proxykey132", factory7);
        }
        ResourceWriter value8 = new ResourceWriter();
        value8.setBuiltin(true);
        RuntimeType constraint9 = RuntimeType.valueOf("SERVER");
        value8.setConstraint(constraint9);
        value8.setFactory((BeanFactory) startupContext.getValue("proxykey132"));
        java.util.List mediaTypeStrings10 = java.util.Collections.singletonList("*/*");
        value8.setMediaTypeStrings(mediaTypeStrings10);
        value8.setPriority(5000);
        {
            Serialisers serialisers11 = (Serialisers) startupContext.getValue("proxykey129");
            // This registration differs from the Vert.x Buffer one only in the type name and the
            // handler class.
            recorder1.registerWriter(serialisers11, "io.vertx.mutiny.core.buffer.Buffer", value8);
        }
        {
            // Vert.x AsyncFile writer, again matched for any media type.
            Object beanContainer133 = startupContext.getValue("proxykey108");
            BeanFactory factory12 = recorder1.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                    (BeanContainer) beanContainer133);
            startupContext.putValue("proxykey133", factory12);
        }
        ResourceWriter value13 = new ResourceWriter();
        value13.setBuiltin(true);
        RuntimeType constraint14 = RuntimeType.valueOf("SERVER");
        value13.setConstraint(constraint14);
        value13.setFactory((BeanFactory) startupContext.getValue("proxykey133"));
        java.util.List mediaTypeStrings15 = java.util.Collections.singletonList("*/*");
        value13.setMediaTypeStrings(mediaTypeStrings15);
        value13.setPriority(5000);
        {
            Serialisers serialisers16 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers16, "io.vertx.core.file.AsyncFile", value13);
        }
        {
            // Mutiny AsyncFile writer, the wrapped counterpart of the previous entry.
            Object beanContainer134 = startupContext.getValue("proxykey108");
            BeanFactory factory17 = recorder1.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                    (BeanContainer) beanContainer134);
            startupContext.putValue("proxykey134", factory17);
        }
        ResourceWriter value18 = new ResourceWriter();
        value18.setBuiltin(true);
        RuntimeType constraint19 = RuntimeType.valueOf("SERVER");
        value18.setConstraint(constraint19);
        value18.setFactory((BeanFactory) startupContext.getValue("proxykey134"));
        java.util.List mediaTypeStrings20 = java.util.Collections.singletonList("*/*");
        value18.setMediaTypeStrings(mediaTypeStrings20);
        value18.setPriority(5000);
        {
            Serialisers serialisers21 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers21, "io.vertx.mutiny.core.file.AsyncFile", value18);
        }
        {
            Object beanContainer135 = startupContext.getValue("proxykey108");
            BeanFactory factory22 = recorder1.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter",
                    (BeanContainer) beanContainer135);
            startupContext.putValue("proxykey135", factory22);
        }
        ResourceWriter value23 = new ResourceWriter();
        value23.setBuiltin(true);
        RuntimeType constraint24 = RuntimeType.valueOf("SERVER");
        value23.setConstraint(constraint24);
        value23.setFactory((BeanFactory) startupContext.getValue("proxykey135"));
        // A mutable ArrayList sized for exactly its three entries. The same instance is then
        // handed to this writer, the two Vert.x JSON writers and the three JSON readers that
        // follow, so six registrations receive one list object.
        java.util.List mediaTypeStrings25 = new java.util.ArrayList(3);
        {
            mediaTypeStrings25.add("application/json");
            mediaTypeStrings25.add("application/x-ndjson");
            mediaTypeStrings25.add("application/stream+json");
        }
        // The list is fully filled before being attached, so no registration ever sees it with
        // fewer than its three media types.
        value23.setMediaTypeStrings(mediaTypeStrings25);
        value23.setPriority(5000);
        {
            Serialisers serialisers26 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers26, "java.lang.Object", value23);
        }
        {
            Object beanContainer136 = startupContext.getValue("proxykey108");
            // Writer for the Vert.x JsonArray type, restricted to the same three JSON media types.
            BeanFactory factory27 = recorder1.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter",
                    (BeanContainer) beanContainer136);
            startupContext.putValue("proxykey136", factory27);
        }
        ResourceWriter value28 = new ResourceWriter();
        value28.setBuiltin(true);
        RuntimeType constraint29 = RuntimeType.valueOf("SERVER");
        value28.setConstraint(constraint29);
        value28.setFactory((BeanFactory) startupContext.getValue("proxykey136"));
        // Reuses mediaTypeStrings25 rather than building a new list; any change to that list here
        // would reach all six JSON registrations.
        value28.setMediaTypeStrings(mediaTypeStrings25);
        value28.setPriority(5000);
        {
            Serialisers serialisers30 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers30, "io.vertx.core.json.JsonArray", value28);
        }
        {
            Object beanContainer137 = startupContext.getValue("proxykey108");
            // Writer for Vert.x JsonObject, the third and last JSON writer sharing
            // mediaTypeStrings25.
            BeanFactory factory31 = recorder1.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter",
                    (BeanContainer) beanContainer137);
            startupContext.putValue("proxykey137", factory31);
        }
        ResourceWriter value32 = new ResourceWriter();
        value32.setBuiltin(true);
        RuntimeType constraint33 = RuntimeType.valueOf("SERVER");
        value32.setConstraint(constraint33);
        value32.setFactory((BeanFactory) startupContext.getValue("proxykey137"));
        value32.setMediaTypeStrings(mediaTypeStrings25);
        value32.setPriority(5000);
        {
            Serialisers serialisers34 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers34, "io.vertx.core.json.JsonObject", value32);
        }
        {
            Object beanContainer138 = startupContext.getValue("proxykey108");
            // Reading java.nio.file.Path uses QuarkusServerPathBodyHandler, while writing Path
            // further down uses ServerPathBodyHandler; the two directions are registered
            // independently.
            BeanFactory factory35 = recorder1.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",
                    (BeanContainer) beanContainer138);
            startupContext.putValue("proxykey138", factory35);
        }
        // First reader. ResourceReader is configured with the same setters as ResourceWriter but
        // is registered through registerReader.
        ResourceReader value36 = new ResourceReader();
        value36.setBuiltin(true);
        RuntimeType constraint38 = RuntimeType.valueOf("SERVER");
        value36.setConstraint(constraint38);
        value36.setFactory((BeanFactory) startupContext.getValue("proxykey138"));
        java.util.List mediaTypeStrings39 = java.util.Collections.singletonList("*/*");
        value36.setMediaTypeStrings(mediaTypeStrings39);
        value36.setPriority(5000);
        {
            Serialisers serialisers40 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerReader(serialisers40, "java.nio.file.Path", value36);
        }
        {
            Object beanContainer139 = startupContext.getValue("proxykey108");
            // Jackson reader for java.lang.Object, limited to the three JSON media types. A
            // separate Object reader for text/plain is finished in deploy_1.
            BeanFactory factory41 = recorder1.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader",
                    (BeanContainer) beanContainer139);
            startupContext.putValue("proxykey139", factory41);
        }
        ResourceReader value42 = new ResourceReader();
        value42.setBuiltin(true);
        RuntimeType constraint43 = RuntimeType.valueOf("SERVER");
        value42.setConstraint(constraint43);
        value42.setFactory((BeanFactory) startupContext.getValue("proxykey139"));
        value42.setMediaTypeStrings(mediaTypeStrings25);
        value42.setPriority(5000);
        {
            Serialisers serialisers44 = (Serialisers) startupContext.getValue("proxykey129");
            // On the reader side, java.lang.Object is registered twice in this task: here for JSON
            // and at the end for text/plain.
            recorder1.registerReader(serialisers44, "java.lang.Object", value42);
        }
        {
            Object beanContainer140 = startupContext.getValue("proxykey108");
            // Readers for Vert.x JsonArray and JsonObject follow, each with its own factory and
            // the shared JSON media type list.
            BeanFactory factory45 = recorder1.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader",
                    (BeanContainer) beanContainer140);
            startupContext.putValue("proxykey140", factory45);
        }
        ResourceReader value46 = new ResourceReader();
        value46.setBuiltin(true);
        RuntimeType constraint47 = RuntimeType.valueOf("SERVER");
        value46.setConstraint(constraint47);
        value46.setFactory((BeanFactory) startupContext.getValue("proxykey140"));
        value46.setMediaTypeStrings(mediaTypeStrings25);
        value46.setPriority(5000);
        {
            Serialisers serialisers48 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerReader(serialisers48, "io.vertx.core.json.JsonArray", value46);
        }
        {
            Object beanContainer141 = startupContext.getValue("proxykey108");
            BeanFactory factory49 = recorder1.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader",
                    (BeanContainer) beanContainer141);
            startupContext.putValue("proxykey141", factory49);
        }
        ResourceReader value50 = new ResourceReader();
        value50.setBuiltin(true);
        RuntimeType constraint51 = RuntimeType.valueOf("SERVER");
        value50.setConstraint(constraint51);
        value50.setFactory((BeanFactory) startupContext.getValue("proxykey141"));
        value50.setMediaTypeStrings(mediaTypeStrings25);
        value50.setPriority(5000);
        {
            Serialisers serialisers52 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerReader(serialisers52, "io.vertx.core.json.JsonObject", value50);
        }
        {
            Object beanContainer142 = startupContext.getValue("proxykey108");
            // ServerStringMessageBodyHandler is resolved five times for writers (String, Number,
            // Boolean, Character, Object) and once more for the String reader. Each call produces
            // a separate factory under its own key, and from this block on the entries in deploy_0
            // set no constraint.
            BeanFactory factory53 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                    (BeanContainer) beanContainer142);
            startupContext.putValue("proxykey142", factory53);
        }
        ResourceWriter value54 = new ResourceWriter();
        value54.setBuiltin(true);
        value54.setFactory((BeanFactory) startupContext.getValue("proxykey142"));
        // The String writer is matched only for text/plain.
        java.util.List mediaTypeStrings55 = java.util.Collections.singletonList("text/plain");
        value54.setMediaTypeStrings(mediaTypeStrings55);
        value54.setPriority(5000);
        {
            Serialisers serialisers56 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers56, "java.lang.String", value54);
        }
        {
            Object beanContainer143 = startupContext.getValue("proxykey108");
            BeanFactory factory57 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                    (BeanContainer) beanContainer143);
            startupContext.putValue("proxykey143", factory57);
        }
        ResourceWriter value58 = new ResourceWriter();
        value58.setBuiltin(true);
        value58.setFactory((BeanFactory) startupContext.getValue("proxykey143"));
        // Same text/plain media type as the String writer, but a new singletonList is built inline
        // instead of reusing mediaTypeStrings55.
        value58.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        value58.setPriority(5000);
        {
            Serialisers serialisers59 = (Serialisers) startupContext.getValue("proxykey129");
            // Number, Boolean and Character writers reuse the String handler class, each with a
            // fresh factory.
            recorder1.registerWriter(serialisers59, "java.lang.Number", value58);
        }
        {
            Object beanContainer144 = startupContext.getValue("proxykey108");
            BeanFactory factory60 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                    (BeanContainer) beanContainer144);
            startupContext.putValue("proxykey144", factory60);
        }
        ResourceWriter value61 = new ResourceWriter();
        value61.setBuiltin(true);
        value61.setFactory((BeanFactory) startupContext.getValue("proxykey144"));
        value61.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        value61.setPriority(5000);
        {
            Serialisers serialisers62 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers62, "java.lang.Boolean", value61);
        }
        {
            Object beanContainer145 = startupContext.getValue("proxykey108");
            BeanFactory factory63 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                    (BeanContainer) beanContainer145);
            startupContext.putValue("proxykey145", factory63);
        }
        ResourceWriter value64 = new ResourceWriter();
        value64.setBuiltin(true);
        value64.setFactory((BeanFactory) startupContext.getValue("proxykey145"));
        value64.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        value64.setPriority(5000);
        {
            Serialisers serialisers65 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers65, "java.lang.Character", value64);
        }
        {
            Object beanContainer146 = startupContext.getValue("proxykey108");
            BeanFactory factory66 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                    (BeanContainer) beanContainer146);
            startupContext.putValue("proxykey146", factory66);
        }
        ResourceWriter value67 = new ResourceWriter();
        value67.setBuiltin(true);
        value67.setFactory((BeanFactory) startupContext.getValue("proxykey146"));
        java.util.List mediaTypeStrings68 = java.util.Collections.singletonList("*/*");
        value67.setMediaTypeStrings(mediaTypeStrings68);
        value67.setPriority(5000);
        {
            Serialisers serialisers69 = (Serialisers) startupContext.getValue("proxykey129");
            // Second writer keyed on java.lang.Object, next to the Jackson writer registered
            // earlier.
            recorder1.registerWriter(serialisers69, "java.lang.Object", value67);
        }
        {
            Object beanContainer147 = startupContext.getValue("proxykey108");
            // Char-array handler, registered for text/plain only.
            BeanFactory factory70 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                    (BeanContainer) beanContainer147);
            startupContext.putValue("proxykey147", factory70);
        }
        ResourceWriter value71 = new ResourceWriter();
        value71.setBuiltin(true);
        value71.setFactory((BeanFactory) startupContext.getValue("proxykey147"));
        value71.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        value71.setPriority(5000);
        {
            Serialisers serialisers72 = (Serialisers) startupContext.getValue("proxykey129");
            // "[C" is the JVM binary name of char[], as Class.getName reports it; a source-style
            // name such as "char[]" would not be the same string.
            recorder1.registerWriter(serialisers72, "[C", value71);
        }
        {
            Object beanContainer148 = startupContext.getValue("proxykey108");
            // The byte-array handler class is also resolved again near the end for the byte[]
            // reader, under a different key.
            BeanFactory factory73 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                    (BeanContainer) beanContainer148);
            startupContext.putValue("proxykey148", factory73);
        }
        ResourceWriter value74 = new ResourceWriter();
        value74.setBuiltin(true);
        value74.setFactory((BeanFactory) startupContext.getValue("proxykey148"));
        value74.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        value74.setPriority(5000);
        {
            Serialisers serialisers75 = (Serialisers) startupContext.getValue("proxykey129");
            // "[B" is the JVM binary name of byte[], written in the same form as "[C" above.
            recorder1.registerWriter(serialisers75, "[B", value74);
        }
        {
            Object beanContainer149 = startupContext.getValue("proxykey108");
            BeanFactory factory76 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                    (BeanContainer) beanContainer149);
            startupContext.putValue("proxykey149", factory76);
        }
        ResourceWriter value77 = new ResourceWriter();
        value77.setBuiltin(true);
        value77.setFactory((BeanFactory) startupContext.getValue("proxykey149"));
        // The form provider's writer is matched only for application/x-www-form-urlencoded.
        java.util.List mediaTypeStrings78 = java.util.Collections.singletonList("application/x-www-form-urlencoded");
        value77.setMediaTypeStrings(mediaTypeStrings78);
        value77.setPriority(5000);
        {
            Serialisers serialisers79 = (Serialisers) startupContext.getValue("proxykey129");
            // The key is the MultivaluedMap interface name rather than a concrete map class.
            recorder1.registerWriter(serialisers79, "jakarta.ws.rs.core.MultivaluedMap", value77);
        }
        {
            Object beanContainer150 = startupContext.getValue("proxykey108");
            // The InputStream handler is used here for writing and again below for reading
            // InputStream, each time through its own factory.
            BeanFactory factory80 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                    (BeanContainer) beanContainer150);
            startupContext.putValue("proxykey150", factory80);
        }
        ResourceWriter value81 = new ResourceWriter();
        value81.setBuiltin(true);
        value81.setFactory((BeanFactory) startupContext.getValue("proxykey150"));
        value81.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        value81.setPriority(5000);
        {
            Serialisers serialisers82 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers82, "java.io.InputStream", value81);
        }
        {
            Object beanContainer151 = startupContext.getValue("proxykey108");
            // StreamingOutput writer for any media type.
            BeanFactory factory83 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                    (BeanContainer) beanContainer151);
            startupContext.putValue("proxykey151", factory83);
        }
        ResourceWriter value84 = new ResourceWriter();
        value84.setBuiltin(true);
        value84.setFactory((BeanFactory) startupContext.getValue("proxykey151"));
        value84.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        value84.setPriority(5000);
        {
            Serialisers serialisers85 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers85, "jakarta.ws.rs.core.StreamingOutput", value84);
        }
        {
            Object beanContainer152 = startupContext.getValue("proxykey108");
            // The Reader handler is resolved here for the java.io.Reader writer and again later
            // for the java.io.Reader reader.
            BeanFactory factory86 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                    (BeanContainer) beanContainer152);
            startupContext.putValue("proxykey152", factory86);
        }
        ResourceWriter value87 = new ResourceWriter();
        value87.setBuiltin(true);
        value87.setFactory((BeanFactory) startupContext.getValue("proxykey152"));
        value87.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        value87.setPriority(5000);
        {
            Serialisers serialisers88 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers88, "java.io.Reader", value87);
        }
        {
            Object beanContainer153 = startupContext.getValue("proxykey108");
            // Writing java.io.File uses ServerFileBodyHandler, while reading it later uses
            // QuarkusServerFileBodyHandler.
            BeanFactory factory89 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                    (BeanContainer) beanContainer153);
            startupContext.putValue("proxykey153", factory89);
        }
        ResourceWriter value90 = new ResourceWriter();
        value90.setBuiltin(true);
        value90.setFactory((BeanFactory) startupContext.getValue("proxykey153"));
        value90.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        value90.setPriority(5000);
        {
            Serialisers serialisers91 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers91, "java.io.File", value90);
        }
        {
            Object beanContainer154 = startupContext.getValue("proxykey108");
            BeanFactory factory92 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                    (BeanContainer) beanContainer154);
            startupContext.putValue("proxykey154", factory92);
        }
        ResourceWriter value93 = new ResourceWriter();
        value93.setBuiltin(true);
        value93.setFactory((BeanFactory) startupContext.getValue("proxykey154"));
        value93.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        value93.setPriority(5000);
        {
            Serialisers serialisers94 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers94, "org.jboss.resteasy.reactive.FilePart", value93);
        }
        {
            Object beanContainer155 = startupContext.getValue("proxykey108");
            BeanFactory factory95 = recorder1.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                    (BeanContainer) beanContainer155);
            startupContext.putValue("proxykey155", factory95);
        }
        ResourceWriter value96 = new ResourceWriter();
        value96.setBuiltin(true);
        value96.setFactory((BeanFactory) startupContext.getValue("proxykey155"));
        // The multipart writer is matched only for multipart/form-data.
        java.util.List mediaTypeStrings97 = java.util.Collections.singletonList("multipart/form-data");
        value96.setMediaTypeStrings(mediaTypeStrings97);
        value96.setPriority(5000);
        {
            Serialisers serialisers98 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers98, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", value96);
        }
        {
            Object beanContainer156 = startupContext.getValue("proxykey108");
            // Path writer; the Path reader near the top uses a different handler class.
            BeanFactory factory99 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                    (BeanContainer) beanContainer156);
            startupContext.putValue("proxykey156", factory99);
        }
        ResourceWriter value100 = new ResourceWriter();
        value100.setBuiltin(true);
        value100.setFactory((BeanFactory) startupContext.getValue("proxykey156"));
        value100.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        value100.setPriority(5000);
        {
            Serialisers serialisers101 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers101, "java.nio.file.Path", value100);
        }
        {
            Object beanContainer157 = startupContext.getValue("proxykey108");
            // PathPart writer, last of the writers in deploy_0.
            BeanFactory factory102 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                    (BeanContainer) beanContainer157);
            startupContext.putValue("proxykey157", factory102);
        }
        ResourceWriter value103 = new ResourceWriter();
        value103.setBuiltin(true);
        value103.setFactory((BeanFactory) startupContext.getValue("proxykey157"));
        value103.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        value103.setPriority(5000);
        {
            Serialisers serialisers104 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerWriter(serialisers104, "org.jboss.resteasy.reactive.PathPart", value103);
        }
        {
            Object beanContainer158 = startupContext.getValue("proxykey108");
            // Start of the plain readers: the String handler reads java.lang.String for any media
            // type, although the String writer above is limited to text/plain.
            BeanFactory factory105 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                    (BeanContainer) beanContainer158);
            startupContext.putValue("proxykey158", factory105);
        }
        ResourceReader value106 = new ResourceReader();
        value106.setBuiltin(true);
        value106.setFactory((BeanFactory) startupContext.getValue("proxykey158"));
        value106.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        value106.setPriority(5000);
        {
            Serialisers serialisers107 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerReader(serialisers107, "java.lang.String", value106);
        }
        {
            Object beanContainer159 = startupContext.getValue("proxykey108");
            // Boolean, Character and Number readers each have a dedicated handler class, while the
            // writers for those types all use the String handler. All three readers are limited to
            // text/plain.
            BeanFactory factory108 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                    (BeanContainer) beanContainer159);
            startupContext.putValue("proxykey159", factory108);
        }
        ResourceReader value109 = new ResourceReader();
        value109.setBuiltin(true);
        value109.setFactory((BeanFactory) startupContext.getValue("proxykey159"));
        value109.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        value109.setPriority(5000);
        {
            Serialisers serialisers110 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerReader(serialisers110, "java.lang.Boolean", value109);
        }
        {
            Object beanContainer160 = startupContext.getValue("proxykey108");
            BeanFactory factory111 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                    (BeanContainer) beanContainer160);
            startupContext.putValue("proxykey160", factory111);
        }
        ResourceReader value112 = new ResourceReader();
        value112.setBuiltin(true);
        value112.setFactory((BeanFactory) startupContext.getValue("proxykey160"));
        value112.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        value112.setPriority(5000);
        {
            Serialisers serialisers113 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerReader(serialisers113, "java.lang.Character", value112);
        }
        {
            Object beanContainer161 = startupContext.getValue("proxykey108");
            // The Number reader is keyed on java.lang.Number itself, not on individual numeric
            // classes.
            BeanFactory factory114 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                    (BeanContainer) beanContainer161);
            startupContext.putValue("proxykey161", factory114);
        }
        ResourceReader value115 = new ResourceReader();
        value115.setBuiltin(true);
        value115.setFactory((BeanFactory) startupContext.getValue("proxykey161"));
        value115.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        value115.setPriority(5000);
        {
            Serialisers serialisers116 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerReader(serialisers116, "java.lang.Number", value115);
        }
        {
            Object beanContainer162 = startupContext.getValue("proxykey108");
            // InputStream reader, a second factory for the same handler class used by the
            // InputStream writer.
            BeanFactory factory117 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                    (BeanContainer) beanContainer162);
            startupContext.putValue("proxykey162", factory117);
        }
        ResourceReader value118 = new ResourceReader();
        value118.setBuiltin(true);
        value118.setFactory((BeanFactory) startupContext.getValue("proxykey162"));
        value118.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        value118.setPriority(5000);
        {
            Serialisers serialisers119 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerReader(serialisers119, "java.io.InputStream", value118);
        }
        {
            Object beanContainer163 = startupContext.getValue("proxykey108");
            // java.io.Reader reader, the counterpart of the Reader writer above.
            BeanFactory factory120 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                    (BeanContainer) beanContainer163);
            startupContext.putValue("proxykey163", factory120);
        }
        ResourceReader value121 = new ResourceReader();
        value121.setBuiltin(true);
        value121.setFactory((BeanFactory) startupContext.getValue("proxykey163"));
        value121.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        value121.setPriority(5000);
        {
            Serialisers serialisers122 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerReader(serialisers122, "java.io.Reader", value121);
        }
        {
            Object beanContainer164 = startupContext.getValue("proxykey108");
            // java.io.File reader, using the Quarkus handler class rather than the one used for
            // File writes.
            BeanFactory factory123 = recorder1.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",
                    (BeanContainer) beanContainer164);
            startupContext.putValue("proxykey164", factory123);
        }
        ResourceReader value124 = new ResourceReader();
        value124.setBuiltin(true);
        value124.setFactory((BeanFactory) startupContext.getValue("proxykey164"));
        value124.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        value124.setPriority(5000);
        {
            Serialisers serialisers125 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerReader(serialisers125, "java.io.File", value124);
        }
        {
            Object beanContainer165 = startupContext.getValue("proxykey108");
            // byte[] reader, sharing its handler class with the "[B" writer.
            BeanFactory factory126 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                    (BeanContainer) beanContainer165);
            startupContext.putValue("proxykey165", factory126);
        }
        ResourceReader value127 = new ResourceReader();
        value127.setBuiltin(true);
        value127.setFactory((BeanFactory) startupContext.getValue("proxykey165"));
        value127.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        value127.setPriority(5000);
        {
            Serialisers serialisers128 = (Serialisers) startupContext.getValue("proxykey129");
            recorder1.registerReader(serialisers128, "[B", value127);
        }
        {
            Object beanContainer166 = startupContext.getValue("proxykey108");
            // This factory is stored under proxykey166 but only used by deploy_1, so the put must
            // happen here, before deploy_0 returns.
            BeanFactory factory129 = recorder1.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                    (BeanContainer) beanContainer166);
            startupContext.putValue("proxykey166", factory129);
        }
        // Only builtin is set before the hand-off; the constraint, factory, media types, priority
        // and registration of this reader all happen in deploy_1.
        ResourceReader value130 = new ResourceReader();
        value130.setBuiltin(true);
        // Slot 0 carries the unfinished reader; deploy_1 casts it back to ResourceReader.
        shared[0] = value130;
        // Slot 1 carries the recorder, so the last registration goes through the same instance as
        // the rest.
        shared[1] = recorder1;
        return;
    }

    /**
     * Finishes the reader left in shared[0] and registers it for java.lang.Object under
     * text/plain, using the factory from proxykey166 and the recorder in shared[1]. Unlike the
     * String-handler entries in deploy_0, this reader gets the SERVER constraint. Every step goes
     * through the array slots, so a null slot fails at the first setter call.
     */
    public void deploy_1(StartupContext startupContext, Object shared[]) {
        {
            ((ResourceReader) shared[0]).setConstraint(RuntimeType.valueOf("SERVER"));
        }
        {
            ((ResourceReader) shared[0]).setFactory((BeanFactory) startupContext.getValue("proxykey166"));
        }
        {
            ((ResourceReader) shared[0]).setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        }
        {
            ((ResourceReader) shared[0]).setPriority(5000);
        }
        {
            // The reader is fully configured by this point, since the four setter blocks above run
            // before the registration.
            ResourceReader reader174 = ((ResourceReader) shared[0]);
            // The same Serialisers stored under proxykey129 in deploy_0, so this entry joins the
            // table built there.
            Serialisers serialisers181 = (Serialisers) startupContext.getValue("proxykey129");
            ((ResteasyReactiveRecorder) shared[1]).registerReader(serialisers181, "java.lang.Object", reader174);
        }
        return;
    }

    /**
     * Size 2 matches exactly the slots deploy_0 fills: 0 for the pending reader and 1 for the
     * recorder. Passing any more values between the halves needs a larger array and matching index
     * changes in both methods.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }
}
