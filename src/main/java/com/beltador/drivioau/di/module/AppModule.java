/*
 * Exposes the AssetManager of whatever Resources the graph supplies, as one singleton instance
 * shared by every injection site.
 */
package com.beltador.drivioau.di.module;

import android.content.res.AssetManager;
import android.content.res.Resources;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    AssetManager provideAssetsManager(Resources resources) {
        return resources.getAssets();
    }
}
