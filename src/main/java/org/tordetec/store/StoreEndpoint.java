/*
 * Serves the stored conversations under /api/store for browsing, reading and deleting. Each route
 * asks StoreManager for the conversation store and answers 204 No Content when the application
 * runs without a database. Both read routes go through chat, which takes the lookup as a function
 * and builds the shared reply of summary and messages.
 */
package org.tordetec.store;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import dev.langchain4j.data.message.ChatMessage;
import dev.langchain4j.data.message.ChatMessageSerializer;
import dev.langchain4j.data.message.ChatMessageType;

@Path("/api/store")
public class StoreEndpoint {

    /**
     * One ObjectMapper serves all requests, since it only parses JSON into trees here.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    StoreManager storeManager;

    @GET
    @Path("/memoryIds")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getAllMemoryIds() {
        return storeManager.getJdbcChatMemoryStore()
                .map(store -> Response.ok(store.getAllMemoryIds()).build())
                .orElseGet(() -> Response.noContent().build());
    }

    /**
     * The defaults give the first page of 100 summaries, and a null or blank filter lists all
     * conversations.
     */
    @GET
    @Path("/chats")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getChats(@QueryParam("filter") String filter,
            @QueryParam("limit") @DefaultValue("100") int limit,
            @QueryParam("offset") @DefaultValue("0") int offset) {
        return storeManager.getJdbcChatMemoryStore()
                .map(store -> Response.ok(store.getMemorySummaries(filter, limit, offset)).build())
                .orElseGet(() -> Response.noContent().build());
    }

    @GET
    @Path("/messages/{memoryId}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getMessages(@PathParam("memoryId") String memoryId) {
        // An unknown id gives 204 rather than 404.
        return chat(store -> store.getMemorySummary(memoryId));
    }

    @GET
    @Path("/most-recent")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getMostRecentChat() {
        return chat(JdbcChatMemoryStore::getMostRecentMemorySummary);
    }

    @DELETE
    @Path("/messages/{memoryId}")
    public Response deleteMessages(@PathParam("memoryId") String memoryId) {
        // Always answers 204, whether or not the conversation or the database existed.
        storeManager.getJdbcChatMemoryStore().ifPresent(store -> store.deleteMessages(memoryId));
        return Response.noContent().build();
    }

    /**
     * The conversation's summary with its messages as langchain4j writes them, system messages left out;
     * 204 when there is no such conversation.
     */
    private Response chat(Function<JdbcChatMemoryStore, Optional<MemorySummary>> find) {
        return storeManager.getJdbcChatMemoryStore().flatMap(store -> find.apply(store).map(summary -> {
            List<ChatMessage> messages = store.getMessages(summary.memoryId()).stream()
                    .filter(message -> message.type() != ChatMessageType.SYSTEM)
                    .toList();
            try {
                // Parsing the serializer's string into a tree puts the messages in the reply as a
                // nested JSON array rather than as one quoted string.
                return Response.ok(Map.of("summary", summary,
                        "messages", MAPPER.readTree(ChatMessageSerializer.messagesToJson(messages)))).build();
            } catch (JsonProcessingException e) {
                throw new IllegalStateException("Failed to read the messages of " + summary.memoryId(), e);
            }
        })).orElseGet(() -> Response.noContent().build());
    }
}
