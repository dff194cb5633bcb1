// Stand-in for the Minecraft server API: a plugin's config.yml as flat keys (keys may hold spaces; no dotted paths).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	/** The keys of the file, or none when it does not exist yet. */
	public static FileConfiguration load(File file) {
		FileConfiguration config = new FileConfiguration();
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				Map<?, ?> map = new Yaml().load(in);
				if (map != null) {
					map.forEach((k, v) -> config.values.put(String.valueOf(k), v));
				}
			} catch (IOException e) {
				// Bukkit's YAML loader logs an unreadable file and returns an empty configuration,
				// whereas here the read fails with an exception.
				throw new IllegalStateException("Cannot read " + file, e);
			}
		}
		return config;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(values, out);
		}
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Object get(String key) {
		return values.get(key);
	}

	/** A null value removes the key. */
	public void set(String key, Object value) {
		if (value == null) {
			values.remove(key);
		} else {
			values.put(key, value);
		}
	}

	public String getString(String key) {
		Object v = values.get(key);
		return v == null ? null : v.toString();
	}

	public int getInt(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public double getDouble(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public boolean getBoolean(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}
}
