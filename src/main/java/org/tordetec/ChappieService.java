/*
 * Builds one OpenAI-compatible chat model at startup and produces the Assistant that the assist
 * endpoint calls. Each assistant gets a sliding window of messages per memory id and, when
 * retrieval is on, document retrieval narrowed per request. init must run before getAssistant,
 * which the PostConstruct callback ensures. StoreManager decides whether messages outlive the
 * process, and RagRequestContext carries the current request's variables into the retrieval
 * filter.
 */
package org.tordetec;

import static dev.langchain4j.store.embedding.filter.MetadataFilterBuilder.metadataKey;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.tordetec.assist.Assistant;
import org.tordetec.rag.RagRequestContext;
import org.tordetec.rag.RetrievalProvider;
import org.tordetec.store.StoreManager;

import dev.langchain4j.memory.chat.MessageWindowChatMemory;
import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.model.openai.OpenAiChatModel;
import dev.langchain4j.rag.RetrievalAugmentor;
import dev.langchain4j.service.AiServices;
import dev.langchain4j.store.embedding.filter.Filter;
import io.quarkus.logging.Log;
import io.quarkus.runtime.Startup;

/**
 * Builds the chat model when the server starts and produces the assistant over it, with a memory per
 * conversation and retrieval from the documents.
 */
@Singleton
@Startup
public class ChappieService {

    @Inject
    StoreManager storeManager;

    @Inject
    RetrievalProvider retrievalProvider;

    @Inject
    RagRequestContext ragRequestContext;

    @ConfigProperty(name = "chappie.openai.base-url")
    Optional<String> baseUrl;

    @ConfigProperty(name = "chappie.openai.api-key")
    Optional<String> apiKey;

    @ConfigProperty(name = "chappie.openai.model-name", defaultValue = "gpt-4o-mini")
    String modelName;

    /**
     * Parsed as an ISO-8601 duration: the default PT120S is 120 seconds, and it bounds each call
     * to the model.
     */
    @ConfigProperty(name = "chappie.timeout", defaultValue = "PT120S")
    Duration timeout;

    @ConfigProperty(name = "chappie.store.messages.max", defaultValue = "30")
    int maxMessages;

    private ChatModel chatModel;

    @PostConstruct
    void init() {
        // JSON mode makes the model reply with a JSON object, which both the Assistant's system
        // message and its Map return type rely on.
        OpenAiChatModel.OpenAiChatModelBuilder builder = OpenAiChatModel.builder()
                .modelName(modelName)
                .timeout(timeout)
                .responseFormat("json_object");
        // When the base URL and key are unset, the builder keeps its defaults, so the same code
        // can reach OpenAI itself or another server that speaks its API.
        baseUrl.ifPresent(builder::baseUrl);
        apiKey.ifPresent(builder::apiKey);
        chatModel = builder.build();
        Log.infof("Chat model %s at %s", modelName, baseUrl.orElse("OpenAI's own URL"));
    }

    /**
     * With no scope annotation the producer is dependent-scoped, so each injection point gets its
     * own assistant built by this method.
     */
    @Produces
    public Assistant getAssistant() {
        AiServices<Assistant> assistant = AiServices.builder(Assistant.class)
                .chatModel(chatModel)
                .chatMemoryProvider(memoryId -> {
                    // Called for each memory id and keeps only the latest maxMessages messages, 30
                    // by default; they go to the database store when StoreManager has one,
                    // otherwise to the builder's default in-memory store.
                    MessageWindowChatMemory.Builder memory = MessageWindowChatMemory.builder()
                            .id(memoryId)
                            .maxMessages(maxMessages);
                    storeManager.getJdbcChatMemoryStore().ifPresent(memory::chatMemoryStore);
                    return memory.build();
                });
        // The filter ignores the query and is evaluated at each retrieval, so it reads the
        // variables of the request in progress.
        RetrievalAugmentor retrievalAugmentor = retrievalProvider.getRetrievalAugmentor(query -> extensionFilter());
        // Null means RAG is off, and the assistant then answers from the model alone.
        if (retrievalAugmentor != null) {
            assistant.retrievalAugmentor(retrievalAugmentor);
        }
        return assistant.build();
    }

    /**
     * Narrows the documents to the request's "extension" variable; no filter when it is absent or "any".
     */
    private Filter extensionFilter() {
        Map<String, String> variables = ragRequestContext.getVariables();
        String extension = variables == null ? null : variables.get("extension");
        // For example, {"extension": "quarkus-mailer"} keeps documents whose extension metadata
        // equals "quarkus-mailer"; a null map, a missing key or "any" give null, which the
        // retriever takes as no narrowing.
        return extension == null || extension.equals("any") ? null : metadataKey("extension").isEqualTo(extension);
    }
}
