/*
 * Exercises the /api/store REST endpoints against a real JDBC-backed chat memory store. Before
 * each test, two conversations with fresh ids are written through a message-window memory, and
 * only the older one gets a nice name. After each test both conversations are deleted, so later
 * runs see none of their rows. The tests check newest-first order, case-insensitive filtering,
 * paging, message retrieval without the system message, the most recent chat and deletion.
 */
package org.tordetec.store;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.hasItem;

import java.util.UUID;

import jakarta.inject.Inject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import dev.langchain4j.data.message.AiMessage;
import dev.langchain4j.data.message.SystemMessage;
import dev.langchain4j.data.message.UserMessage;
import dev.langchain4j.memory.ChatMemory;
import dev.langchain4j.memory.chat.MessageWindowChatMemory;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class StoreEndpointTest {

    @Inject
    StoreManager storeManager;

    /**
     * The random prefix keeps these ids apart from other rows in a shared database, so filtering
     * by it returns only this test's two chats.
     */
    private final String prefix = "store-test-" + UUID.randomUUID();
    private final String niceToken = UUID.randomUUID().toString();
    private final String older = prefix + "-older";
    private final String newer = prefix + "-newer";

    @BeforeEach
    void writeConversations() {
        // orElseThrow fails the setup at once if the store manager offers no JDBC store.
        JdbcChatMemoryStore store = storeManager.getJdbcChatMemoryStore().orElseThrow();
        // The older chat is written first, which is why the newest-first listing expects it
        // second.
        chat(store, older, "How do I schedule a job?", "Use @Scheduled.");
        store.setNiceName(older, "Scheduler " + niceToken);
        chat(store, newer, "How do I write a REST endpoint?", "Use @Path.");
    }

    @AfterEach
    void deleteConversations() {
        JdbcChatMemoryStore store = storeManager.getJdbcChatMemoryStore().orElseThrow();
        store.deleteMessages(older);
        store.deleteMessages(newer);
    }

    private static void chat(JdbcChatMemoryStore store, String memoryId, String question, String answer) {
        // A window of 30 is well above the three messages added, so nothing is evicted and each
        // chat stores exactly three.
        ChatMemory memory = MessageWindowChatMemory.builder().id(memoryId).maxMessages(30).chatMemoryStore(store).build();
        memory.add(SystemMessage.from("You are CHAPPiE."));
        memory.add(UserMessage.from(question));
        memory.add(AiMessage.from(answer));
    }

    @Test
    void chatsAreNewestFirstFilteredAndPaged() {
        // Both ids contain the prefix. The unnamed chat reports an empty nice name, and each count
        // of 3 includes the system message.
        given().queryParam("filter", prefix).get("/api/store/chats")
                .then().statusCode(200)
                .body("memoryId", contains(newer, older))
                .body("niceName", contains("", "Scheduler " + niceToken))
                .body("messageCount", contains(3, 3));
        // The token is lowercase hex, so the upper-cased filter finds the nice name only because
        // matching ignores case.
        given().queryParam("filter", niceToken.toUpperCase()).get("/api/store/chats")
                .then().statusCode(200).body("memoryId", contains(older));
        // The limit of 500 keeps other rows in the database from pushing this chat off the first
        // page.
        given().queryParam("filter", "NEWER").queryParam("limit", 500).get("/api/store/chats")
                .then().statusCode(200).body("memoryId", hasItem(newer)).body("memoryId", not(hasItem(older)));
        // From the two filtered results [newer, older], offset 1 skips newer and limit 1 keeps
        // only older.
        given().queryParam("filter", prefix).queryParam("limit", 1).queryParam("offset", 1).get("/api/store/chats")
                .then().statusCode(200).body("memoryId", contains(older));
        given().get("/api/store/memoryIds")
                .then().statusCode(200).body("$", hasItems(newer, older));
    }

    @Test
    void messagesLeaveOutTheSystemMessage() {
        given().get("/api/store/messages/" + older)
                .then().statusCode(200)
                .body("summary.memoryId", equalTo(older))
                .body("summary.niceName", equalTo("Scheduler " + niceToken))
                .body("messages.type", contains("USER", "AI"))
                .body("messages[0].contents[0].text", equalTo("How do I schedule a job?"))
                .body("messages[1].text", equalTo("Use @Scheduled."));
        given().get("/api/store/most-recent")
                .then().statusCode(200)
                .body("summary.memoryId", equalTo(newer))
                .body("messages.type", contains("USER", "AI"));
        // An unknown id answers 204 No Content, not an error status.
        given().get("/api/store/messages/" + prefix + "-unknown").then().statusCode(204);
    }

    @Test
    void deleteRemovesTheConversationFromEveryListing() {
        given().delete("/api/store/messages/" + older).then().statusCode(204);
        // After the delete, reading the same id behaves like an unknown id.
        given().get("/api/store/messages/" + older).then().statusCode(204);
        given().get("/api/store/memoryIds").then().statusCode(200).body("$", not(hasItem(older)));
        given().queryParam("filter", prefix).get("/api/store/chats")
                .then().statusCode(200).body("memoryId", contains(newer));
    }
}
