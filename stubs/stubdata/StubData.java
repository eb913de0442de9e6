/*
 * Stand-in reference data for the stand-ins of the outside services (user center, e-commerce supplier
 * interface, search engine): one JSON object read from the file named by the setting stub.data.
 * Each stand-in reads its own top-level arrays ("users", "orgs", ...). No file: no data.
 */
package stubdata;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loader of the stand-in data file. Spring gives one instance to every stand-in (setStubData).
 */
public class StubData {

	private static final Logger logger = LoggerFactory.getLogger(StubData.class);

	private static final String CLASSPATH = "classpath:";

	private volatile JSONObject data = new JSONObject();

	/**
	 * Loads the data: a file path, or "classpath:" and a resource name. Empty or null: no data;
	 * a file that is not there: no data (with a warning).
	 */
	public void setFile(String path) {
		JSONObject loaded = new JSONObject();
		if (path != null && !path.trim().isEmpty()) {
			String text = read(path.trim());
			if (text != null && !text.trim().isEmpty()) {
				loaded = JSON.parseObject(text);
			}
		}
		data = loaded;
	}

	private String read(String path) {
		try {
			if (path.startsWith(CLASSPATH)) {
				String name = path.substring(CLASSPATH.length()).replaceFirst("^/", "");
				try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(name)) {
					if (in == null) {
						logger.warn("stand-in data resource not found: {}", path);
						return null;
					}
					return new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
			}
			Path file = Paths.get(path);
			if (!Files.isRegularFile(file)) {
				logger.warn("stand-in data file not found: {}", file.toAbsolutePath());
				return null;
			}
			return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException("cannot read stand-in data " + path, e);
		}
	}

	/** The top-level array named key; empty when absent. */
	public JSONArray list(String key) {
		JSONArray array = data.getJSONArray(key);
		return array == null ? new JSONArray() : array;
	}

	/**
	 * The first object of the array named key whose field equals value (compared as text), or null.
	 */
	public JSONObject find(String key, String field, Object value) {
		if (value == null) {
			return null;
		}
		String wanted = String.valueOf(value);
		for (Object item : list(key)) {
			if (item instanceof JSONObject) {
				Object own = ((JSONObject) item).get(field);
				if (own != null && wanted.equals(String.valueOf(own))) {
					return (JSONObject) item;
				}
			}
		}
		return null;
	}
}
