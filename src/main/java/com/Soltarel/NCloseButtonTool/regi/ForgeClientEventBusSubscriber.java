/*
 * Adds a close button to container screens on the client. One handler draws an 8x8 texture after
 * each screen render, one closes the screen when that area is left-clicked, and one shows a
 * tooltip while the cursor is over it. Each handler picks its offsets from the GUI's top-left
 * corner by screen type: 182,5 for the creative inventory, 217,206 for the beacon, and 163,5 for
 * any other container screen. The offsets are written out separately in all three handlers, so a
 * change to one must be repeated in the others.
 */
package com.Soltarel.NCloseButtonTool.regi;

import com.Soltarel.NCloseButtonTool.main.NCloseButtonTool;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.BeaconScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Registered on the Forge bus for the client side only, so these static handlers receive screen
 * events without being instantiated.
 */
@Mod.EventBusSubscriber(modid = NCloseButtonTool.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ForgeClientEventBusSubscriber {

    /**
     * The location is in the mod's own namespace, so the path is relative to that namespace's
     * assets folder.
     */
    private static final ResourceLocation CLOSE_BUTTON_TEXTURE = 
        new ResourceLocation(NCloseButtonTool.MOD_ID, "textures/gui/close_button.png");
    
    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        GuiGraphics guiGraphics = event.getGuiGraphics();
        
        // Creative and beacon screens are tested first because both are also
        // AbstractContainerScreen subclasses and would otherwise fall to the generic branch with
        // the wrong offsets.
        if (event.getScreen() instanceof CreativeModeInventoryScreen creativeScreen) {
            // Render in Creative Mode
            int x = creativeScreen.getGuiLeft();
            int y = creativeScreen.getGuiTop();
            // For example, with guiLeft 100 and guiTop 40 the button's corner lands at 282,45, the
            // same point the click and tooltip tests use.
            guiGraphics.m_280163_(CLOSE_BUTTON_TEXTURE, x + 182, y + 5, 0.0F, 0.0F, 8, 8, 8, 8);
        } else if (event.getScreen() instanceof BeaconScreen beaconScreen) {
            // Render in Beacon GUI
            int x = beaconScreen.getGuiLeft();
            int y = beaconScreen.getGuiTop();
            guiGraphics.m_280163_(CLOSE_BUTTON_TEXTURE, x + 217, y + 206, 0.0F, 0.0F, 8, 8, 8, 8);
        } else if (event.getScreen() instanceof AbstractContainerScreen<?> screen) {
            // Render in normal inventory/container GUIs
            int x = screen.getGuiLeft();
            int y = screen.getGuiTop();
            guiGraphics.m_280163_(CLOSE_BUTTON_TEXTURE, x + 163, y + 5, 0.0F, 0.0F, 8, 8, 8, 8);
        }
    }
    
    @SubscribeEvent
    public static void onMouseClicked(ScreenEvent.MouseButtonPressed.Pre event) {
        double mouseX = event.getMouseX();
        double mouseY = event.getMouseY();
        
        if (event.getScreen() instanceof CreativeModeInventoryScreen creativeScreen) {
            handleButtonClick(creativeScreen, mouseX, mouseY, 182, 5, event);
        } else if (event.getScreen() instanceof BeaconScreen beaconScreen) {
            handleButtonClick(beaconScreen, mouseX, mouseY, 217, 206, event);
        } else if (event.getScreen() instanceof AbstractContainerScreen<?> screen) {
            handleButtonClick(screen, mouseX, mouseY, 163, 5, event);
        }
    }
    
    // Closes the screen when the 8x8 close button is left-clicked
    private static void handleButtonClick(AbstractContainerScreen<?> screen, double mouseX, double mouseY, 
            int buttonOffsetX, int buttonOffsetY, ScreenEvent.MouseButtonPressed.Pre event) {
        // Other mouse buttons return here untouched, so right and middle clicks still reach the
        // screen.
        if (event.getButton() != GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            return;
        }
        
        int x = screen.getGuiLeft();
        int y = screen.getGuiTop();
        // Bounds are inclusive on both ends, so the hit area spans nine whole-pixel positions per
        // axis; with guiLeft 100 and offset 163, any mouseX from 263 to 271 counts.
        if (mouseX >= x + buttonOffsetX && mouseX <= x + buttonOffsetX + 8 && 
            mouseY >= y + buttonOffsetY && mouseY <= y + buttonOffsetY + 8) {
            screen.m_7379_();
            // Canceling the pre-click event keeps the screen's own click handling from also acting
            // on this press.
            event.setCanceled(true);
        }
    }
    
    /**
     * A second listener on the same post-render event; it uses the event's integer mouse position
     * and the same boxes as the click test, written as offset plus 8.
     */
    @SubscribeEvent
    public static void onScreenRenderTooltip(ScreenEvent.Render.Post event) {
        if (event.getScreen() instanceof CreativeModeInventoryScreen creativeScreen) {
            int mouseX = event.getMouseX();
            int mouseY = event.getMouseY();
            int x = creativeScreen.getGuiLeft();
            int y = creativeScreen.getGuiTop();
            
            if (mouseX >= x + 182 && mouseX <= x + 190 && 
                mouseY >= y + 5 && mouseY <= y + 13) {
                event.getGuiGraphics().m_280557_(Minecraft.m_91087_().f_91062_, 
                    Component.m_237115_("tooltip.nclosebuttontool.close"), mouseX, mouseY);
            }
        } else if (event.getScreen() instanceof BeaconScreen beaconScreen) {
            int mouseX = event.getMouseX();
            int mouseY = event.getMouseY();
            int x = beaconScreen.getGuiLeft();
            int y = beaconScreen.getGuiTop();
            
            if (mouseX >= x + 217 && mouseX <= x + 225 && 
                mouseY >= y + 206 && mouseY <= y + 214) {
                event.getGuiGraphics().m_280557_(Minecraft.m_91087_().f_91062_, 
                    Component.m_237115_("tooltip.nclosebuttontool.close"), mouseX, mouseY);
            }
        } else if (event.getScreen() instanceof AbstractContainerScreen<?> screen) {
            int mouseX = event.getMouseX();
            int mouseY = event.getMouseY();
            int x = screen.getGuiLeft();
            int y = screen.getGuiTop();
            
            // For the generic container box, with guiLeft 100 and guiTop 40 the tooltip shows for
            // mouseX 263 to 271 and mouseY 45 to 53.
            if (mouseX >= x + 163 && mouseX <= x + 171 && 
                mouseY >= y + 5 && mouseY <= y + 13) {
                event.getGuiGraphics().m_280557_(Minecraft.m_91087_().f_91062_, 
                    Component.m_237115_("tooltip.nclosebuttontool.close"), mouseX, mouseY);
            }
        }
    }
}
