/*
 * Checks that, once the mod initializes, a server start overwrites an existing
 * scripts/Customers.sc with the bundled copy and loads it, and that a world without a scripts
 * folder gets no commands.
 */
package com.belnevio.mxrality;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class BelneVioTest {
    @BeforeClass
    public static void initialize() {
        new BelneVio().onInitialize();
    }

    @Test
    public void startReplacesWorldCopyAndLoadsIt() throws Exception {
        Path world = Files.createTempDirectory("world");
        Path copy = Files.createDirectories(world.resolve("scripts")).resolve("Customers.sc");
        // Differs from the bundled file, so the byte comparison shows the copy was replaced.
        Files.writeString(copy, "edited");
        MinecraftServer server = new MinecraftServer(world);
        server.start();
        assertArrayEquals(getClass().getResourceAsStream("/assets/customers-npc/scripts/Customers.sc").readAllBytes(),
                Files.readAllBytes(copy));
        assertEquals(List.of("script load Customers"), server.getCommands().performed);
    }

    @Test
    public void startWithoutScriptsFolderLoadsNothing() throws Exception {
        // A file, not a directory, as world root means no scripts folder can exist.
        MinecraftServer server = new MinecraftServer(Files.createTempFile("world", null));
        server.start();
        assertEquals(List.of(), server.getCommands().performed);
    }
}
