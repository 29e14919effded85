package org.tordetec.rag;

import java.util.Map;

import jakarta.enterprise.context.RequestScoped;

/**
 * The variables of the current request, which narrow the retrieval of documents.
 */
@RequestScoped
public class RagRequestContext {

    /**
     * One instance per request. Null until the endpoint sets it, and it stays null when the body
     * had no variables.
     */
    private Map<String, String> variables;

    public Map<String, String> getVariables() {
        return variables;
    }

    public void setVariables(Map<String, String> variables) {
        this.variables = variables;
    }
}
