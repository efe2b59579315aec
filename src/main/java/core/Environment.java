package core;

/**
 * The server that every client talks to. No host is built in: the caller gives the base URL.
 */
public final class Environment {
    private final String url;

    private Environment(String url) {
        this.url = url;
    }

    public String getBaseURL() {
        return this.url;
    }

    public static Environment custom(String url) {
        // Not checked here. Clients pass it to HttpUrl.parse, which yields null for a URL it
        // cannot parse.
        return new Environment(url);
    }
}
