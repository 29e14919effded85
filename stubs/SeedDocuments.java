// Stand-in for the ingestion that fills CHAPPiE's document table in real use, which lies outside this
// project. It embeds each Markdown file in stubs/docs/ with the embedding model that the server uses and
// adds it to the server's pgvector table, with the metadata "source" (the file's name) and "extension"
// (the Quarkus extension the file is about: its name without ".md"). Seeding again replaces the rows.
//
// Run from the project root after the build:
//   java -cp "target/quarkus-app/lib/main/*" stubs/SeedDocuments.java <jdbc-url> <user> <password>

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import org.postgresql.ds.PGSimpleDataSource;

import dev.langchain4j.data.document.Metadata;
import dev.langchain4j.data.embedding.Embedding;
import dev.langchain4j.data.segment.TextSegment;
import dev.langchain4j.model.embedding.EmbeddingModel;
import dev.langchain4j.model.embedding.onnx.bgesmallenv15q.BgeSmallEnV15QuantizedEmbeddingModel;
import dev.langchain4j.store.embedding.pgvector.PgVectorEmbeddingStore;

public class SeedDocuments {

    // As StoreManager names and sizes the document table.
    private static final String TABLE = "chappie_documents";
    private static final int DIMENSION = 384;

    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.err.println("usage: SeedDocuments <jdbc-url> <user> <password>");
            System.exit(2);
        }
        PGSimpleDataSource dataSource = new PGSimpleDataSource();
        dataSource.setUrl(args[0]);
        dataSource.setUser(args[1]);
        dataSource.setPassword(args[2]);
        PgVectorEmbeddingStore store = PgVectorEmbeddingStore.datasourceBuilder()
                .datasource(dataSource)
                .table(TABLE)
                .dimension(DIMENSION)
                .createTable(true)
                .build();
        EmbeddingModel model = new BgeSmallEnV15QuantizedEmbeddingModel();

        List<String> ids = new ArrayList<>();
        List<Embedding> embeddings = new ArrayList<>();
        List<TextSegment> segments = new ArrayList<>();
        try (Stream<Path> files = Files.list(Path.of("stubs", "docs"))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".md")).sorted().toList()) {
                String source = file.getFileName().toString();
                Metadata metadata = new Metadata()
                        .put("source", source)
                        .put("extension", source.substring(0, source.length() - ".md".length()));
                TextSegment segment = TextSegment.from(Files.readString(file), metadata);
                ids.add(UUID.nameUUIDFromBytes(source.getBytes(StandardCharsets.UTF_8)).toString());
                embeddings.add(model.embed(segment).content());
                segments.add(segment);
            }
        }
        store.addAll(ids, embeddings, segments);
        System.out.println("Seeded " + ids.size() + " documents into " + TABLE);
    }
}
