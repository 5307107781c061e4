/*
 * Deploys the bundled Scarpet scripts when a server starts. It registers a server-started hook
 * that copies each script from the jar's resources into the world's scripts folder and then runs
 * "script load" for it. The copy must come before the load, because the command reads the file
 * from that folder. Errors are caught for each script, so a missing or failing script is logged
 * and the rest still load.
 */
package com.belnevio.mxrality;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelResource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BelneVio implements ModInitializer {
    public static final String MOD_ID = "customers-npc";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Scarpet scripts bundled in the jar, deployed and loaded on server start
    private static final String[] SCRIPTS = { "Customers" };

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Customer NPC System by QUILLMOOR...");

        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            try {
                Path scriptDir = server.getWorldPath(LevelResource.ROOT).resolve("scripts");
                // This does nothing if the folder already exists, so the hook also works on later
                // server starts.
                Files.createDirectories(scriptDir);

                for (String scriptName : SCRIPTS) {
                    loadScarpetScript(server, scriptDir, scriptName);
                }

            } catch (Exception e) {
                LOGGER.error("Failed to initialize Customer NPC Scarpet scripts", e);
            }
        });
    }

    private void loadScarpetScript(MinecraftServer server, Path scriptDir, String scriptName) {
        // For example, "Customers" becomes Customers.sc, read from
        // /assets/customers-npc/scripts/Customers.sc.
        String fileName = scriptName + ".sc";
        Path targetFile = scriptDir.resolve(fileName);
        String resourcePath = "/assets/customers-npc/scripts/" + fileName;

        // The leading slash makes the lookup start at the classpath root instead of this class's
        // package.
        try (InputStream stream = this.getClass().getResourceAsStream(resourcePath)) {
            if (stream != null) {
                // The copy is replaced on every start, so any edits made to the world copy are
                // lost.
                Files.copy(stream, targetFile, StandardCopyOption.REPLACE_EXISTING);
                LOGGER.info("Successfully deployed {} by QUILLMOOR to world scripts folder.", fileName);

                // The script is loaded by its bare name without the .sc extension, and its command
                // feedback is suppressed.
                server.getCommands().performPrefixedCommand(
                        server.createCommandSourceStack().withSuppressedOutput(),
                        "script load " + scriptName);
            } else {
                LOGGER.error("Resource {} not found inside JAR! Check path: {}", fileName, resourcePath);
            }
        } catch (Exception e) {
            LOGGER.error("Error loading script {}", fileName, e);
        }
    }
}
