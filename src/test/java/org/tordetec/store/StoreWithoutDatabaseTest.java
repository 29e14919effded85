/*
 * Starts the application with its datasource pointed at localhost port 1, where no database is
 * expected to listen. It then checks that every store endpoint, the four reads and the delete
 * alike, answers 204 No Content.
 */
package org.tordetec.store;

import static io.restassured.RestAssured.given;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

@QuarkusTest
@TestProfile(StoreWithoutDatabaseTest.UnreachableDatabase.class)
class StoreWithoutDatabaseTest {

    public static class UnreachableDatabase implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // Only the JDBC URL is overridden, so all other settings keep their normal values.
            return Map.of("quarkus.datasource.jdbc.url", "jdbc:postgresql://localhost:1/chappie");
        }
    }

    @Test
    void storeEndpointsAnswerNoContent() {
        given().get("/api/store/memoryIds").then().statusCode(204);
        given().get("/api/store/chats").then().statusCode(204);
        given().get("/api/store/messages/any").then().statusCode(204);
        given().get("/api/store/most-recent").then().statusCode(204);
        given().delete("/api/store/messages/any").then().statusCode(204);
    }
}
