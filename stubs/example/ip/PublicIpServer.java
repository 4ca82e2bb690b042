/*
 * Stand-in for the public-IP hosts that can't be had here: ip.example:2080 (app.network.api.IpApi)
 * and https://functions.example (app.network.api.Ipv6Api). GET /myipaddr answers {"ipaddr": caller}
 * and GET /app/myipaddr/ipv6 answers {"ipv6": caller is IPv6, "ipaddr": caller}, caller being the
 * address the request came from. The names reach this machine through the hosts file given to the
 * JVM (-Djdk.net.hosts.file); the https host gets a self-signed certificate made at start by the
 * JDK's keytool, and this JVM is set to trust it. Started by the tests and the start command.
 */
package example.ip;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class PublicIpServer {
    private static final String PASSWORD = "changeit";

    private PublicIpServer() {
    }

    /** Starts both hosts once per JVM; a later call finds the ports taken and returns. */
    public static synchronized void start() throws Exception {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("ip.example"), 2080), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        http.createContext("/myipaddr", exchange -> answer(exchange, false));

        File store = File.createTempFile("functions.example", ".p12");
        store.delete();
        store.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                "-genkeypair", "-keyalg", "RSA", "-alias", "functions.example",
                "-dname", "CN=functions.example", "-ext", "SAN=dns:functions.example", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", PASSWORD)
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("functions.example"), 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/app/myipaddr/ipv6", exchange -> answer(exchange, true));

        // the certificate is trusted by this JVM's clients from here on
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        http.start();
        https.start();
    }

    private static void answer(HttpExchange exchange, boolean withIpv6Flag) throws IOException {
        InetAddress caller = exchange.getRemoteAddress().getAddress();
        String json = withIpv6Flag
                ? "{\"ipv6\":" + (caller instanceof Inet6Address) + ",\"ipaddr\":\"" + caller.getHostAddress() + "\"}"
                : "{\"ipaddr\":\"" + caller.getHostAddress() + "\"}";
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
