/*
 * Gives callers a usage API that returns only the response body, delegating every request to a
 * RawUsageClient built from the same ClientOptions. Each get overload calls the matching raw
 * overload and unwraps the body, while withRawResponse exposes that same raw client when status
 * and headers are needed. The breakdown and fields sub-clients are obtained through suppliers that
 * wrap their constructors.
 */
package resources.manage.v1.projects.usage;

import core.ClientOptions;
import core.RequestOptions;
import core.Suppliers;

import java.util.function.Supplier;

import resources.manage.v1.projects.usage.breakdown.BreakdownClient;
import resources.manage.v1.projects.usage.fields.FieldsClient;
import resources.manage.v1.projects.usage.requests.UsageGetRequest;

import types.UsageV1Response;

public class UsageClient {
    protected final ClientOptions clientOptions;

    /**
     * Created once per UsageClient and shared by all get overloads and by withRawResponse.
     */
    private final RawUsageClient rawClient;

    protected final Supplier<BreakdownClient> breakdownClient;

    protected final Supplier<FieldsClient> fieldsClient;

    public UsageClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        this.rawClient = new RawUsageClient(clientOptions);
        // Suppliers.memoize wraps the constructor lambda, and the accessors below return whatever
        // the supplier gives back.
        this.breakdownClient = Suppliers.memoize(() -> new BreakdownClient(clientOptions));
        this.fieldsClient = Suppliers.memoize(() -> new FieldsClient(clientOptions));
    }

    /**
     * Get responses with additional HTTP information
     */
    public RawUsageClient withRawResponse() {
        // Returns the same instance on each call, not a new one.
        return this.rawClient;
    }

    /**
     * Network or status errors from the raw client propagate unchanged, since body() is only
     * reached after a successful response.
     */
    public UsageV1Response get(String projectId) {
        return this.rawClient.get(projectId).body();
    }

    public UsageV1Response get(String projectId, RequestOptions requestOptions) {
        return this.rawClient.get(projectId, requestOptions).body();
    }

    public UsageV1Response get(String projectId, UsageGetRequest request) {
        return this.rawClient.get(projectId, request).body();
    }

    public UsageV1Response get(String projectId, UsageGetRequest request, RequestOptions requestOptions) {
        return this.rawClient.get(projectId, request, requestOptions).body();
    }

    public BreakdownClient breakdown() {
        return this.breakdownClient.get();
    }

    public FieldsClient fields() {
        return this.fieldsClient.get();
    }
}
