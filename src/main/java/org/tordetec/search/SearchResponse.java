/*
 * Wraps the list of SearchMatch hits returned for one search.
 */
package org.tordetec.search;

import java.util.List;

public record SearchResponse(List<SearchMatch> results) {
}
