/*
 * Checks /api/search and RetrievalProvider.search against the pgvector store. Before each test, a
 * mailer text and a cache text are embedded with the model the server uses and added under random
 * extensions; after each test they are removed by id. The tests cover ranking, narrowing by
 * extension, the fallback result count, the minimum score and the 400 reply to malformed JSON.
 */
package org.tordetec.search;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.notNullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import jakarta.inject.Inject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.tordetec.rag.RetrievalProvider;
import org.tordetec.store.StoreManager;

import dev.langchain4j.data.document.Metadata;
import dev.langchain4j.data.segment.TextSegment;
import dev.langchain4j.model.embedding.EmbeddingModel;
import dev.langchain4j.model.embedding.onnx.bgesmallenv15q.BgeSmallEnV15QuantizedEmbeddingModel;
import dev.langchain4j.store.embedding.pgvector.PgVectorEmbeddingStore;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class SearchEndpointTest {

    static final String MAILER_TEXT = "Sending email with quarkus-mailer: inject the Mailer and call"
            + " mailer.send(Mail.withText(to, subject, body)) to send an email message.";
    static final String CACHE_TEXT = "Caching with quarkus-cache: annotate a method with @CacheResult so that"
            + " its results are kept in a cache and expensive computations are not repeated.";

    /**
     * Built once for the class; it is the same model as RetrievalProvider's, so stored vectors and
     * query vectors can be compared.
     */
    private static final EmbeddingModel MODEL = new BgeSmallEnV15QuantizedEmbeddingModel();

    @Inject
    StoreManager storeManager;

    @Inject
    RetrievalProvider retrievalProvider;

    /**
     * Random suffixes make each extension filter match only the document added here.
     */
    private final String mailerExtension = "test-mailer-" + UUID.randomUUID();
    private final String cacheExtension = "test-cache-" + UUID.randomUUID();
    private List<String> ids;

    @BeforeEach
    void addDocuments() {
        PgVectorEmbeddingStore store = storeManager.getStore().orElseThrow();
        TextSegment mailer = TextSegment.from(MAILER_TEXT,
                new Metadata().put("source", "mailer.md").put("extension", mailerExtension));
        TextSegment cache = TextSegment.from(CACHE_TEXT,
                new Metadata().put("source", "cache.md").put("extension", cacheExtension));
        // addAll returns the ids in the order of the segments, and they are kept for removal.
        ids = store.addAll(MODEL.embedAll(List.of(mailer, cache)).content(), List.of(mailer, cache));
    }

    @AfterEach
    void removeDocuments() {
        storeManager.getStore().orElseThrow().removeAll(ids);
    }

    private static io.restassured.response.ValidatableResponse search(String body) {
        return given().contentType(ContentType.JSON).body(body).post("/api/search").then();
    }

    @Test
    void searchRanksTheMatchingDocumentFirst() {
        // Without an extension both documents compete, and the mailer text must rank first for an
        // email question.
        search("{\"queryMessage\": \"How do I send an email to a user?\", \"maxResults\": 2}")
                .statusCode(200)
                .body("results", hasSize(2))
                .body("results[0].text", equalTo(MAILER_TEXT))
                .body("results[0].source", equalTo("mailer.md"))
                .body("results[0].score", notNullValue())
                .body("results[0].metadata.extension", equalTo(mailerExtension));
    }

    @Test
    void extensionNarrowsAndMaxResultsFallsBackToTheConfiguredMaximum() {
        // Narrowed to the cache extension, only one document qualifies, even though it matches
        // poorly and five results are allowed.
        search("{\"queryMessage\": \"How do I send an email to a user?\", \"maxResults\": 5, \"extension\": \""
                + cacheExtension + "\"}")
                .statusCode(200)
                .body("results", hasSize(1))
                .body("results[0].source", equalTo("cache.md"));
        // Without maxResults the count falls back to getRagMaxResults, 4 by default, so this
        // passes only when the whole store holds at least that many documents.
        search("{\"queryMessage\": \"How do I send an email to a user?\"}")
                .statusCode(200)
                .body("results", hasSize(retrievalProvider.getRagMaxResults()));
    }

    @Test
    void minimumScoreDropsWeakMatches() {
        String unrelated = "What is the boiling point of water at sea level?";
        // No minimum score applies here, so the single document under this extension comes back
        // however weak the match.
        List<SearchMatch> weak = retrievalProvider.search(unrelated, 5, mailerExtension);
        assertEquals(1, weak.size());
        // 0.82 is the default of chappie.rag.score.min, and the weak score must fall below it.
        assertTrue(weak.get(0).score() < 0.82, "score " + weak.get(0).score());
        // With the minimum score applied, the unrelated question finds nothing, while a mailer
        // question still returns the mailer text.
        assertEquals(List.of(), retrievalProvider.search(unrelated, 5, mailerExtension, true));
        assertEquals(MAILER_TEXT,
                retrievalProvider.search("How do I send an email with the mailer?", 5, mailerExtension, true).get(0).text());
    }

    @Test
    void malformedJsonAnswersBadRequestWithJsonBody() {
        // The truncated body cannot be parsed, and the mapper's reply must keep status 400 as both
        // the HTTP status and the JSON "status" field.
        search("{\"queryMessage\": ")
                .statusCode(400)
                .contentType(ContentType.JSON)
                .body("status", equalTo(400))
                .body("message", notNullValue());
    }
}
