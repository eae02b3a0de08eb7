/*
 * Starts the real application once for all tests on port 8281, set as a system property before
 * start so that the config read in doStart uses it, and sends requests with the JDK HTTP client.
 * One test checks the hello response; the other checks that an unknown path, a wrong method and an
 * unmatched Accept header get 404, 405 and 406.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ApplicationImplTest {
    private static final String PORT = "8281";
    private static final ApplicationImpl application = new ApplicationImpl();
    private static final HttpClient client = HttpClient.newHttpClient();

    @BeforeAll
    static void start() {
        System.setProperty("quarkus.http.port", PORT);
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        application.stop();
        // Cleared only after stop, so the port setting does not carry over to later tests in the
        // same JVM.
        System.clearProperty("quarkus.http.port");
    }

    private static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path));
    }

    @Test
    void helloAnswersInPlainText() throws Exception {
        HttpResponse<String> response = send(request("/hello"));
        assertEquals(200, response.statusCode());
        assertEquals("text/plain;charset=UTF-8", response.headers().firstValue("Content-Type").orElse(null));
        assertEquals("hello", response.body());
    }

    @Test
    void deploymentRefusesWhatItDoesNotServe() throws Exception {
        assertEquals(404, send(request("/nothing")).statusCode());
        assertEquals(405, send(request("/hello").POST(HttpRequest.BodyPublishers.noBody())).statusCode());
        assertEquals(406, send(request("/hello").header("Accept", "application/json")).statusCode());
    }
}
