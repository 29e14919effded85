/*
 * Immutable carrier of generic input, a list of file paths and a response schema prompt.
 */
package org.tordetec.assist;

import java.nio.file.Path;
import java.util.List;

import org.tordetec.GenericInput;

public record AssistInput(GenericInput genericInput, List<Path> paths, String responseSchemaPrompt) {
}
