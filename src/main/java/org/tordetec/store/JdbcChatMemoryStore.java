/*
 * Keeps langchain4j chat memories in a PostgreSQL table through plain JDBC, taking a connection
 * from the data source for each statement and closing it at once. Each memory id owns one row.
 * updateMessages replaces the whole JSON array and setNiceName sets the name; both create the row
 * when it is missing and refresh last_activity, which orders the listings newest first.
 * createTables must run before any other call. Each SQLException is rethrown as an
 * IllegalStateException that names the failed step.
 */
package org.tordetec.store;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.sql.DataSource;

import dev.langchain4j.data.message.ChatMessage;
import dev.langchain4j.data.message.ChatMessageDeserializer;
import dev.langchain4j.data.message.ChatMessageSerializer;
import dev.langchain4j.store.memory.chat.ChatMemoryStore;

/**
 * Conversations over JDBC: one row a memory id, holding its messages in order as JSON, its nice name
 * and the time of its last change.
 */
public class JdbcChatMemoryStore implements ChatMemoryStore {

    /**
     * A row without a name reports an empty string, and message_count is the number of elements in
     * the stored JSON array.
     */
    private static final String SUMMARY_SELECT = "SELECT memory_id, COALESCE(nice_name, '') AS nice_name, last_activity,"
            + " jsonb_array_length(messages) AS message_count FROM chat_memory";

    private final DataSource dataSource;

    public JdbcChatMemoryStore(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * IF NOT EXISTS leaves an existing table and its rows alone on later startups; new rows start
     * with an empty array and the current time.
     */
    void createTables() {
        execute("create the chat_memory table", "CREATE TABLE IF NOT EXISTS chat_memory ("
                + "memory_id TEXT PRIMARY KEY, "
                + "messages JSONB NOT NULL DEFAULT '[]', "
                + "nice_name TEXT, "
                + "last_activity TIMESTAMPTZ NOT NULL DEFAULT now())");
    }

    @Override
    public List<ChatMessage> getMessages(Object memoryId) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = prepare(connection,
                        "SELECT messages::text FROM chat_memory WHERE memory_id = ?", memoryId.toString());
                ResultSet resultSet = statement.executeQuery()) {
            // An unknown memory id yields an empty list, which a new conversation starts from.
            return resultSet.next() ? ChatMessageDeserializer.messagesFromJson(resultSet.getString(1)) : new ArrayList<>();
        } catch (SQLException e) {
            throw failed("read the messages of " + memoryId, e);
        }
    }

    @Override
    public void updateMessages(Object memoryId, List<ChatMessage> messages) {
        // On an existing row the upsert leaves nice_name as it was.
        execute("store the messages of " + memoryId,
                "INSERT INTO chat_memory (memory_id, messages) VALUES (?, ?::jsonb) ON CONFLICT (memory_id)"
                        + " DO UPDATE SET messages = EXCLUDED.messages, last_activity = now()",
                memoryId.toString(), ChatMessageSerializer.messagesToJson(messages));
    }

    /**
     * Deletes the conversation with its nice name.
     */
    @Override
    public void deleteMessages(Object memoryId) {
        execute("delete the conversation " + memoryId, "DELETE FROM chat_memory WHERE memory_id = ?", memoryId.toString());
    }

    /**
     * When the memory id has no row yet, this inserts one with an empty message array, so a name
     * can arrive before any messages.
     */
    public void setNiceName(String memoryId, String niceName) {
        execute("set the nice name of " + memoryId,
                "INSERT INTO chat_memory (memory_id, nice_name) VALUES (?, ?) ON CONFLICT (memory_id)"
                        + " DO UPDATE SET nice_name = EXCLUDED.nice_name, last_activity = now()",
                memoryId, niceName);
    }

    /**
     * Summaries, newest activity first; a filter that is not blank keeps those whose nice name or memory id
     * holds it, whatever the case.
     */
    public List<MemorySummary> getMemorySummaries(String filter, int limit, int offset) {
        if (filter == null || filter.isBlank()) {
            return summaries("list the conversations", SUMMARY_SELECT
                    + " ORDER BY last_activity DESC LIMIT ? OFFSET ?", limit, offset);
        }
        return summaries("list the conversations matching " + filter, SUMMARY_SELECT
                + " WHERE strpos(lower(COALESCE(nice_name, '')), lower(?)) > 0 OR strpos(lower(memory_id), lower(?)) > 0"
                + " ORDER BY last_activity DESC LIMIT ? OFFSET ?", filter, filter, limit, offset);
    }

    /**
     * No limit applies: this returns every stored id, newest activity first.
     */
    public List<String> getAllMemoryIds() {
        return summaries("list the memory ids", SUMMARY_SELECT + " ORDER BY last_activity DESC").stream()
                .map(MemorySummary::memoryId)
                .toList();
    }

    /**
     * Matches the exact id and is empty when no row has it.
     */
    public Optional<MemorySummary> getMemorySummary(String memoryId) {
        return summaries("read the conversation " + memoryId, SUMMARY_SELECT + " WHERE memory_id = ?", memoryId)
                .stream().findFirst();
    }

    public Optional<MemorySummary> getMostRecentMemorySummary() {
        return summaries("read the most recent conversation", SUMMARY_SELECT + " ORDER BY last_activity DESC LIMIT 1")
                .stream().findFirst();
    }

    /**
     * what names the step for the error message, and parameters bind in order to the placeholders.
     */
    private List<MemorySummary> summaries(String what, String sql, Object... parameters) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = prepare(connection, sql, parameters);
                ResultSet resultSet = statement.executeQuery()) {
            List<MemorySummary> summaries = new ArrayList<>();
            // Columns are read by the aliases of SUMMARY_SELECT, so any query passed here must
            // select through it.
            while (resultSet.next()) {
                summaries.add(new MemorySummary(resultSet.getString("memory_id"), resultSet.getString("nice_name"),
                        resultSet.getObject("last_activity", OffsetDateTime.class), resultSet.getInt("message_count")));
            }
            return summaries;
        } catch (SQLException e) {
            throw failed(what, e);
        }
    }

    private void execute(String what, String sql, Object... parameters) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = prepare(connection, sql, parameters)) {
            statement.executeUpdate();
        } catch (SQLException e) {
            throw failed(what, e);
        }
    }

    private static PreparedStatement prepare(Connection connection, String sql, Object... parameters) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        // JDBC parameters are 1-based, so the first element fills the first placeholder; setObject
        // lets the driver choose the SQL type from the Java value.
        for (int i = 0; i < parameters.length; i++) {
            statement.setObject(i + 1, parameters[i]);
        }
        return statement;
    }

    /**
     * The unchecked exception keeps the SQLException as its cause, and within a request the
     * exception mapper answers it with 500.
     */
    private static IllegalStateException failed(String what, SQLException e) {
        return new IllegalStateException("Failed to " + what + ": " + e.getMessage(), e);
    }
}
