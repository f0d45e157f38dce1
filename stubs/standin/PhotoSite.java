/*
 * Stand-in for the photo site: https://www.airliners.net/search?registrationActual=REG lists the
 * JPEGs of data/photos/REG/ in the page shape that DataUtils.parsePhotos reads, with their
 * photographers from data/photos/photographers.properties, and
 * https://imgproc.airliners.net/photos/airliners/ID-15.jpg, ID-6.jpg and ID.jpg serve the file ID.jpg.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

class PhotoSite implements HttpHandler {

	static final File PHOTOS = new File(StandIns.DATA, "photos");
	static final String IMAGES = "/photos/airliners/";

	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if (path.equals("/search")) {
			String reg = StandIns.form(exchange.getRequestURI().getRawQuery()).get("registrationActual");
			String[] files = new File(PHOTOS, reg).list();
			Properties photographers = new Properties();
			InputStream in = new FileInputStream(new File(PHOTOS, "photographers.properties"));
			photographers.load(in);
			in.close();
			StringBuilder page = new StringBuilder("<html><body><h1>Photos of " + reg + "</h1>\n");
			if (files != null) {
				Arrays.sort(files);
				for (String file : files) {
					String id = file.replace(".jpg", "");
					page.append("<div class=\"card\"><a href=\"/photo/").append(id).append("\"><img src=\"https://imgproc.airliners.net")
							.append(IMAGES).append(id).append("-15.jpg\"></a>\n<a class=\"ua-name-content\" href=\"/user/").append(id)
							.append("/profile/photos\">").append(photographers.getProperty(id, "")).append("</a></div>\n");
				}
			}
			StandIns.send(exchange, 200, "text/html", page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
			return;
		}
		// The thumbnail ID-15.jpg, the large image ID-6.jpg and the film's full image ID.jpg all
		// serve the file ID.jpg.
		if (path.startsWith(IMAGES) && path.endsWith(".jpg")) {
			String name = path.substring(path.lastIndexOf('/') + 1).replace("-15.jpg", ".jpg").replace("-6.jpg", ".jpg");
			for (File dir : PHOTOS.listFiles()) {
				File image = new File(dir, name);
				if (image.isFile()) {
					StandIns.send(exchange, 200, "image/jpeg", Files.readAllBytes(image.toPath()));
					return;
				}
			}
		}
		StandIns.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
	}
}
