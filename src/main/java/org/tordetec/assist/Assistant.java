/*
 * langchain4j fills {{systemMessage}} and {{responseSchemaPrompt}} from the @V arguments, sends
 * the user message, keeps history under the memory id and parses the model's JSON reply into the
 * returned map.
 */
package org.tordetec.assist;

import java.util.Map;

import dev.langchain4j.service.MemoryId;
import dev.langchain4j.service.SystemMessage;
import dev.langchain4j.service.UserMessage;
import dev.langchain4j.service.V;

public interface Assistant {

    @SystemMessage("""
            You are CHAPPiE, an assistant for developers who work with Quarkus.
            Answer with exactly one JSON object and nothing else: no text before or after it.
            {{systemMessage}}
            {{responseSchemaPrompt}}
            """)
    Map<String, Object> assist(@V("systemMessage") String systemMessage,
            @UserMessage String userMessage,
            @V("responseSchemaPrompt") String responseSchemaPrompt,
            @MemoryId String memoryId);
}
