package com.vellelin.ztjf;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import standin.StandInServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

/**
 * Starts the stand-in server on a free port with the test data, reached as the JVM's HTTP proxy,
 * and the program's Spring context as a component scan of com.vellelin.ztjf joins it.
 */
public abstract class StandInTest {
    protected static AnnotationConfigApplicationContext context;
    private static HttpServer server;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port.
        server = StandInServer.start(Paths.get(StandInTest.class.getResource("/standin-test-data.json").toURI()), 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        context = new AnnotationConfigApplicationContext("com.vellelin.ztjf");
    }

    @AfterAll
    static void stop() {
        context.close();
        server.stop(0);
    }

    /**
     * What a program's main prints to standard output.
     */
    protected static String printed(MainMethod main) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush on and UTF-8 on both sides, so Chinese text decodes the same as printed.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            main.run(new String[0]);
        } finally {
            // Restored in finally so a failing main does not leave System.out redirected.
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    /**
     * A port that nothing listens on, for a call that fails to connect.
     */
    protected static int closedPort() throws IOException {
        // The port is freed when the socket closes, so nothing listens on it unless another
        // process takes it meanwhile.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    protected interface MainMethod {
        void run(String[] args) throws Exception;
    }
}
