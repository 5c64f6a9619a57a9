// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, Object> map) {
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) {}
    public void addDefault(String path, Object value) { walk(path, value); }
    public List<String> getStringList(String path) { return (List<String>) walk(path, new ArrayList<>()); }
    public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration((Map<String, Object>) walk(path, new LinkedHashMap<>())); }
    /**
     * The deep flag is ignored; Bukkit's getKeys(true) also lists nested paths.
     */
    public Set<String> getKeys(boolean deep) { return map.keySet(); }

    private Object walk(String path, Object value) {
        String[] keys = path.split("\\.", 2);
        return keys.length < 2 ? map.computeIfAbsent(path, key -> value) : getConfigurationSection(keys[0]).walk(keys[1], value);
    }
}
