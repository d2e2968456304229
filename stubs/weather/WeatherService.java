/*
 * Stand-in for the weather service that the app asks for a city's weather; the real one can't be
 * had here. It answers GET /weather?cityname=NAME with that city's answer from
 * stubs/weather/cities.properties, and an empty or unknown city with an error object.
 * Run from the project's root: java stubs/weather/WeatherService.java [port]
 */
package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Properties;

public class WeatherService {
	/** Starts the service on the loopback address; port 0 picks a free one. */
	public static HttpServer start(int port) throws IOException {
		final Properties cities = new Properties();
		Reader reader = new InputStreamReader(new FileInputStream("stubs/weather/cities.properties"), "UTF-8");
		cities.load(reader);
		reader.close();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/weather", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				String query = exchange.getRequestURI().getQuery();
				String city = query != null && query.startsWith("cityname=") ? query.substring(9) : "";
				byte[] body = cities.getProperty(city, "{\"error\":\"unknown city\"}").getBytes("UTF-8");
				exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("weather service at http://localhost:" + server.getAddress().getPort() + "/weather?cityname=");
	}
}
