/*
 * Loads the mod once through Main.load, then runs screens from arguments (kind, guiLeft, guiTop,
 * mouse x, mouse y, button) and compares the recorded draw, tooltip and click lines.
 */
package com.Soltarel.NCloseButtonTool.regi;

import static net.minecraft.client.main.Main.*;
import static org.junit.Assert.*;

import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class ForgeClientEventBusSubscriberTest {
    private static final String BUTTON = "texture nclosebuttontool:textures/gui/close_button.png, found, 8x8 at ";
    private static final String PASSED = "click passed on, screen open";

    @BeforeClass
    public static void loadTheMod() throws Exception {
        load();
    }

    @Test
    public void drawsTheButtonAtEachScreensOffset() throws Exception {
        // With guiLeft 100 and guiTop 50 the inventory button lands at 263,55, an offset of 163,5.
        assertEquals(List.of(BUTTON + "263,55", PASSED), run("inventory 100 50 0 0 0".split(" ")));
        assertEquals(List.of(BUTTON + "282,55", PASSED), run("creative 100 50 0 0 0".split(" ")));
        assertEquals(List.of(BUTTON + "317,256", PASSED), run("beacon 100 50 0 0 0".split(" ")));
    }

    @Test
    public void onlyALeftClickOnTheButtonClosesTheScreen() throws Exception {
        // Index 2, because hovering 271,55 adds a tooltip line first; column 272 is outside the
        // button, so no tooltip appears there.
        assertEquals("click taken, screen closed", run("inventory 100 50 271 55 0".split(" ")).get(2));
        assertEquals(PASSED, run("inventory 100 50 271 55 1".split(" ")).get(2));
        assertEquals(PASSED, run("inventory 100 50 272 55 0".split(" ")).get(1));
    }

    @Test
    public void showsTheTooltipOverTheButtonOnly() throws Exception {
        // The tooltip area reaches 271,63, one pixel past the 8x8 texture on each axis.
        assertTrue(run("inventory 100 50 271 63 1".split(" ")).contains("tooltip \"Close\" at 271,63"));
        assertEquals(List.of(BUTTON + "263,55", PASSED), run("inventory 100 50 272 63 1".split(" ")));
    }
}
