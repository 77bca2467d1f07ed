// Stand-in for the game's BeaconScreen.
package net.minecraft.client.gui.screens.inventory;

public class BeaconScreen extends AbstractContainerScreen<Object> {
    public BeaconScreen(int guiLeft, int guiTop) { super(guiLeft, guiTop); }
}
