package com.beltador.drivioau.main;

import com.beltador.drivioau.di.CustomScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {

    private final MainContract.View mView;


    /**
     * The view passed here is returned for every request within the component's scope.
     */
    public MainModule(MainContract.View mView) {
        this.mView = mView;
    }


    //By doing this, we can create our Presenter using @Inject
    @Provides
    @CustomScope
    MainContract.View provideMainScreenView() {
        return mView;
    }
}
