/*
 * Answers POST /api/search with the documents closest to the query, optionally narrowed to one
 * extension and with no minimum score.
 */
package org.tordetec.search;

import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;

import org.tordetec.rag.RetrievalProvider;

@Path("/api/search")
public class SearchEndpoint {

    @Inject
    RetrievalProvider retrievalProvider;

    @POST
    public SearchResponse search(SearchRequest query) {
        // When maxResults is absent, the configured default applies, 4 unless set.
        int maxResults = query.maxResults() == null ? retrievalProvider.getRagMaxResults() : query.maxResults();
        return new SearchResponse(retrievalProvider.search(query.queryMessage(), maxResults, query.extension()));
    }
}
