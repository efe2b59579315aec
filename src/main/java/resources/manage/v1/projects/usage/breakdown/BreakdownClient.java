/*
 * Blocking usage breakdown lookup for one project: each get overload forwards its arguments
 * unchanged to a single RawBreakdownClient and unwraps the result with body().
 */
package resources.manage.v1.projects.usage.breakdown;

import core.ClientOptions;
import core.RequestOptions;

import resources.manage.v1.projects.usage.breakdown.requests.BreakdownGetRequest;

import types.UsageBreakdownV1Response;

/**
 * Blocking facade over RawBreakdownClient that returns only the body of each response.
 */
public class BreakdownClient {
    protected final ClientOptions clientOptions;

    private final RawBreakdownClient rawClient;

    public BreakdownClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // Built once from the same ClientOptions and shared by every get overload and by
        // withRawResponse, so both views use identical configuration.
        this.rawClient = new RawBreakdownClient(clientOptions);
    }

    /**
     * Get responses with additional HTTP information
     */
    public RawBreakdownClient withRawResponse() {
        // Returns the shared instance rather than a new one; calls through it yield the full
        // response wrapper instead of just the body.
        return this.rawClient;
    }

    public UsageBreakdownV1Response get(String projectId) {
        return this.rawClient.get(projectId).body();
    }

    public UsageBreakdownV1Response get(String projectId, RequestOptions requestOptions) {
        return this.rawClient.get(projectId, requestOptions).body();
    }

    public UsageBreakdownV1Response get(String projectId, BreakdownGetRequest request) {
        return this.rawClient.get(projectId, request).body();
    }

    public UsageBreakdownV1Response get(
            String projectId, BreakdownGetRequest request, RequestOptions requestOptions) {
        return this.rawClient.get(projectId, request, requestOptions).body();
    }
}
