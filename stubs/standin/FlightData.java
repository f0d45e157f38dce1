/*
 * Stand-in for the flight data server (http://flights.example/flightinfo.php): answers the query
 * point l1/10, l2/10 (tenths of a degree) with the aircraft of data/aircraft.txt within RADIUS_KM
 * of it, each keyed by its callsign as the row AircraftJsonParser.parseAircraftRow reads, plus
 * "iv", the minimum versionCode.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class FlightData implements HttpHandler {

	static final double RADIUS_KM = 100;

	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = StandIns.form(exchange.getRequestURI().getRawQuery());
		double lat = Integer.parseInt(query.get("l1")) / 10.0;
		double lon = Integer.parseInt(query.get("l2")) / 10.0;
		long now = System.currentTimeMillis() / 1000;
		JSONObject answer = new JSONObject();
		try {
			// callsign icao registration type lat lon altitude(ft) speed(kt) heading route flight operator
			for (String line : Files.readAllLines(new File(StandIns.DATA, "aircraft.txt").toPath(), StandardCharsets.UTF_8)) {
				String[] f = line.trim().split("\\s+", 12);
				if (f.length < 12 || f[0].startsWith("#"))
					continue;
				double acLat = Double.parseDouble(f[4]), acLon = Double.parseDouble(f[5]);
				if (distanceKm(lat, lon, acLat, acLon) > RADIUS_KM)
					continue;
				answer.put(f[0], new JSONArray().put(f[1]).put(acLat).put(acLon).put(Integer.parseInt(f[8]))
						.put(Integer.parseInt(f[6])).put(Integer.parseInt(f[7])).put(f[2]).put(f[3]).put(f[11])
						.put(f[9]).put(now).put("").put("").put(f[10]));
			}
			answer.put("iv", StandIns.minVersionCode);
		} catch (JSONException e) {
			throw new IOException(e);
		}
		StandIns.send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
	}

	// haversine, earth radius 6371 km
	static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
		double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
		double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
		return 2 * 6371 * Math.asin(Math.sqrt(a));
	}
}
