// Stand-in for the game's CreativeModeInventoryScreen.
package net.minecraft.client.gui.screens.inventory;

public class CreativeModeInventoryScreen extends AbstractContainerScreen<Object> {
    /**
     * The game's constructor takes a player instead.
     */
    public CreativeModeInventoryScreen(int guiLeft, int guiTop) { super(guiLeft, guiTop); }
}
