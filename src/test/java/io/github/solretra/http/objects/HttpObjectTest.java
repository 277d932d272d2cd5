/*
 * Tests that HttpObject, built from an Apache HttpClient request and response, keeps the request,
 * reads the status and the whole UTF-8 body, gives an empty body for a 204, and throws
 * HttpException when the body is cut short. A JDK HttpServer on a free loopback port starts before
 * each test and stops after it. Its handlers shape each case, and get aims requests at its port.
 */
package io.github.solretra.http.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.github.solretra.http.exceptions.HttpException;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.apache.hc.client5.http.classic.methods.HttpGet;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpObjectTest {

	/**
	 * Mixes newlines with two- and three-byte UTF-8 characters, so a wrong charset or a partial
	 * read fails the equality check.
	 */
	private static final String BODY = "first line\nzweite Zeile: äöü\n第三行 €";

	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which get reads back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// This context also receives "/short", since "/empty" is the only longer registered
		// prefix.
		server.createContext("/", exchange -> {
			byte[] body = BODY.getBytes(StandardCharsets.UTF_8);
			// "/short" declares more bytes than it sends, then closes the exchange.
			exchange.sendResponseHeaders(201, exchange.getRequestURI().getPath().equals("/short") ? body.length + 100 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.createContext("/empty", exchange -> {
			// A length of -1 sends no body at all.
			exchange.sendResponseHeaders(204, -1);
			exchange.close();
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private HttpGet get(String path) {
		return new HttpGet("http://127.0.0.1:" + server.getAddress().getPort() + path);
	}

	@Test
	public void readsStatusAndWholeBodyAndKeepsRequest() throws Exception {
		HttpGet request = get("/");
		try (CloseableHttpClient client = HttpClients.createDefault(); CloseableHttpResponse response = client.execute(request)) {
			HttpObject httpObject = new HttpObject(request, response);
			assertSame(request, httpObject.getRequest());
			assertEquals(201, httpObject.getResponse().getStatusCode());
			assertEquals(BODY, httpObject.getResponse().getResponseBody());
		}
	}

	@Test
	public void noContentGivesEmptyBody() throws Exception {
		try (CloseableHttpClient client = HttpClients.createDefault(); CloseableHttpResponse response = client.execute(get("/empty"))) {
			HttpResponse httpResponse = new HttpObject(response).getResponse();
			assertEquals(204, httpResponse.getStatusCode());
			assertEquals("", httpResponse.getResponseBody());
		}
	}

	@Test(expected = HttpException.class)
	public void bodyCutShortEndsInHttpException() throws Exception {
		try (CloseableHttpClient client = HttpClients.createDefault(); CloseableHttpResponse response = client.execute(get("/short"))) {
			// Construction alone must throw.
			new HttpObject(response);
		}
	}

}
