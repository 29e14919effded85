/*
 * Holds one search hit: text, source, score and metadata map.
 */
package org.tordetec.search;

import java.util.Map;

public record SearchMatch(
        String text,
        String source,
        double score,
        Map<String, Object> metadata
) {
}
