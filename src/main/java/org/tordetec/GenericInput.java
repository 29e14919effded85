/*
 * The request's system message, user question and retrieval variables.
 */
package org.tordetec;

import java.util.Map;

public record GenericInput(String systemMessage, String userMessage, Map<String, String> variables) {
}
