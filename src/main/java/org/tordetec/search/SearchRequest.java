/*
 * Carries query text, a boxed result limit that may be null, and extension.
 */
package org.tordetec.search;

public record SearchRequest(String queryMessage, Integer maxResults, String extension) {
}
