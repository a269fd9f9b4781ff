package com.beltador.drivioau.main;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface MainContract {

    /**
     * Has no methods yet; MainActivity implements it.
     */
    interface View {
    }


    interface Presenter {

        /**
         * Called once from MainActivity.onCreate.
         */
        public void start();

    }

}
