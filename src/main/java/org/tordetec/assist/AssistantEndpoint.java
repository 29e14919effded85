/*
 * Answers POST /api/assist by picking or creating a conversation id, exposing the request's
 * variables to retrieval and calling the assistant. It returns the JSON answer with the id in the
 * X-Chappie-MemoryId header, so the client can continue the conversation.
 */
package org.tordetec.assist;

import java.util.Map;
import java.util.UUID;

import jakarta.inject.Inject;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

import org.tordetec.GenericInput;
import org.tordetec.rag.RagRequestContext;
import org.tordetec.store.StoreManager;

@Path("/api/assist")
public class AssistantEndpoint {

    private static final String MEMORY_ID_HEADER = "X-Chappie-MemoryId";

    @Inject
    Assistant dynamicAssistant;

    @Inject
    RagRequestContext ragRequestContext;

    @Inject
    StoreManager storeManager;

    @POST
    public Response assist(AssistInput input, @HeaderParam(MEMORY_ID_HEADER) String memoryId) {
        // A missing or blank header starts a new conversation under a random UUID.
        String conversationId = memoryId == null || memoryId.isBlank() ? UUID.randomUUID().toString() : memoryId;
        GenericInput genericInput = input.genericInput();
        // Must come before the assistant call, because the retrieval filter reads these variables
        // during it; a body without genericInput fails here, and the mapper answers 500.
        ragRequestContext.setVariables(genericInput.variables());
        String systemMessage = genericInput.systemMessage() == null ? "" : genericInput.systemMessage();
        String responseSchemaPrompt = input.responseSchemaPrompt() == null ? "" : input.responseSchemaPrompt();
        Map<String, Object> answer = dynamicAssistant.assist(systemMessage, genericInput.userMessage(),
                responseSchemaPrompt, conversationId);
        // A niceName in the answer is saved, in its string form, as the conversation's name when
        // the database exists.
        Object niceName = answer.get("niceName");
        if (niceName != null) {
            storeManager.getJdbcChatMemoryStore().ifPresent(store -> store.setNiceName(conversationId, niceName.toString()));
        }
        return Response.ok(answer).header(MEMORY_ID_HEADER, conversationId).build();
    }
}
