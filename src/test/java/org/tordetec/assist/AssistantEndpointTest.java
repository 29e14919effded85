/*
 * Drives /api/assist over HTTP and checks conversation memory, retrieval narrowed by extension,
 * defaults for missing fields and the JSON error reply. Each conversation a call creates is
 * recorded and deleted after the test. The cleanup uses orElseThrow, so it fails when there is no
 * database. The answers come from the configured chat model, and the tests check only the answer's
 * prefix, its messageCount and the stored nice name.
 */
package org.tordetec.assist;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.startsWith;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jakarta.inject.Inject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.tordetec.store.StoreManager;

import dev.langchain4j.data.document.Metadata;
import dev.langchain4j.data.segment.TextSegment;
import dev.langchain4j.model.embedding.onnx.bgesmallenv15q.BgeSmallEnV15QuantizedEmbeddingModel;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ExtractableResponse;
import io.restassured.response.Response;
import io.restassured.specification.RequestSpecification;

/**
 * Runs against the chat-model stand-in, stubs/llm-stand-in.mjs, on port 8089.
 */
@QuarkusTest
class AssistantEndpointTest {

    private static final String HEADER = "X-Chappie-MemoryId";

    @Inject
    StoreManager storeManager;

    private final List<String> memoryIds = new ArrayList<>();

    @AfterEach
    void deleteConversations() {
        // Runs after each test, so one test's conversations do not appear in another's store
        // queries.
        memoryIds.forEach(memoryId -> storeManager.getJdbcChatMemoryStore().orElseThrow().deleteMessages(memoryId));
    }

    private ExtractableResponse<Response> assist(String memoryId, String question, String extension) {
        // The question and extension go into the JSON text unescaped, so they must not contain
        // quotes or backslashes.
        String body = """
                {"genericInput": {"systemMessage": "Help with Quarkus.", "userMessage": "%s",
                 "variables": {"extension": "%s"}}, "responseSchemaPrompt": "Answer with answer and niceName."}
                """.formatted(question, extension);
        RequestSpecification request = given().contentType(ContentType.JSON).body(body);
        // A null memoryId sends no header and an empty one sends an empty header; in both cases
        // the endpoint starts a new conversation.
        if (memoryId != null) {
            request.header(HEADER, memoryId);
        }
        ExtractableResponse<Response> response = request.post("/api/assist").then().statusCode(200).extract();
        // Records every id the server returns so the cleanup deletes it.
        memoryIds.add(response.header(HEADER));
        return response;
    }

    @Test
    void assistRemembersTheConversation() {
        // An empty header value must still produce a new, non-empty id.
        ExtractableResponse<Response> first = assist("", "How do I write a REST endpoint in Quarkus?", "any");
        String memoryId = first.header(HEADER);
        assertNotEquals("", memoryId);
        assertThat(first.path("answer"), startsWith("How do I write a REST endpoint in Quarkus?"));
        // messageCount comes from the model's answer and is expected to grow from 2 to 4 as the
        // same memory carries the first exchange into the second.
        assertEquals(2, (int) first.path("messageCount"));

        ExtractableResponse<Response> second = assist(memoryId, "And how do I read a query parameter?", "any");
        assertEquals(memoryId, second.header(HEADER));
        assertThat(second.path("answer"), startsWith("And how do I read a query parameter?"));
        assertEquals(4, (int) second.path("messageCount"));

        // Filtering by the full memory id puts this conversation at index 0 through the substring
        // match, with the nice name that the first answer returned.
        given().queryParam("filter", memoryId).get("/api/store/chats")
                .then().statusCode(200)
                .body("[0].memoryId", equalTo(memoryId))
                .body("[0].niceName", equalTo("How do I write a"));

        assertNotEquals(memoryId, assist(null, "Another question", "any").header(HEADER));
    }

    @Test
    void storedDocumentReachesTheModelOnlyForItsExtension() {
        // A random extension keeps the document apart from everything else in the store, so only
        // the filter decides whether it is retrieved.
        String extension = "test-mailer-" + UUID.randomUUID();
        String text = "Sending email with quarkus-mailer: inject the Mailer and call"
                + " mailer.send(Mail.withText(to, subject, body)) to send an email message.";
        TextSegment segment = TextSegment.from(text, new Metadata().put("source", "mailer.md").put("extension", extension));
        var store = storeManager.getStore().orElseThrow();
        String id = store.add(new BgeSmallEnV15QuantizedEmbeddingModel().embed(segment).content(), segment);
        try {
            String question = "How do I send an email with the mailer?";
            // With the matching extension the document's text must reach the answer, and with any
            // other extension the filter must keep it out.
            assertThat(assist(null, question, extension).path("answer"), containsString(text));
            assertThat(assist(null, question, "other-" + extension).path("answer"), not(containsString(text)));
        } finally {
            // Runs even when an assertion fails, so the added document never stays in the store.
            store.removeAll(List.of(id));
        }
    }

    @Test
    void questionWithoutSystemMessageIsAnswered() {
        // With no systemMessage, variables or responseSchemaPrompt, the endpoint substitutes empty
        // strings and applies no filter, and it still answers.
        String memoryId = given().contentType(ContentType.JSON)
                .body("{\"genericInput\": {\"userMessage\": \"How do I log in Quarkus?\"}}").post("/api/assist")
                .then().statusCode(200)
                .body("answer", startsWith("How do I log in Quarkus?"))
                .extract().header(HEADER);
        memoryIds.add(memoryId);
    }

    @Test
    void bodyWithoutGenericInputAnswersJsonError() {
        // The body has no genericInput, so the endpoint fails, and the mapper's 500 reply must
        // mention genericInput.
        given().contentType(ContentType.JSON).body("{\"responseSchemaPrompt\": \"x\"}").post("/api/assist")
                .then().statusCode(500)
                .contentType(ContentType.JSON)
                .body("status", equalTo(500))
                .body("message", containsString("genericInput"));
    }
}
