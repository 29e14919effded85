/*
 * Embeds text with an in-process bge-small model and searches the pgvector document store, for
 * direct searches and for the assistant's retrieval augmentor. init switches RAG off when
 * configuration disables it or StoreManager has no store. search then returns an empty list and
 * getRetrievalAugmentor returns null, so neither touches the unset model or store. Direct searches
 * apply the minimum score only on request, while the augmentor always applies it.
 */
package org.tordetec.rag;

import static dev.langchain4j.store.embedding.filter.MetadataFilterBuilder.metadataKey;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.tordetec.search.SearchMatch;
import org.tordetec.store.StoreManager;

import dev.langchain4j.model.embedding.EmbeddingModel;
import dev.langchain4j.model.embedding.onnx.bgesmallenv15q.BgeSmallEnV15QuantizedEmbeddingModel;
import dev.langchain4j.rag.DefaultRetrievalAugmentor;
import dev.langchain4j.rag.RetrievalAugmentor;
import dev.langchain4j.rag.content.retriever.EmbeddingStoreContentRetriever;
import dev.langchain4j.rag.query.Query;
import dev.langchain4j.store.embedding.EmbeddingSearchRequest;
import dev.langchain4j.store.embedding.filter.Filter;
import dev.langchain4j.store.embedding.pgvector.PgVectorEmbeddingStore;
import io.quarkus.logging.Log;

/**
 * Retrieval over the documents in the pgvector store, embedded with an in-process model.
 */
@ApplicationScoped
public class RetrievalProvider {

    @Inject
    StoreManager storeManager;

    @ConfigProperty(name = "chappie.rag.enabled", defaultValue = "true")
    boolean ragEnabled;

    /**
     * The default number of documents per query, used by the augmentor and by the search endpoint
     * when a request gives none.
     */
    @ConfigProperty(name = "chappie.rag.results.max", defaultValue = "4")
    int ragMaxResults;

    /**
     * The similarity floor: wherever it is applied, matches scoring below it are dropped.
     */
    @ConfigProperty(name = "chappie.rag.score.min", defaultValue = "0.82")
    double ragMinScore;

    private EmbeddingModel embeddingModel;
    private PgVectorEmbeddingStore store;

    @PostConstruct
    public void init() {
        if (!ragEnabled) {
            return;
        }
        Optional<PgVectorEmbeddingStore> documentStore = storeManager.getStore();
        if (documentStore.isEmpty()) {
            Log.warn("No document store: RAG stays off for this run");
            // Clearing the flag makes every later call see RAG as off without asking StoreManager
            // again.
            ragEnabled = false;
            return;
        }
        // Loaded only when the store exists; its vectors must have the length StoreManager
        // configures for the document table.
        embeddingModel = new BgeSmallEnV15QuantizedEmbeddingModel();
        store = documentStore.get();
    }

    public int getRagMaxResults() {
        return ragMaxResults;
    }

    /**
     * Used by the search endpoint with no minimum score, so only the limit bounds the results.
     */
    public List<SearchMatch> search(String text, int limit, String extension) {
        return search(text, limit, extension, false);
    }

    /**
     * The {@code limit} documents closest to the text, best first, narrowed to an extension when one is
     * given and, when {@code applyMinScore} is set, to those scoring at least the minimum score.
     */
    public List<SearchMatch> search(String text, int limit, String extension, boolean applyMinScore) {
        if (!ragEnabled) {
            return List.of();
        }
        EmbeddingSearchRequest.EmbeddingSearchRequestBuilder request = EmbeddingSearchRequest.builder()
                .queryEmbedding(embeddingModel.embed(text).content())
                .maxResults(limit);
        // A null extension searches across all documents.
        if (extension != null) {
            request.filter(metadataKey("extension").isEqualTo(extension));
        }
        if (applyMinScore) {
            request.minScore(ragMinScore);
        }
        // Each match becomes a SearchMatch of its text, its "source" metadata, its score and all
        // of its metadata.
        return store.search(request.build()).matches().stream()
                .map(match -> new SearchMatch(match.embedded().text(), match.embedded().metadata().getString("source"),
                        match.score(), match.embedded().metadata().toMap()))
                .toList();
    }

    /**
     * The assist job's retrieval, narrowed per query by {@code filterFunction}; null when RAG is off.
     */
    public RetrievalAugmentor getRetrievalAugmentor(Function<Query, Filter> filterFunction) {
        if (!ragEnabled) {
            return null;
        }
        // The dynamic filter is called for each query, and a null filter from it means no
        // narrowing.
        return DefaultRetrievalAugmentor.builder()
                .contentRetriever(EmbeddingStoreContentRetriever.builder()
                        .embeddingStore(store)
                        .embeddingModel(embeddingModel)
                        .maxResults(ragMaxResults)
                        .minScore(ragMinScore)
                        .dynamicFilter(filterFunction)
                        .build())
                .build();
    }
}
