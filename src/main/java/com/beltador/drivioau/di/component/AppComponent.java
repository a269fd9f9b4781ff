/*
 * Singleton-scoped Dagger component whose bindings come from AppModule.
 */
package com.beltador.drivioau.di.component;

import com.beltador.drivioau.di.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

}
