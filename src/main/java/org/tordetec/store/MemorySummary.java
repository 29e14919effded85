/*
 * Summarises one memory: id, display name, last activity, message count.
 */
package org.tordetec.store;

import java.time.OffsetDateTime;

public record MemorySummary(String memoryId, String niceName, OffsetDateTime lastActivity, int messageCount) {
}
