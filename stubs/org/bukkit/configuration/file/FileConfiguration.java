// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Yaml yaml = new Yaml();
	private final File file;
	private Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration(File file) {
		this.file = file;
		try {
			if (file.exists()) {
				values = yaml.load(new String(Files.readAllBytes(file.toPath())));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			yaml.<Map<String, Object>>load(getClass().getClassLoader().getResourceAsStream("config.yml")).forEach(values::putIfAbsent);
		}
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	/**
	 * Gives null for a missing path, where Bukkit gives an empty list.
	 */
	public List<String> getStringList(String path) {
		return (List<String>) get(path);
	}

	/**
	 * The parent section must already exist, while Bukkit's set creates missing sections.
	 */
	public void set(String path, Object value) {
		int dot = path.lastIndexOf('.');
		((Map<String, Object>) get(path.substring(0, dot))).put(path.substring(dot + 1), value);
	}

	public void save() {
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), yaml.dump(values).getBytes());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Object get(String path) {
		Object node = values;
		for (String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		return node;
	}
}
