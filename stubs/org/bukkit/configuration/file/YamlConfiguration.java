// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public final class YamlConfiguration {
    public static FileConfiguration loadConfiguration(File file) {
        // Bad YAML throws; Bukkit logs and returns empty.
        try (Reader reader = new FileReader(file)) { return new FileConfiguration(new Yaml().load(reader)); }
        catch (IOException e) { return new FileConfiguration(new LinkedHashMap<>()); }
    }
}
