/*
 * Dagger component that fills MainActivity's @Inject fields from MainModule bindings.
 */
package com.beltador.drivioau.main;

import com.beltador.drivioau.di.CustomScope;

import dagger.Component;

@CustomScope
@Component(modules = MainModule.class)
public interface MainComponent {

    void inject(MainActivity mainActivity);

}
