/*
 * Presenter for MainActivity. Dagger builds it through the injected constructor, which stores the
 * supplied view.
 */
package com.beltador.drivioau.main;

import javax.inject.Inject;

public class MainPresenter implements MainContract.Presenter {

    private final MainContract.View mView;

    @Inject
    public MainPresenter(MainContract.View view) {
        this.mView = view;
    }


    @Override
    public void start() {
    }
}
