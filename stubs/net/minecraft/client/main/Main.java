// Stand-in for the game client with Forge: loads the mod as Forge does and drives a screen.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {
    private static final List<Method> HANDLERS = new ArrayList<>();

    public static void load() throws Exception {
        Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path toml = root.resolve("META-INF/mods.toml");
        String mods = Files.exists(toml) ? Files.readString(toml).replace(" ", "") : "";
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
            Mod mod = type.getAnnotation(Mod.class);
            Mod.EventBusSubscriber bus = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (mod != null) {
                // Forge parses mods.toml; this only searches the space-stripped text for
                // modId="id".
                if (!mods.contains("modId=\"" + mod.value() + "\"")) {
                    throw new IllegalStateException("META-INF/mods.toml does not list " + mod.value());
                }
                type.getConstructor().newInstance();
                Path lang = root.resolve("assets/" + mod.value() + "/lang/en_us.json");
                if (Files.exists(lang)) {
                    Component.LANGUAGE.putAll(new Gson().fromJson(Files.readString(lang), Map.class));
                }
            }
            // MOD bus subscribers are ignored here, whereas Forge registers them on the mod event
            // bus.
            if (bus != null && mods.contains("modId=\"" + bus.modid() + "\"") && bus.bus() == Mod.EventBusSubscriber.Bus.FORGE
                    && Arrays.asList(bus.value()).contains(Dist.CLIENT)) {
                Arrays.stream(type.getMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class)
                        && Modifier.isStatic(m.getModifiers())).forEach(HANDLERS::add);
            }
        }
    }

    private static <E extends ScreenEvent> E post(E event) throws Exception {
        // Unlike Forge's bus, no priorities apply, and handlers not marked to receive canceled
        // events still run after a cancel.
        for (Method method : HANDLERS) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(null, event);
            }
        }
        return event;
    }

    // Drives one screen as main does; returns the lines it prints.
    public static List<String> run(String... args) throws Exception {
        int[] n = Arrays.stream(args, 1, 6).mapToInt(Integer::parseInt).toArray();
        AbstractContainerScreen<?> screen = switch (args[0]) {
            case "creative" -> new CreativeModeInventoryScreen(n[0], n[1]);
            case "beacon" -> new BeaconScreen(n[0], n[1]);
            default -> new AbstractContainerScreen<Object>(n[0], n[1]) { };
        };
        Minecraft.m_91087_().screen = screen;
        List<String> lines = post(new ScreenEvent.Render.Post(screen, new GuiGraphics(), n[2], n[3])).getGuiGraphics().drawn;
        boolean taken = post(new ScreenEvent.MouseButtonPressed.Pre(screen, n[2], n[3], n[4])).isCanceled();
        lines.add("click " + (taken ? "taken" : "passed on") + ", screen " + (Minecraft.m_91087_().screen == null ? "closed" : "open"));
        return lines;
    }

    /**
     * The game's main starts the client; this one only prints one screen's lines.
     */
    public static void main(String[] args) throws Exception {
        load();
        run(args).forEach(System.out::println);
    }
}
