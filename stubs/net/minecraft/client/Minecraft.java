// Stand-in for the game's client: its font and the screen that is open.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Object f_91062_ = "font";
    public Object screen;

    public static Minecraft m_91087_() { return INSTANCE; }
}
