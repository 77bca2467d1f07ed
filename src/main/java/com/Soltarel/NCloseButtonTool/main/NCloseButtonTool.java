/*
 * Declares the mod under the ID that MOD_ID also holds for other classes.
 */
package com.Soltarel.NCloseButtonTool.main;

import net.minecraftforge.fml.common.Mod;

@Mod("nclosebuttontool")
public class NCloseButtonTool {
    public static final String MOD_ID = "nclosebuttontool";
    
}
