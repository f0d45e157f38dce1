/*
 * Static helpers for scraping photo links and photographer names from a fetched page, converting
 * degrees to compass points, reading a stream into a string and joining int arrays.
 */
package com.zennovan.radarspotter.base.data;

import com.zennovan.radarspotter.base.model.Photo;
import com.zennovan.radarspotter.base.model.PhotoSearch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class DataUtils {

	/**
	 * Collects at most 100 photos. Each one is an image URL up to ".jpg", its last path segment as
	 * the id, and the text after the next profile-link tag up to "</a>" as the photographer. Each
	 * search after that starts past the previous URL.
	 */
	public static PhotoSearch parsePhotos(String str,String search) {
	
		PhotoSearch photoSearch = new PhotoSearch();
		
		//extract the urls and photographers from the page and use that info
		int urlStart = str.indexOf("https://imgproc.airliners.net/photos/airliners/");
		if( urlStart > -1 ) {
			int maxPhotoCount=100;
			while( urlStart > -1 && maxPhotoCount-- > 0) {
				int urlEnd = str.indexOf(".jpg",urlStart);
				String url = str.substring(urlStart, urlEnd);
				// For a URL ending "/abc/12345" the id is "12345", and ".jpg" is added back to the
				// URL only after this.
				String id = url.substring(url.lastIndexOf("/")+1, url.length());
				url+=".jpg";
				int nameStart = str.indexOf("<a class=\"ua-name-content\"",urlEnd);
				String nameTag = "/profile/photos\">";
				nameStart = str.indexOf(nameTag, nameStart);
				int nameEnd = str.indexOf("</a>",nameStart);
				String photographer = str.substring(nameStart+nameTag.length(),nameEnd).trim();
				Photo photo = new Photo(search, photographer, url, id, false);
				photoSearch.photos.add( photo );
			
				urlStart = str.indexOf("https://imgproc.airliners.net/photos/airliners/",urlEnd);
			}
		}		
		return photoSearch;
	}
	
    /**
     * Adding 22 centres each sector, so 22 gives N and 23 gives NE. Both 337→NW and 338→N hold
     * because 360/45 is 8. Integer division truncates toward zero, so -30 gives N, while -68 gives
     * -1 and 383 gives 9, and both return "".
     */
    public static String compassPoint(int degrees) {
        // 45-degree sectors centred on each compass point
        switch ((degrees + 22) / 45) {
            case 0:
            case 8:
                return "N";
            case 1:
                return "NE";
            case 2:
                return "E";
            case 3:
                return "SE";
            case 4:
                return "S";
            case 5:
                return "SW";
            case 6:
                return "W";
            case 7:
                return "NW";
            default:
                return "";
        }
    }	
	
	/**
	 * A null stream gives "". Otherwise the bytes are decoded as UTF-8, and the stream is closed
	 * in the finally block even if a read fails.
	 */
	public static String readStream(InputStream in) throws IOException {
		String myData="";
		
		if( in!=null) {
			Writer writer = new StringWriter();
			char[] buffer = new char[1024];
			try {
			    Reader reader = new BufferedReader(
			            new InputStreamReader(in, "UTF-8"));
			    int n;
			    while ((n = reader.read(buffer)) != -1) {
			        writer.write(buffer, 0, n);
			    }
			} finally {
			    in.close();
			}
			
			
			myData=writer.toString();
		}
		
		return(myData);
	}
	
	/**
	 * The first pass sizes the result and the second copies each array in argument order. Calling
	 * with no arrays returns an empty array.
	 */
	public static int[] concatArrays(int[]... arrays) {
	    int totalLength = 0;
	    for (int[] array : arrays) {
	      totalLength += array.length;
	    }

	    int[] result = new int[totalLength];
	    int i = 0;

	    for (int[] array : arrays) {
	      for (int number : array) {
	        result[i] = number;
	        i++;
	      }
	    }

	    return result;
	  }
	
}
