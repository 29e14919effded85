/*
 * Either getter triggers init, and the lock keeps concurrent first callers from building the
 * stores twice. The two Optionals are either both empty or both present, and when they are empty
 * the whole run goes without documents and stored conversations.
 */
package org.tordetec.store;

import java.util.Optional;

import javax.sql.DataSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import dev.langchain4j.store.embedding.pgvector.PgVectorEmbeddingStore;
import io.quarkus.logging.Log;

/**
 * Owns the database: the pgvector store of documents and the store of conversations, both on the
 * application's datasource and built once, on first use.
 */
@ApplicationScoped
public class StoreManager {

    private static final String DOCUMENT_TABLE = "chappie_documents";

    @Inject
    Instance<DataSource> chappieDs;

    /**
     * The vector length of the document table must match the embedding model; the default 384 is
     * the length bge-small-en-v1.5 produces.
     */
    @ConfigProperty(name = "chappie.rag.pgvector.dimension", defaultValue = "384")
    int dim;

    private boolean initialized;
    private PgVectorEmbeddingStore store;
    private JdbcChatMemoryStore jdbcChatMemoryStore;

    public Optional<PgVectorEmbeddingStore> getStore() {
        init();
        return Optional.ofNullable(store);
    }

    public Optional<JdbcChatMemoryStore> getJdbcChatMemoryStore() {
        init();
        return Optional.ofNullable(jdbcChatMemoryStore);
    }

    private synchronized void init() {
        if (initialized) {
            return;
        }
        // Set before the attempt so that a failure is not retried: the stores stay null and the
        // getters return empty for the rest of the run.
        initialized = true;
        try {
            // Throws when no datasource is available, and the catch below turns that into running
            // without a database.
            DataSource dataSource = chappieDs.get();
            PgVectorEmbeddingStore documentStore = PgVectorEmbeddingStore.datasourceBuilder()
                    .datasource(dataSource)
                    .table(DOCUMENT_TABLE)
                    .dimension(dim)
                    .createTable(true)
                    .build();
            JdbcChatMemoryStore memoryStore = new JdbcChatMemoryStore(dataSource);
            memoryStore.createTables();
            // Assigned only after both builds succeed, so neither store exists without the other.
            store = documentStore;
            jdbcChatMemoryStore = memoryStore;
        } catch (RuntimeException e) {
            Log.warn("No database for documents and conversations, running without them", e);
        }
    }
}
