/*
 * Registers the app's Glide module and turns off reading Glide modules from the manifest.
 */
package com.brivenor.yougeyoga.app;

import com.bumptech.glide.module.AppGlideModule;

public class GeneratedAppGlideModule extends AppGlideModule {

    public GeneratedAppGlideModule() {
        super();
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
