/*
 * Turns any exception that escapes a resource into a JSON reply of status and message. It keeps
 * the status a WebApplicationException carries, such as 400 for a body that cannot be parsed, and
 * uses 500 for everything else.
 */
package org.tordetec;

import java.util.Map;
import java.util.Objects;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import io.quarkus.logging.Log;

/**
 * Answers every failed request with its status and a JSON body holding the message.
 */
@Provider
public class GlobalExceptionMapper implements ExceptionMapper<Throwable> {

    @Override
    public Response toResponse(Throwable exception) {
        int status = exception instanceof WebApplicationException webApplicationException
                ? webApplicationException.getResponse().getStatus()
                : Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
        Log.errorf(exception, "Request failed with status %d", status);
        // Map.of rejects null values, so a missing message falls back to the exception's toString.
        return Response.status(status)
                .type(MediaType.APPLICATION_JSON)
                .entity(Map.of("status", status,
                        "message", Objects.requireNonNullElse(exception.getMessage(), exception.toString())))
                .build();
    }
}
