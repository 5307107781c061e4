/*
 * Client entry point that registers nothing.
 */
package com.belnevio.mxrality.client;

import net.fabricmc.api.ClientModInitializer;

public class BelneVioClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
