/*
 * Runs the web application in an embedded Tomcat for a test class and lets a test hand a page what
 * a controller would. A Call collects request attributes, query parameters and session values.
 * get() files the Call in a static map under a random id and requests the caller servlet with that
 * id. The servlet takes the Call out, puts its values in place and forwards to the page. before()
 * must have run, since it sets the port every request uses.
 */
package org.apache.jsp;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Tomcat;
import org.junit.rules.ExternalResource;

/**
 * An embedded Tomcat on a free loopback port serving src/main/webapp with its web.xml, plus one
 * test servlet standing in for the controller that forwards to a page: it puts a call's
 * attributes and session values in place and forwards to the page's path with its parameters.
 * Use as a JUnit class rule.
 */
public class PageServer extends ExternalResource {

  private static final String CALLER_PATH = "/test/caller";
  /**
   * Static and concurrent because a test thread puts entries and a Tomcat thread removes them;
   * each entry is removed when served, so the map holds only calls still in flight.
   */
  private static final Map<String, Call> CALLS = new ConcurrentHashMap<>();

  private final HttpClient client = HttpClient.newHttpClient();
  private Tomcat tomcat;
  private int port;

  @Override
  protected void before() throws Exception {
    tomcat = new Tomcat();
    // A fresh temporary directory gives each start its own base directory for Tomcat's work files.
    tomcat.setBaseDir(Files.createTempDirectory("tomcat").toString());
    Connector connector = new Connector();
    // Port 0 lets the operating system choose a free port; the real one is known only after start.
    connector.setPort(0);
    connector.setProperty("address", "127.0.0.1");
    tomcat.setConnector(connector);
    Context context = tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath());
    // Registers the caller servlet when the context starts, alongside the servlets declared in
    // web.xml; no class set is asked for.
    context.addServletContainerInitializer((classes, servletContext) ->
        servletContext.addServlet("caller", new CallerServlet()).addMapping(CALLER_PATH), null);
    tomcat.start();
    // Read after start(), when the connector is bound to its actual port.
    port = connector.getLocalPort();
  }

  @Override
  protected void after() {
    try {
      // Stop comes before destroy; after() can't throw checked exceptions, so a failure is
      // rethrown unchecked.
      tomcat.stop();
      tomcat.destroy();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** A request to the page at path, forwarded by the caller servlet. */
  public Call page(String path) {
    return new Call(path);
  }

  /** A plain request straight to path, with no caller in between. */
  public HttpResponse<String> request(String method, String path) throws IOException, InterruptedException {
    // Sends the given method with an empty body to this server's loopback address and port.
    return send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
        .method(method, HttpRequest.BodyPublishers.noBody()).build());
  }

  /** How often text stands in body. */
  public static int count(String body, String text) {
    int count = 0;
    // The search resumes after each match, so overlaps are not counted: "aa" appears once in
    // "aaa".
    for (int at = body.indexOf(text); at >= 0; at = body.indexOf(text, at + text.length())) {
      count++;
    }
    return count;
  }

  private HttpResponse<String> send(HttpRequest request) throws IOException, InterruptedException {
    return client.send(request, HttpResponse.BodyHandlers.ofString());
  }

  /** What a controller hands one page. */
  public final class Call {
    private final String path;
    /**
     * Insertion order fixes the order of query parameters; putting a name again replaces its value
     * but keeps its first position.
     */
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private final Map<String, String> parameters = new LinkedHashMap<>();
    private final Map<String, Object> sessionValues = new LinkedHashMap<>();

    private Call(String path) {
      this.path = path;
    }

    public Call attribute(String name, Object value) {
      attributes.put(name, value);
      return this;
    }

    public Call parameter(String name, String value) {
      parameters.put(name, value);
      return this;
    }

    public Call session(String name, Object value) {
      sessionValues.put(name, value);
      return this;
    }

    public HttpResponse<String> get() throws IOException, InterruptedException {
      // A random id keeps calls from clashing, even when test classes share the static map.
      String id = UUID.randomUUID().toString();
      CALLS.put(id, this);
      return request("GET", CALLER_PATH + "?call=" + id);
    }

    private String target() {
      // With no parameters the target is the bare path with no "?". With APP_ID=7 and
      // APP_NAME=salesforce it becomes path?APP_ID=7&APP_NAME=salesforce.
      StringJoiner query = new StringJoiner("&", path + "?", "").setEmptyValue(path);
      // URLEncoder encodes names and values as form data, so a space becomes "+".
      parameters.forEach((name, value) -> query.add(URLEncoder.encode(name, StandardCharsets.UTF_8)
          + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8)));
      return query.toString();
    }
  }

  private static final class CallerServlet extends HttpServlet {
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
      // Removing the entry means each get() is served once; calling get() again on the same Call
      // files it under a new id.
      Call call = CALLS.remove(request.getParameter("call"));
      call.attributes.forEach(request::setAttribute);
      // getSession() creates the session when the request has none.
      call.sessionValues.forEach(request.getSession()::setAttribute);
      // The forward keeps the attributes set on this request and adds the target's query
      // parameters to the request's own, including call.
      request.getRequestDispatcher(call.target()).forward(request, response);
    }
  }
}
