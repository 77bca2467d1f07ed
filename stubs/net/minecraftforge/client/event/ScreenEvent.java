// Stand-in for Forge's ScreenEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public class ScreenEvent {
    private final Object screen;
    protected final double mouseX, mouseY;
    private boolean canceled;

    ScreenEvent(Object screen, double mouseX, double mouseY) {
        this.screen = screen;
        this.mouseX = mouseX;
        this.mouseY = mouseY;
    }
    public Object getScreen() { return screen; }
    /**
     * Any event accepts a cancel here; Forge throws UnsupportedOperationException for events that
     * are not cancelable, such as Render.Post.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }

    public interface Render { class Post extends ScreenEvent {
        private final GuiGraphics guiGraphics;

        public Post(Object screen, GuiGraphics guiGraphics, int mouseX, int mouseY) {
            super(screen, mouseX, mouseY);
            this.guiGraphics = guiGraphics;
        }
        public GuiGraphics getGuiGraphics() { return guiGraphics; }
        public int getMouseX() { return (int) mouseX; }
        public int getMouseY() { return (int) mouseY; }
    } }

    public interface MouseButtonPressed { class Pre extends ScreenEvent {
        private final int button;

        public Pre(Object screen, double mouseX, double mouseY, int button) {
            super(screen, mouseX, mouseY);
            this.button = button;
        }
        public double getMouseX() { return mouseX; }
        public double getMouseY() { return mouseY; }
        public int getButton() { return button; }
    } }
}
