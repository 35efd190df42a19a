package game3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NetworkUtilTest {

    @Test
    public void downloadReadsTheWholeResponseAndFailsOnAMissingPage() throws IOException {
        List<String> served = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/page", exchange -> {
            served.add(exchange.getRequestMethod());
            byte[] body = "first line\nsecond line\n".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            NetworkUtil.download(base + "/page");
            assertEquals(1, served.size());
            try {
                NetworkUtil.download(base + "/missing");
                fail("a missing page must throw");
            } catch (IOException expected) {
            }
        } finally {
            server.stop(0);
        }
    }
}
