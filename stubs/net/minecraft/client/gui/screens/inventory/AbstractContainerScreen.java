// Stand-in for the game's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;

public abstract class AbstractContainerScreen<T> {
    private final int guiLeft, guiTop;

    protected AbstractContainerScreen(int guiLeft, int guiTop) {
        this.guiLeft = guiLeft;
        this.guiTop = guiTop;
    }
    public int getGuiLeft() { return guiLeft; }
    public int getGuiTop() { return guiTop; }
    /**
     * Unlike the game, it skips closing the container.
     */
    public void m_7379_() { Minecraft.m_91087_().screen = null; }
}
