// Stand-in for the game's Component: a translatable text.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component m_237115_(String key) { return new Component(key); }
    @Override public String toString() { return LANGUAGE.getOrDefault(key, key); }
}
