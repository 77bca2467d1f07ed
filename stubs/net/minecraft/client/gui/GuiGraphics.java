// Stand-in for the game's GuiGraphics: draws nothing, keeps a line for each call.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
        // The game draws the texture; this only records whether the classpath has it.
        boolean found = getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
        drawn.add("texture " + texture + (found ? ", found, " : ", missing, ") + width + "x" + height + " at " + x + "," + y);
    }

    public void m_280557_(Object font, Component text, int x, int y) {
        drawn.add("tooltip \"" + text + "\" at " + x + "," + y);
    }
}
