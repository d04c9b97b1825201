/*
 * Supplies Mod Menu with a factory that builds this mod's config screen through ConfigHandler.
 */
package net.zalvinia.quick_elytra.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class QuickElytraModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Mod Menu passes a parent screen, but this lambda does not use it.
        return parent -> ConfigHandler.createConfigMenu();
    }
}
